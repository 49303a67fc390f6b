/*
 * Supplies SurveysViewModel instances to Dagger from two providers, one for the paginated survey
 * lookup and one for the user profile repository. create wraps the providers in a factory whose
 * get resolves both on every call, while newInstance takes values that are already resolved and
 * passes them straight to the constructor.
 */
package br.com.jaldetor.condomino.features.surveys.ui.list;

import br.com.jaldetor.condomino.data.userprofile.repository.UserProfileRepository;
import br.com.jaldetor.condomino.features.surveys.domain.GetSurveysByCondominiumPaginated;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds each SurveysViewModel from its get surveys by condominium paginated and user profile
 * repository, which are looked up only when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class SurveysViewModel_Factory implements Factory<SurveysViewModel> {
  /**
   * Resolved again on each get, so a provider that yields a new object per call gives every view
   * model its own paginated lookup.
   */
  private final Provider<GetSurveysByCondominiumPaginated> getSurveysByCondominiumPaginatedProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  public SurveysViewModel_Factory(Provider<GetSurveysByCondominiumPaginated> getSurveysByCondominiumPaginatedProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    this.getSurveysByCondominiumPaginatedProvider = getSurveysByCondominiumPaginatedProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
  }

  @Override
  public SurveysViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new SurveysViewModel(
        getSurveysByCondominiumPaginatedProvider.get(), userProfileRepositoryProvider.get());
  }

  public static SurveysViewModel_Factory create(
      Provider<GetSurveysByCondominiumPaginated> getSurveysByCondominiumPaginatedProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    return new SurveysViewModel_Factory(
        getSurveysByCondominiumPaginatedProvider, userProfileRepositoryProvider);
  }

  public static SurveysViewModel newInstance(GetSurveysByCondominiumPaginated getSurveysByCondominiumPaginated,
      UserProfileRepository userProfileRepository) {
    // Argument order matches the constructor: the paginated lookup first, then the repository.
    return new SurveysViewModel(getSurveysByCondominiumPaginated, userProfileRepository);
  }
}
