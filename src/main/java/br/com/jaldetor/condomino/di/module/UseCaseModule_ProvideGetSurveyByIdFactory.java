/*
 * Supplies the GetSurveyById use case by passing the SurveyRepository from
 * surveyRepositoryProvider into UseCaseModule.provideGetSurveyById. Construction only stores the
 * module and provider, and the repository is first requested in get(). The static method serves
 * component code that already holds both.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.features.surveys.domain.GetSurveyById;
import br.com.jaldetor.condomino.features.surveys.domain.repository.SurveyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped factory: each get() takes the argument from surveyRepositoryProvider and calls
 * provideGetSurveyById again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvideGetSurveyByIdFactory implements Factory<GetSurveyById> {
  private final UseCaseModule module;

  // This provider's binding decides which SurveyRepository instance GetSurveyById reads through,
  // and whether other survey use cases share it.
  private final Provider<SurveyRepository> surveyRepositoryProvider;

  public UseCaseModule_ProvideGetSurveyByIdFactory(UseCaseModule module,
      Provider<SurveyRepository> surveyRepositoryProvider) {
    this.module = module;
    this.surveyRepositoryProvider = surveyRepositoryProvider;
  }

  @Override
  public GetSurveyById get() {
    // An exception while obtaining the repository propagates from here before the module method is
    // reached.
    return provideGetSurveyById(module, surveyRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetSurveyByIdFactory create(UseCaseModule module,
      Provider<SurveyRepository> surveyRepositoryProvider) {
    return new UseCaseModule_ProvideGetSurveyByIdFactory(module, surveyRepositoryProvider);
  }

  public static GetSurveyById provideGetSurveyById(UseCaseModule instance, SurveyRepository surveyRepository) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSurveyById(surveyRepository));
  }
}
