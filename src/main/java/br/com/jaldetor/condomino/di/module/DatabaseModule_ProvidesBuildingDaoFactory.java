/*
 * Yields BuildingDao from DatabaseModule.providesBuildingDao, fed by the AppDatabase that
 * dbProvider returns. Every get repeats both steps, since nothing is cached in this class. A null
 * DAO causes checkNotNullFromProvides to throw.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.AppDatabase;
import br.com.jaldetor.condomino.data.building.repository.local.BuildingDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvidesBuildingDaoFactory implements Factory<BuildingDao> {
  private final DatabaseModule module;

  // Resolved inside get, so construction never opens the database.
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvidesBuildingDaoFactory(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public BuildingDao get() {
    return providesBuildingDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvidesBuildingDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvidesBuildingDaoFactory(module, dbProvider);
  }

  // Static helper usable when the database is already at hand.
  public static BuildingDao providesBuildingDao(DatabaseModule instance, AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.providesBuildingDao(db));
  }
}
