/*
 * Creates SpaceRemoteRepository values from a SpaceService: get() resolves the service through
 * serviceProvider, then the static provideSpaceRemoteRepository forwards it to the module and
 * checks the result. Both fields are final and set once in the constructor, so the factory's
 * wiring never changes after creation.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.space.repository.remote.SpaceRemoteRepository;
import br.com.jaldetor.condomino.data.space.repository.remote.SpaceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped factory: each get() takes the argument from serviceProvider and calls
 * provideSpaceRemoteRepository again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideSpaceRemoteRepositoryFactory implements Factory<SpaceRemoteRepository> {
  private final RepositoryModule module;

  private final Provider<SpaceService> serviceProvider;

  public RepositoryModule_ProvideSpaceRemoteRepositoryFactory(RepositoryModule module,
      Provider<SpaceService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  // The service is looked up again on every call rather than held in a field.
  @Override
  public SpaceRemoteRepository get() {
    return provideSpaceRemoteRepository(module, serviceProvider.get());
  }

  public static RepositoryModule_ProvideSpaceRemoteRepositoryFactory create(RepositoryModule module,
      Provider<SpaceService> serviceProvider) {
    return new RepositoryModule_ProvideSpaceRemoteRepositoryFactory(module, serviceProvider);
  }

  // Takes the module explicitly as instance because, being static, it holds no reference of its
  // own.
  public static SpaceRemoteRepository provideSpaceRemoteRepository(RepositoryModule instance, SpaceService service) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSpaceRemoteRepository(service));
  }
}
