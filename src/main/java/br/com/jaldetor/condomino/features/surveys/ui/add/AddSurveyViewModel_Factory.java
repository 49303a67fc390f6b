package br.com.jaldetor.condomino.features.surveys.ui.add;

import br.com.jaldetor.condomino.data.userprofile.repository.UserProfileRepository;
import br.com.jaldetor.condomino.features.surveys.domain.AddSurvey;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds each AddSurveyViewModel from its add survey and user profile repository, which are looked
 * up only when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class AddSurveyViewModel_Factory implements Factory<AddSurveyViewModel> {
  private final Provider<AddSurvey> addSurveyProvider;

  private final Provider<UserProfileRepository> authManagerProvider;

  public AddSurveyViewModel_Factory(Provider<AddSurvey> addSurveyProvider,
      Provider<UserProfileRepository> authManagerProvider) {
    this.addSurveyProvider = addSurveyProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public AddSurveyViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new AddSurveyViewModel(addSurveyProvider.get(), authManagerProvider.get());
  }

  public static AddSurveyViewModel_Factory create(
      Provider<AddSurvey> addSurveyProvider,
      Provider<UserProfileRepository> authManagerProvider) {
    return new AddSurveyViewModel_Factory(addSurveyProvider, authManagerProvider);
  }

  public static AddSurveyViewModel newInstance(AddSurvey addSurvey,
      UserProfileRepository authManager) {
    return new AddSurveyViewModel(addSurvey, authManager);
  }
}
