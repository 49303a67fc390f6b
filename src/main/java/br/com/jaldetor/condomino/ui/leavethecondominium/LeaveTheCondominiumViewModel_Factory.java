package br.com.jaldetor.condomino.ui.leavethecondominium;

import br.com.jaldetor.condomino.data.userprofile.repository.UserProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds each LeaveTheCondominiumViewModel from its user profile repository, which are looked up
 * only when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class LeaveTheCondominiumViewModel_Factory implements Factory<LeaveTheCondominiumViewModel> {
  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  public LeaveTheCondominiumViewModel_Factory(Provider<UserProfileRepository> userProfileRepositoryProvider) {
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
  }

  @Override
  public LeaveTheCondominiumViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new LeaveTheCondominiumViewModel(userProfileRepositoryProvider.get());
  }

  public static LeaveTheCondominiumViewModel_Factory create(
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    return new LeaveTheCondominiumViewModel_Factory(userProfileRepositoryProvider);
  }

  public static LeaveTheCondominiumViewModel newInstance(UserProfileRepository userProfileRepository) {
    return new LeaveTheCondominiumViewModel(userProfileRepository);
  }
}
