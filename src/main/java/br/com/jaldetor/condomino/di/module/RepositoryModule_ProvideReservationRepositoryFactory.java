/*
 * Produces ReservationRepository objects by asking remoteRepoProvider for a
 * ReservationRemoteRepository and passing it to RepositoryModule.provideReservationRepository
 * through the static helper. Nothing is cached between calls, so every get() reaches both the
 * provider and the module.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.reservation.repository.ReservationRepository;
import br.com.jaldetor.condomino.data.reservation.repository.remote.ReservationRemoteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped factory: each get() takes the argument from remoteRepoProvider and calls
 * provideReservationRepository again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideReservationRepositoryFactory implements Factory<ReservationRepository> {
  private final RepositoryModule module;

  // Any Provider of ReservationRemoteRepository fits here, including
  // RepositoryModule_ProvideReservationRemoteRepositoryFactory, whose output type matches, so the
  // two factories can be chained.
  private final Provider<ReservationRemoteRepository> remoteRepoProvider;

  public RepositoryModule_ProvideReservationRepositoryFactory(RepositoryModule module,
      Provider<ReservationRemoteRepository> remoteRepoProvider) {
    this.module = module;
    this.remoteRepoProvider = remoteRepoProvider;
  }

  @Override
  public ReservationRepository get() {
    return provideReservationRepository(module, remoteRepoProvider.get());
  }

  public static RepositoryModule_ProvideReservationRepositoryFactory create(RepositoryModule module,
      Provider<ReservationRemoteRepository> remoteRepoProvider) {
    return new RepositoryModule_ProvideReservationRepositoryFactory(module, remoteRepoProvider);
  }

  // Static form used by get(); a caller that already holds a remote repository can call it
  // directly without any provider.
  public static ReservationRepository provideReservationRepository(RepositoryModule instance, ReservationRemoteRepository remoteRepo) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideReservationRepository(remoteRepo));
  }
}
