/*
 * Provides MessageDao through DatabaseModule.providesMessageDao, supplying the AppDatabase that
 * dbProvider returns. Each get repeats the database lookup and the module call. A null DAO is
 * rejected with an exception.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.AppDatabase;
import br.com.jaldetor.condomino.data.message.source.local.MessageDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvidesMessageDaoFactory implements Factory<MessageDao> {
  private final DatabaseModule module;

  // Resolved only when get runs.
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvidesMessageDaoFactory(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public MessageDao get() {
    return providesMessageDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvidesMessageDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvidesMessageDaoFactory(module, dbProvider);
  }

  public static MessageDao providesMessageDao(DatabaseModule instance, AppDatabase db) {
    // Throws instead of injecting a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.providesMessageDao(db));
  }
}
