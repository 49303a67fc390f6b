/*
 * Supplies a PartnerDao to the injection graph by handing the AppDatabase from dbProvider to
 * DatabaseModule.providesPartnerDao. get() routes through the static providesPartnerDao, so a
 * caller that already holds a module and a database goes through the same null check.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.AppDatabase;
import br.com.jaldetor.condomino.data.partner.repository.db.PartnerDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped factory: each get() takes the argument from dbProvider and calls providesPartnerDao
 * again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvidesPartnerDaoFactory implements Factory<PartnerDao> {
  // The module whose method builds the value; a null module fails only when get() runs.
  private final DatabaseModule module;

  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvidesPartnerDaoFactory(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PartnerDao get() {
    // Any exception from the provider or the module reaches the caller unchanged.
    return providesPartnerDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvidesPartnerDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    // Does nothing beyond the constructor and checks neither argument.
    return new DatabaseModule_ProvidesPartnerDaoFactory(module, dbProvider);
  }

  public static PartnerDao providesPartnerDao(DatabaseModule instance, AppDatabase db) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesPartnerDao(db));
  }
}
