/*
 * Creates SurveyRepository objects from a SurveyDatabase and a SurveyApi, both taken from
 * providers on each get() and passed to RepositoryModule.provideSurveysRepository. The database
 * provider is asked first, then the API provider, following Java's left-to-right evaluation of
 * arguments.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.features.surveys.data.api.SurveyApi;
import br.com.jaldetor.condomino.features.surveys.data.db.SurveyDatabase;
import br.com.jaldetor.condomino.features.surveys.domain.repository.SurveyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped factory: each get() takes its arguments from dbProvider, apiProvider and calls
 * provideSurveysRepository again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideSurveysRepositoryFactory implements Factory<SurveyRepository> {
  private final RepositoryModule module;

  // Database source; the whole SurveyDatabase object, not a single DAO, goes to the module.
  private final Provider<SurveyDatabase> dbProvider;

  private final Provider<SurveyApi> apiProvider;

  public RepositoryModule_ProvideSurveysRepositoryFactory(RepositoryModule module,
      Provider<SurveyDatabase> dbProvider,
      Provider<SurveyApi> apiProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
    this.apiProvider = apiProvider;
  }

  // If dbProvider.get() throws, apiProvider is never reached and no repository is built.
  @Override
  public SurveyRepository get() {
    return provideSurveysRepository(module, dbProvider.get(), apiProvider.get());
  }

  public static RepositoryModule_ProvideSurveysRepositoryFactory create(RepositoryModule module,
      Provider<SurveyDatabase> dbProvider,
      Provider<SurveyApi> apiProvider) {
    return new RepositoryModule_ProvideSurveysRepositoryFactory(module, dbProvider, apiProvider);
  }

  // Parameter order db then api mirrors the module method; because the two types differ, swapping
  // the providers in create() would not compile.
  public static SurveyRepository provideSurveysRepository(RepositoryModule instance, SurveyDatabase db, SurveyApi api) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSurveysRepository(db, api));
  }
}
