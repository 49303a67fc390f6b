/*
 * Supplies SurveyViewModel instances to Dagger by keeping one provider per constructor argument.
 * create wraps the four providers in a factory, and get pulls a value from each in the order the
 * constructor takes them; newInstance skips the providers and passes values that are already
 * resolved straight through.
 */
package br.com.jaldetor.condomino.features.surveys.ui.details;

import br.com.jaldetor.condomino.data.userprofile.repository.UserProfileRepository;
import br.com.jaldetor.condomino.features.surveys.domain.CloseSurvey;
import br.com.jaldetor.condomino.features.surveys.domain.GetSurveyById;
import br.com.jaldetor.condomino.features.surveys.domain.VoteSurvey;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds each SurveyViewModel from its get survey by id, vote survey, close survey and user
 * profile repository, which are looked up only when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class SurveyViewModel_Factory implements Factory<SurveyViewModel> {
  private final Provider<GetSurveyById> getSurveyByIdProvider;

  private final Provider<VoteSurvey> voteSurveyProvider;

  private final Provider<CloseSurvey> closeSurveyProvider;

  /**
   * Named authManager but typed as the user profile repository; it fills the view model's last
   * argument.
   */
  private final Provider<UserProfileRepository> authManagerProvider;

  public SurveyViewModel_Factory(Provider<GetSurveyById> getSurveyByIdProvider,
      Provider<VoteSurvey> voteSurveyProvider,
      Provider<CloseSurvey> closeSurveyProvider,
      Provider<UserProfileRepository> authManagerProvider) {
    this.getSurveyByIdProvider = getSurveyByIdProvider;
    this.voteSurveyProvider = voteSurveyProvider;
    this.closeSurveyProvider = closeSurveyProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public SurveyViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new SurveyViewModel(
        getSurveyByIdProvider.get(), voteSurveyProvider.get(), closeSurveyProvider.get(), authManagerProvider.get());
  }

  /**
   * Does the same as the constructor, so callers can build the factory without using new.
   */
  public static SurveyViewModel_Factory create(
      Provider<GetSurveyById> getSurveyByIdProvider,
      Provider<VoteSurvey> voteSurveyProvider,
      Provider<CloseSurvey> closeSurveyProvider,
      Provider<UserProfileRepository> authManagerProvider) {
    return new SurveyViewModel_Factory(
        getSurveyByIdProvider, voteSurveyProvider, closeSurveyProvider, authManagerProvider);
  }

  /**
   * Each argument must already be resolved by the caller; nothing here checks for null before the
   * view model is built.
   */
  public static SurveyViewModel newInstance(GetSurveyById getSurveyById,
      VoteSurvey voteSurvey,
      CloseSurvey closeSurvey,
      UserProfileRepository authManager) {
    return new SurveyViewModel(getSurveyById, voteSurvey, closeSurvey, authManager);
  }
}
