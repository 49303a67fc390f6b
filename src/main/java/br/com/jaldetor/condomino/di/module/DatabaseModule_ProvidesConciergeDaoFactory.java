/*
 * Creates ConciergeDao by calling DatabaseModule.providesConciergeDao with the AppDatabase from
 * dbProvider. Each get performs the lookup and module call again without storing a result. A null
 * return is turned into an exception.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.AppDatabase;
import br.com.jaldetor.condomino.data.concierge.repository.local.ConciergeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvidesConciergeDaoFactory implements Factory<ConciergeDao> {
  private final DatabaseModule module;

  // Queried on every get rather than at construction.
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvidesConciergeDaoFactory(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ConciergeDao get() {
    return providesConciergeDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvidesConciergeDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvidesConciergeDaoFactory(module, dbProvider);
  }

  public static ConciergeDao providesConciergeDao(DatabaseModule instance, AppDatabase db) {
    // checkNotNullFromProvides throws on a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.providesConciergeDao(db));
  }
}
