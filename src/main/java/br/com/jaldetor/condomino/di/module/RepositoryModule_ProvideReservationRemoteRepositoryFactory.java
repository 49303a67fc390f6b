/*
 * Supplies ReservationRemoteRepository instances to Dagger: get() pulls a ReservationService from
 * its provider and hands it with the stored module to the static
 * provideReservationRemoteRepository, which delegates to RepositoryModule. The static method can
 * also be called directly with a service already in hand, bypassing the provider.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.reservation.repository.remote.ReservationRemoteRepository;
import br.com.jaldetor.condomino.data.reservation.repository.remote.ReservationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped factory: each get() takes the argument from serviceProvider and calls
 * provideReservationRemoteRepository again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideReservationRemoteRepositoryFactory implements Factory<ReservationRemoteRepository> {
  private final RepositoryModule module;

  // Queried once per get() call and never at construction time, so the service is resolved only
  // when a repository is requested.
  private final Provider<ReservationService> serviceProvider;

  public RepositoryModule_ProvideReservationRemoteRepositoryFactory(RepositoryModule module,
      Provider<ReservationService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ReservationRemoteRepository get() {
    return provideReservationRemoteRepository(module, serviceProvider.get());
  }

  // Static construction entry, equivalent to the public constructor; it stores module and
  // serviceProvider without checking or invoking them.
  public static RepositoryModule_ProvideReservationRemoteRepositoryFactory create(RepositoryModule module,
      Provider<ReservationService> serviceProvider) {
    return new RepositoryModule_ProvideReservationRemoteRepositoryFactory(module, serviceProvider);
  }

  public static ReservationRemoteRepository provideReservationRemoteRepository(RepositoryModule instance, ReservationService service) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideReservationRemoteRepository(service));
  }
}
