/*
 * Supplies the GetSurveysByCondominiumPaginated use case by passing the SurveyRepository from
 * surveyRepositoryProvider into UseCaseModule.provideGetSurveysByCondominiumPaginated.
 * Construction only stores the module and provider, and the repository is first requested in
 * get(). The static method serves component code that already holds both the module and a
 * repository.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.features.surveys.domain.GetSurveysByCondominiumPaginated;
import br.com.jaldetor.condomino.features.surveys.domain.repository.SurveyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped factory: each get() takes the argument from surveyRepositoryProvider and calls
 * provideGetSurveysByCondominiumPaginated again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvideGetSurveysByCondominiumPaginatedFactory implements Factory<GetSurveysByCondominiumPaginated> {
  private final UseCaseModule module;

  // This provider's binding decides which SurveyRepository instance the paginated use case reads
  // through, and whether the unpaginated variant and other survey use cases share it.
  private final Provider<SurveyRepository> surveyRepositoryProvider;

  public UseCaseModule_ProvideGetSurveysByCondominiumPaginatedFactory(UseCaseModule module,
      Provider<SurveyRepository> surveyRepositoryProvider) {
    this.module = module;
    this.surveyRepositoryProvider = surveyRepositoryProvider;
  }

  @Override
  public GetSurveysByCondominiumPaginated get() {
    // An exception while obtaining the repository propagates from here before the module method is
    // reached.
    return provideGetSurveysByCondominiumPaginated(module, surveyRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetSurveysByCondominiumPaginatedFactory create(UseCaseModule module,
      Provider<SurveyRepository> surveyRepositoryProvider) {
    return new UseCaseModule_ProvideGetSurveysByCondominiumPaginatedFactory(module, surveyRepositoryProvider);
  }

  public static GetSurveysByCondominiumPaginated provideGetSurveysByCondominiumPaginated(UseCaseModule instance, SurveyRepository surveyRepository) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSurveysByCondominiumPaginated(surveyRepository));
  }
}
