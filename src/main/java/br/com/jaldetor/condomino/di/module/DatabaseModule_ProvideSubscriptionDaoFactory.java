/*
 * Produces SubscriptionDao by handing the AppDatabase from dbProvider to
 * DatabaseModule.provideSubscriptionDao. Each get resolves the database and calls the module
 * method again. A null DAO is rejected by checkNotNullFromProvides.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.AppDatabase;
import br.com.jaldetor.condomino.data.subscription.repository.db.SubscriptionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideSubscriptionDaoFactory implements Factory<SubscriptionDao> {
  private final DatabaseModule module;

  // Source of the AppDatabase; it is resolved on every get, so any reuse depends on how this
  // provider is scoped.
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideSubscriptionDaoFactory(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SubscriptionDao get() {
    return provideSubscriptionDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideSubscriptionDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideSubscriptionDaoFactory(module, dbProvider);
  }

  // Static entry point a component can call directly with an already resolved database.
  public static SubscriptionDao provideSubscriptionDao(DatabaseModule instance, AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionDao(db));
  }
}
