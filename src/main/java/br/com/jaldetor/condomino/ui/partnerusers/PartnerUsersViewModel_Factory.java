package br.com.jaldetor.condomino.ui.partnerusers;

import br.com.jaldetor.condomino.data.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds each PartnerUsersViewModel from its user repository, which are looked up only when get()
 * runs.
 */
@SuppressWarnings("WeakerAccess")
public final class PartnerUsersViewModel_Factory implements Factory<PartnerUsersViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public PartnerUsersViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PartnerUsersViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new PartnerUsersViewModel(userRepositoryProvider.get());
  }

  public static PartnerUsersViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new PartnerUsersViewModel_Factory(userRepositoryProvider);
  }

  public static PartnerUsersViewModel newInstance(UserRepository userRepository) {
    return new PartnerUsersViewModel(userRepository);
  }
}
