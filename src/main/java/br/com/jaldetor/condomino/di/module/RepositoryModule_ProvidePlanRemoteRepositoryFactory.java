/*
 * Turns a PlanService into a PlanRemoteRepository via
 * RepositoryModule.providePlanRemoteRepository. get() fetches the service on each call and
 * delegates to the static providePlanRemoteRepository, which performs the module call with its
 * non-null check and can be used directly by callers that already hold a PlanService.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.plan.repository.remote.PlanRemoteRepository;
import br.com.jaldetor.condomino.data.plan.repository.remote.PlanService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped factory: each get() takes the argument from serviceProvider and calls
 * providePlanRemoteRepository again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvidePlanRemoteRepositoryFactory implements Factory<PlanRemoteRepository> {
  private final RepositoryModule module;

  private final Provider<PlanService> serviceProvider;

  // Stores module and serviceProvider unchecked; a null is noticed only on the first get().
  public RepositoryModule_ProvidePlanRemoteRepositoryFactory(RepositoryModule module,
      Provider<PlanService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PlanRemoteRepository get() {
    // An exception from serviceProvider.get() propagates before the module is reached.
    return providePlanRemoteRepository(module, serviceProvider.get());
  }

  // Adds nothing beyond the constructor: no checks and no caching.
  public static RepositoryModule_ProvidePlanRemoteRepositoryFactory create(RepositoryModule module,
      Provider<PlanService> serviceProvider) {
    return new RepositoryModule_ProvidePlanRemoteRepositoryFactory(module, serviceProvider);
  }

  public static PlanRemoteRepository providePlanRemoteRepository(RepositoryModule instance, PlanService service) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePlanRemoteRepository(service));
  }
}
