/*
 * Turns a ConciergeService into a ConciergeRemoteRepository via
 * RepositoryModule.provideConciergeRemoteRepository. get() asks serviceProvider for the service on
 * every call and delegates to the static provideConciergeRemoteRepository; that method is public
 * so the module call and its non-null check can be used without a factory instance.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.concierge.repository.remote.ConciergeRemoteRepository;
import br.com.jaldetor.condomino.data.concierge.repository.remote.ConciergeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped factory: each get() takes the argument from serviceProvider and calls
 * provideConciergeRemoteRepository again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideConciergeRemoteRepositoryFactory implements Factory<ConciergeRemoteRepository> {
  private final RepositoryModule module;

  private final Provider<ConciergeService> serviceProvider;

  // No argument is checked here; a null module or provider is only noticed on the first get().
  public RepositoryModule_ProvideConciergeRemoteRepositoryFactory(RepositoryModule module,
      Provider<ConciergeService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ConciergeRemoteRepository get() {
    return provideConciergeRemoteRepository(module, serviceProvider.get());
  }

  // Same as calling the constructor; it adds no checks or caching.
  public static RepositoryModule_ProvideConciergeRemoteRepositoryFactory create(RepositoryModule module,
      Provider<ConciergeService> serviceProvider) {
    return new RepositoryModule_ProvideConciergeRemoteRepositoryFactory(module, serviceProvider);
  }

  public static ConciergeRemoteRepository provideConciergeRemoteRepository(RepositoryModule instance, ConciergeService service) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideConciergeRemoteRepository(service));
  }
}
