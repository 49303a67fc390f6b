/*
 * Supplies the GetSurveysByCondominium use case by passing the SurveyRepository from
 * surveyRepositoryProvider into UseCaseModule.provideGetSurveysByCondominium. Construction only
 * stores the module and provider, and the repository is first requested in get(). The static
 * method serves component code that already holds both the module and a repository.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.features.surveys.domain.GetSurveysByCondominium;
import br.com.jaldetor.condomino.features.surveys.domain.repository.SurveyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped factory: each get() takes the argument from surveyRepositoryProvider and calls
 * provideGetSurveysByCondominium again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvideGetSurveysByCondominiumFactory implements Factory<GetSurveysByCondominium> {
  private final UseCaseModule module;

  // This provider's binding decides which SurveyRepository instance the use case reads through,
  // and whether the paginated variant and other survey use cases share it.
  private final Provider<SurveyRepository> surveyRepositoryProvider;

  public UseCaseModule_ProvideGetSurveysByCondominiumFactory(UseCaseModule module,
      Provider<SurveyRepository> surveyRepositoryProvider) {
    this.module = module;
    this.surveyRepositoryProvider = surveyRepositoryProvider;
  }

  @Override
  public GetSurveysByCondominium get() {
    // An exception while obtaining the repository propagates from here before the module method is
    // reached.
    return provideGetSurveysByCondominium(module, surveyRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetSurveysByCondominiumFactory create(UseCaseModule module,
      Provider<SurveyRepository> surveyRepositoryProvider) {
    return new UseCaseModule_ProvideGetSurveysByCondominiumFactory(module, surveyRepositoryProvider);
  }

  public static GetSurveysByCondominium provideGetSurveysByCondominium(UseCaseModule instance, SurveyRepository surveyRepository) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSurveysByCondominium(surveyRepository));
  }
}
