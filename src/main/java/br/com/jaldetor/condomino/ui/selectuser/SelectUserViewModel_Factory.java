package br.com.jaldetor.condomino.ui.selectuser;

import br.com.jaldetor.condomino.data.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds each SelectUserViewModel from its user repository, which are looked up only when get()
 * runs.
 */
@SuppressWarnings("WeakerAccess")
public final class SelectUserViewModel_Factory implements Factory<SelectUserViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SelectUserViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SelectUserViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new SelectUserViewModel(userRepositoryProvider.get());
  }

  public static SelectUserViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new SelectUserViewModel_Factory(userRepositoryProvider);
  }

  public static SelectUserViewModel newInstance(UserRepository userRepository) {
    return new SelectUserViewModel(userRepository);
  }
}
