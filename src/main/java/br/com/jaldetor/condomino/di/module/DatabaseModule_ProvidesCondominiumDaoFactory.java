/*
 * Returns CondominiumDao by passing the AppDatabase from dbProvider into
 * DatabaseModule.providesCondominiumDao. Both calls repeat on every get because this factory holds
 * no result. A null DAO fails via checkNotNullFromProvides.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.AppDatabase;
import br.com.jaldetor.condomino.data.condominium.repository.db.CondominiumDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvidesCondominiumDaoFactory implements Factory<CondominiumDao> {
  private final DatabaseModule module;

  // Database source, resolved lazily inside get.
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvidesCondominiumDaoFactory(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CondominiumDao get() {
    return providesCondominiumDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvidesCondominiumDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvidesCondominiumDaoFactory(module, dbProvider);
  }

  // Static path that lets a component provide the DAO without creating this factory.
  public static CondominiumDao providesCondominiumDao(DatabaseModule instance, AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.providesCondominiumDao(db));
  }
}
