/*
 * Builds SubscriptionRepository objects from a SubscriptionDao and a SubscriptionApi, both fetched
 * from providers whenever get() runs, by calling RepositoryModule.provideSubscriptionRepository
 * through a static helper. The two providers are independent of each other; the factory only fixes
 * the order in which they are asked and the order of arguments to the module.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.subscription.repository.SubscriptionRepository;
import br.com.jaldetor.condomino.data.subscription.repository.api.SubscriptionApi;
import br.com.jaldetor.condomino.data.subscription.repository.db.SubscriptionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped factory: each get() takes its arguments from daoProvider, apiProvider and calls
 * provideSubscriptionRepository again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideSubscriptionRepositoryFactory implements Factory<SubscriptionRepository> {
  private final RepositoryModule module;

  // Local data source; its value becomes the module's first argument.
  private final Provider<SubscriptionDao> daoProvider;

  private final Provider<SubscriptionApi> apiProvider;

  public RepositoryModule_ProvideSubscriptionRepositoryFactory(RepositoryModule module,
      Provider<SubscriptionDao> daoProvider,
      Provider<SubscriptionApi> apiProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
    this.apiProvider = apiProvider;
  }

  // Java evaluates arguments left to right, so daoProvider is queried before apiProvider; if the
  // DAO lookup throws, the API provider is never called.
  @Override
  public SubscriptionRepository get() {
    return provideSubscriptionRepository(module, daoProvider.get(), apiProvider.get());
  }

  public static RepositoryModule_ProvideSubscriptionRepositoryFactory create(RepositoryModule module,
      Provider<SubscriptionDao> daoProvider,
      Provider<SubscriptionApi> apiProvider) {
    return new RepositoryModule_ProvideSubscriptionRepositoryFactory(module, daoProvider, apiProvider);
  }

  // Argument order must match the module method: dao first, api second.
  public static SubscriptionRepository provideSubscriptionRepository(RepositoryModule instance, SubscriptionDao dao, SubscriptionApi api) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionRepository(dao, api));
  }
}
