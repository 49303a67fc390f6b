/*
 * Produces a CondominiumRepository from an AppDatabase, a CondominiumDao and a CondominiumApi via
 * RepositoryModule.provideCondominiumRepository. get() pulls all three values from their providers
 * on each call and passes them to the static provideCondominiumRepository, which callers may also
 * invoke with values they already have. The database and the DAO arrive through separate
 * providers, so nothing in this class ties the DAO to the database it is passed with.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.AppDatabase;
import br.com.jaldetor.condomino.data.condominium.repository.CondominiumRepository;
import br.com.jaldetor.condomino.data.condominium.repository.api.CondominiumApi;
import br.com.jaldetor.condomino.data.condominium.repository.db.CondominiumDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped factory: each get() takes its arguments from dbProvider, daoProvider, apiProvider and
 * calls provideCondominiumRepository again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideCondominiumRepositoryFactory implements Factory<CondominiumRepository> {
  private final RepositoryModule module;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<CondominiumDao> daoProvider;

  private final Provider<CondominiumApi> apiProvider;

  // Stores four references without checks; a null provider throws only when get() dereferences it.
  public RepositoryModule_ProvideCondominiumRepositoryFactory(RepositoryModule module,
      Provider<AppDatabase> dbProvider,
      Provider<CondominiumDao> daoProvider,
      Provider<CondominiumApi> apiProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
    this.daoProvider = daoProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public CondominiumRepository get() {
    // Arguments are evaluated in order db, dao, api; if one provider throws, the later ones and
    // the module are skipped.
    return provideCondominiumRepository(module, dbProvider.get(), daoProvider.get(), apiProvider.get());
  }

  public static RepositoryModule_ProvideCondominiumRepositoryFactory create(RepositoryModule module,
      Provider<AppDatabase> dbProvider,
      Provider<CondominiumDao> daoProvider,
      Provider<CondominiumApi> apiProvider) {
    return new RepositoryModule_ProvideCondominiumRepositoryFactory(module, dbProvider, daoProvider, apiProvider);
  }

  public static CondominiumRepository provideCondominiumRepository(RepositoryModule instance, AppDatabase db, CondominiumDao dao, CondominiumApi api) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCondominiumRepository(db, dao, api));
  }
}
