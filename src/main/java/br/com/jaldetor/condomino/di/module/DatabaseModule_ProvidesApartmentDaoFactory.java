/*
 * Builds ApartmentDao by passing the AppDatabase from dbProvider to
 * DatabaseModule.providesApartmentDao on each get. The factory keeps no instance between calls. It
 * rejects a null DAO through checkNotNullFromProvides.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.AppDatabase;
import br.com.jaldetor.condomino.data.apartment.repository.local.ApartmentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvidesApartmentDaoFactory implements Factory<ApartmentDao> {
  private final DatabaseModule module;

  // Read lazily; the database is not touched until get runs.
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvidesApartmentDaoFactory(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ApartmentDao get() {
    return providesApartmentDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvidesApartmentDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvidesApartmentDaoFactory(module, dbProvider);
  }

  public static ApartmentDao providesApartmentDao(DatabaseModule instance, AppDatabase db) {
    // Null from the module method throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesApartmentDao(db));
  }
}
