/*
 * Supplies ApartmentRemoteRepository objects: get() resolves an ApartmentService from
 * serviceProvider and hands it to provideApartmentRemoteRepository, which asks RepositoryModule
 * for the repository and rejects null. Its type matches the remote input of
 * RepositoryModule_ProvideApartmentRepositoryFactory.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.apartment.repository.remote.ApartmentRemoteRepository;
import br.com.jaldetor.condomino.data.apartment.repository.remote.ApartmentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped factory: each get() takes the argument from serviceProvider and calls
 * provideApartmentRemoteRepository again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideApartmentRemoteRepositoryFactory implements Factory<ApartmentRemoteRepository> {
  private final RepositoryModule module;

  // The service is fetched on each get(), not stored after the first call.
  private final Provider<ApartmentService> serviceProvider;

  public RepositoryModule_ProvideApartmentRemoteRepositoryFactory(RepositoryModule module,
      Provider<ApartmentService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ApartmentRemoteRepository get() {
    return provideApartmentRemoteRepository(module, serviceProvider.get());
  }

  public static RepositoryModule_ProvideApartmentRemoteRepositoryFactory create(RepositoryModule module,
      Provider<ApartmentService> serviceProvider) {
    // Only stores its arguments; the service provider is first called from get().
    return new RepositoryModule_ProvideApartmentRemoteRepositoryFactory(module, serviceProvider);
  }

  public static ApartmentRemoteRepository provideApartmentRemoteRepository(RepositoryModule instance, ApartmentService service) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideApartmentRemoteRepository(service));
  }
}
