/*
 * Supplies the VoteSurvey use case by passing the SurveyRepository from surveyRepositoryProvider
 * into UseCaseModule.provideVotesSurvey. Construction only stores the module and provider, and the
 * repository is first requested in get(). The static method serves component code that already
 * holds both.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.features.surveys.domain.VoteSurvey;
import br.com.jaldetor.condomino.features.surveys.domain.repository.SurveyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped factory: each get() takes the argument from surveyRepositoryProvider and calls
 * provideVotesSurvey again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvideVotesSurveyFactory implements Factory<VoteSurvey> {
  private final UseCaseModule module;

  // This provider's binding decides which SurveyRepository instance VoteSurvey writes through, and
  // whether other survey use cases share it.
  private final Provider<SurveyRepository> surveyRepositoryProvider;

  public UseCaseModule_ProvideVotesSurveyFactory(UseCaseModule module,
      Provider<SurveyRepository> surveyRepositoryProvider) {
    this.module = module;
    this.surveyRepositoryProvider = surveyRepositoryProvider;
  }

  @Override
  public VoteSurvey get() {
    // An exception while obtaining the repository propagates from here before the module method is
    // reached.
    return provideVotesSurvey(module, surveyRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideVotesSurveyFactory create(UseCaseModule module,
      Provider<SurveyRepository> surveyRepositoryProvider) {
    return new UseCaseModule_ProvideVotesSurveyFactory(module, surveyRepositoryProvider);
  }

  public static VoteSurvey provideVotesSurvey(UseCaseModule instance, SurveyRepository surveyRepository) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideVotesSurvey(surveyRepository));
  }
}
