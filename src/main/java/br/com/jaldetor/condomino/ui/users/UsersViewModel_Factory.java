package br.com.jaldetor.condomino.ui.users;

import br.com.jaldetor.condomino.data.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds each UsersViewModel from its user repository, which are looked up only when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class UsersViewModel_Factory implements Factory<UsersViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UsersViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UsersViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new UsersViewModel(userRepositoryProvider.get());
  }

  public static UsersViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UsersViewModel_Factory(userRepositoryProvider);
  }

  public static UsersViewModel newInstance(UserRepository userRepository) {
    return new UsersViewModel(userRepository);
  }
}
