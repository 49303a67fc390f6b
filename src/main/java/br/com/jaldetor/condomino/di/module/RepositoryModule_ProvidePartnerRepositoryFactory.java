/*
 * Builds a PartnerRepository from a PartnerDao, a PartnerApi and a PartnerRemoteMediator through
 * RepositoryModule.providePartnerRepository. get() takes one value from each provider per call and
 * routes them through the static providePartnerRepository, which also serves callers already
 * holding the three values. Because remoteMediatorProvider is asked on each get(), the mediator a
 * repository receives is whatever that provider returns at the time.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.partner.repository.PartnerRepository;
import br.com.jaldetor.condomino.data.partner.repository.api.PartnerApi;
import br.com.jaldetor.condomino.data.partner.repository.db.PartnerDao;
import br.com.jaldetor.condomino.data.partner.repository.paging.PartnerRemoteMediator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped factory: each get() takes its arguments from daoProvider, apiProvider,
 * remoteMediatorProvider and calls providePartnerRepository again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvidePartnerRepositoryFactory implements Factory<PartnerRepository> {
  private final RepositoryModule module;

  private final Provider<PartnerDao> daoProvider;

  private final Provider<PartnerApi> apiProvider;

  private final Provider<PartnerRemoteMediator> remoteMediatorProvider;

  // References are stored without null checks; a null provider fails on the first get().
  public RepositoryModule_ProvidePartnerRepositoryFactory(RepositoryModule module,
      Provider<PartnerDao> daoProvider,
      Provider<PartnerApi> apiProvider,
      Provider<PartnerRemoteMediator> remoteMediatorProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
    this.apiProvider = apiProvider;
    this.remoteMediatorProvider = remoteMediatorProvider;
  }

  @Override
  public PartnerRepository get() {
    // Evaluated in order dao, api, mediator; if the mediator provider throws, the DAO and API have
    // already been fetched but the module is never called.
    return providePartnerRepository(module, daoProvider.get(), apiProvider.get(), remoteMediatorProvider.get());
  }

  public static RepositoryModule_ProvidePartnerRepositoryFactory create(RepositoryModule module,
      Provider<PartnerDao> daoProvider,
      Provider<PartnerApi> apiProvider,
      Provider<PartnerRemoteMediator> remoteMediatorProvider) {
    return new RepositoryModule_ProvidePartnerRepositoryFactory(module, daoProvider, apiProvider, remoteMediatorProvider);
  }

  public static PartnerRepository providePartnerRepository(RepositoryModule instance, PartnerDao dao, PartnerApi api, PartnerRemoteMediator remoteMediator) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePartnerRepository(dao, api, remoteMediator));
  }
}
