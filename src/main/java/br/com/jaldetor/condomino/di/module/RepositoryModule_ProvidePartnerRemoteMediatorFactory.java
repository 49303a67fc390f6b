/*
 * Produces a PartnerRemoteMediator from an AppDatabase and a PartnerApi via
 * RepositoryModule.providePartnerRemoteMediator. get() fetches both values on every call and
 * delegates to the static providePartnerRemoteMediator, which applies the non-null check and can
 * be called directly with values already in hand.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.AppDatabase;
import br.com.jaldetor.condomino.data.partner.repository.api.PartnerApi;
import br.com.jaldetor.condomino.data.partner.repository.paging.PartnerRemoteMediator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped factory: each get() takes its arguments from dbProvider, apiProvider and calls
 * providePartnerRemoteMediator again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvidePartnerRemoteMediatorFactory implements Factory<PartnerRemoteMediator> {
  private final RepositoryModule module;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<PartnerApi> apiProvider;

  // Keeps module, dbProvider and apiProvider as given; none is checked for null until get() runs.
  public RepositoryModule_ProvidePartnerRemoteMediatorFactory(RepositoryModule module,
      Provider<AppDatabase> dbProvider,
      Provider<PartnerApi> apiProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public PartnerRemoteMediator get() {
    // Database first, then API, by left-to-right evaluation; an exception from either skips the
    // module call.
    return providePartnerRemoteMediator(module, dbProvider.get(), apiProvider.get());
  }

  // Only wraps the constructor, adding no checks or caching.
  public static RepositoryModule_ProvidePartnerRemoteMediatorFactory create(RepositoryModule module,
      Provider<AppDatabase> dbProvider,
      Provider<PartnerApi> apiProvider) {
    return new RepositoryModule_ProvidePartnerRemoteMediatorFactory(module, dbProvider, apiProvider);
  }

  public static PartnerRemoteMediator providePartnerRemoteMediator(RepositoryModule instance, AppDatabase db, PartnerApi api) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePartnerRemoteMediator(db, api));
  }
}
