/*
 * Supplies an AppDatabase to the injection graph by handing the Context from contextProvider to
 * DatabaseModule.providesRoomDatabase. get() routes through the static providesRoomDatabase, so a
 * caller that already holds a module and a Context goes through the same null check.
 */
package br.com.jaldetor.condomino.di.module;

import android.content.Context;

import br.com.jaldetor.condomino.data.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped factory: each get() takes the argument from contextProvider and calls
 * providesRoomDatabase again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvidesRoomDatabaseFactory implements Factory<AppDatabase> {
  // The module whose method builds the value; a null module fails only when get() runs.
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvidesRoomDatabaseFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // Any exception from the provider or the module reaches the caller unchanged.
    return providesRoomDatabase(module, contextProvider.get());
  }

  public static DatabaseModule_ProvidesRoomDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    // Does nothing beyond the constructor and checks neither argument.
    return new DatabaseModule_ProvidesRoomDatabaseFactory(module, contextProvider);
  }

  public static AppDatabase providesRoomDatabase(DatabaseModule instance, Context context) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesRoomDatabase(context));
  }
}
