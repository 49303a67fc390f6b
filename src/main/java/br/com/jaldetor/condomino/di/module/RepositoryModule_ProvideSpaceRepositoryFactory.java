/*
 * Turns a SpaceRemoteRepository into a SpaceRepository via
 * RepositoryModule.provideSpaceRepository, fetching the remote repository from remoteRepoProvider
 * each time get() runs. create() and the public constructor are interchangeable ways to build the
 * factory, and neither calls the provider.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.space.repository.SpaceRepository;
import br.com.jaldetor.condomino.data.space.repository.remote.SpaceRemoteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped factory: each get() takes the argument from remoteRepoProvider and calls
 * provideSpaceRepository again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideSpaceRepositoryFactory implements Factory<SpaceRepository> {
  private final RepositoryModule module;

  // Source of the single argument; its get() is invoked exactly once per call to this factory's
  // get().
  private final Provider<SpaceRemoteRepository> remoteRepoProvider;

  public RepositoryModule_ProvideSpaceRepositoryFactory(RepositoryModule module,
      Provider<SpaceRemoteRepository> remoteRepoProvider) {
    this.module = module;
    this.remoteRepoProvider = remoteRepoProvider;
  }

  @Override
  public SpaceRepository get() {
    return provideSpaceRepository(module, remoteRepoProvider.get());
  }

  public static RepositoryModule_ProvideSpaceRepositoryFactory create(RepositoryModule module,
      Provider<SpaceRemoteRepository> remoteRepoProvider) {
    return new RepositoryModule_ProvideSpaceRepositoryFactory(module, remoteRepoProvider);
  }

  // Whatever the module returns is passed through unchanged once it is known to be non-null.
  public static SpaceRepository provideSpaceRepository(RepositoryModule instance, SpaceRemoteRepository remoteRepo) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSpaceRepository(remoteRepo));
  }
}
