/*
 * Combines the two apartment sources into an ApartmentRepository: get() resolves an
 * ApartmentLocalRepository and an ApartmentRemoteRepository, then provideApartmentRepository
 * passes both to RepositoryModule and rejects a null result. The input types match the outputs of
 * the apartment local and remote factories, and a failure in either provider stops the build
 * before the module runs.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.apartment.repository.ApartmentRepository;
import br.com.jaldetor.condomino.data.apartment.repository.local.ApartmentLocalRepository;
import br.com.jaldetor.condomino.data.apartment.repository.remote.ApartmentRemoteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped factory: each get() takes its arguments from localProvider, remoteProvider and calls
 * provideApartmentRepository again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideApartmentRepositoryFactory implements Factory<ApartmentRepository> {
  private final RepositoryModule module;

  // Distinct types for local and remote mean the two providers cannot be swapped without a compile
  // error.
  private final Provider<ApartmentLocalRepository> localProvider;

  private final Provider<ApartmentRemoteRepository> remoteProvider;

  public RepositoryModule_ProvideApartmentRepositoryFactory(RepositoryModule module,
      Provider<ApartmentLocalRepository> localProvider,
      Provider<ApartmentRemoteRepository> remoteProvider) {
    this.module = module;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public ApartmentRepository get() {
    // Left-to-right evaluation gets the local repository first; if localProvider throws,
    // remoteProvider is not called.
    return provideApartmentRepository(module, localProvider.get(), remoteProvider.get());
  }

  public static RepositoryModule_ProvideApartmentRepositoryFactory create(RepositoryModule module,
      Provider<ApartmentLocalRepository> localProvider,
      Provider<ApartmentRemoteRepository> remoteProvider) {
    return new RepositoryModule_ProvideApartmentRepositoryFactory(module, localProvider, remoteProvider);
  }

  // Lets a caller build the repository directly from ready local and remote instances.
  public static ApartmentRepository provideApartmentRepository(RepositoryModule instance, ApartmentLocalRepository local, ApartmentRemoteRepository remote) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideApartmentRepository(local, remote));
  }
}
