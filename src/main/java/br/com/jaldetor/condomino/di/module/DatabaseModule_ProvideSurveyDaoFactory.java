/*
 * Supplies SurveyDao from DatabaseModule.provideSurveyDao. Unlike the AppDatabase-backed DAO
 * factories, its input is a SurveyDatabase obtained from dbProvider. Each get resolves that
 * database and calls the module again. A null result is rejected.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.features.surveys.data.db.SurveyDao;
import br.com.jaldetor.condomino.features.surveys.data.db.SurveyDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideSurveyDaoFactory implements Factory<SurveyDao> {
  private final DatabaseModule module;

  // Provider of SurveyDatabase rather than AppDatabase.
  private final Provider<SurveyDatabase> dbProvider;

  public DatabaseModule_ProvideSurveyDaoFactory(DatabaseModule module,
      Provider<SurveyDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SurveyDao get() {
    return provideSurveyDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideSurveyDaoFactory create(DatabaseModule module,
      Provider<SurveyDatabase> dbProvider) {
    return new DatabaseModule_ProvideSurveyDaoFactory(module, dbProvider);
  }

  public static SurveyDao provideSurveyDao(DatabaseModule instance, SurveyDatabase db) {
    // Fails with NullPointerException if the module yields no DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideSurveyDao(db));
  }
}
