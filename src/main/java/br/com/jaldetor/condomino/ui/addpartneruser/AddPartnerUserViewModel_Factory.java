package br.com.jaldetor.condomino.ui.addpartneruser;

import br.com.jaldetor.condomino.data.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds each AddPartnerUserViewModel from its user repository, which are looked up only when
 * get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class AddPartnerUserViewModel_Factory implements Factory<AddPartnerUserViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public AddPartnerUserViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AddPartnerUserViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new AddPartnerUserViewModel(userRepositoryProvider.get());
  }

  public static AddPartnerUserViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new AddPartnerUserViewModel_Factory(userRepositoryProvider);
  }

  public static AddPartnerUserViewModel newInstance(UserRepository userRepository) {
    return new AddPartnerUserViewModel(userRepository);
  }
}
