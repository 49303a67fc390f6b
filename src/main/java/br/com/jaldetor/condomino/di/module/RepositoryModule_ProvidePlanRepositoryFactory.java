/*
 * Builds PlanRepository values for Dagger by passing a PlanRemoteRepository, fetched from a
 * provider on each request, into RepositoryModule.providePlanRepository. The instance path runs
 * get() into the static providePlanRepository, while create() only wires the module and provider
 * together without calling either.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.plan.repository.PlanRepository;
import br.com.jaldetor.condomino.data.plan.repository.remote.PlanRemoteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped factory: each get() takes the argument from remoteRepoProvider and calls
 * providePlanRepository again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvidePlanRepositoryFactory implements Factory<PlanRepository> {
  // Module instance whose providePlanRepository method does the actual construction; every get()
  // reuses this same object.
  private final RepositoryModule module;

  private final Provider<PlanRemoteRepository> remoteRepoProvider;

  public RepositoryModule_ProvidePlanRepositoryFactory(RepositoryModule module,
      Provider<PlanRemoteRepository> remoteRepoProvider) {
    this.module = module;
    this.remoteRepoProvider = remoteRepoProvider;
  }

  // Fetches the remote repository first, then hands it to the static helper, so an exception
  // inside remoteRepoProvider.get() ends the call before the module is reached.
  @Override
  public PlanRepository get() {
    return providePlanRepository(module, remoteRepoProvider.get());
  }

  public static RepositoryModule_ProvidePlanRepositoryFactory create(RepositoryModule module,
      Provider<PlanRemoteRepository> remoteRepoProvider) {
    return new RepositoryModule_ProvidePlanRepositoryFactory(module, remoteRepoProvider);
  }

  public static PlanRepository providePlanRepository(RepositoryModule instance, PlanRemoteRepository remoteRepo) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePlanRepository(remoteRepo));
  }
}
