/*
 * Supplies the AddSurvey use case by passing the SurveyRepository from surveyRepositoryProvider
 * into UseCaseModule.provideAddSurvey. Construction only stores the module and provider, and the
 * repository is first requested in get(). The static method serves component code that already
 * holds both.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.features.surveys.domain.AddSurvey;
import br.com.jaldetor.condomino.features.surveys.domain.repository.SurveyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped factory: each get() takes the argument from surveyRepositoryProvider and calls
 * provideAddSurvey again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvideAddSurveyFactory implements Factory<AddSurvey> {
  private final UseCaseModule module;

  // This provider's binding decides which SurveyRepository instance AddSurvey receives, and
  // whether other survey use cases get the same one.
  private final Provider<SurveyRepository> surveyRepositoryProvider;

  public UseCaseModule_ProvideAddSurveyFactory(UseCaseModule module,
      Provider<SurveyRepository> surveyRepositoryProvider) {
    this.module = module;
    this.surveyRepositoryProvider = surveyRepositoryProvider;
  }

  @Override
  public AddSurvey get() {
    // An exception while obtaining the repository propagates before the module method runs.
    return provideAddSurvey(module, surveyRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideAddSurveyFactory create(UseCaseModule module,
      Provider<SurveyRepository> surveyRepositoryProvider) {
    return new UseCaseModule_ProvideAddSurveyFactory(module, surveyRepositoryProvider);
  }

  public static AddSurvey provideAddSurvey(UseCaseModule instance, SurveyRepository surveyRepository) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAddSurvey(surveyRepository));
  }
}
