/*
 * Supplies SupportRequestViewModel instances through Dagger's Factory interface. Two providers are
 * kept from construction; get() pulls a user profile repository and a support request repository
 * from them and builds a new view model. create() wraps providers in a factory, while
 * newInstance() builds from ready values without asking any provider.
 */
package br.com.jaldetor.condomino.ui.supportrequest;

import br.com.jaldetor.condomino.data.supportrequest.repository.SupportRequestRepository;
import br.com.jaldetor.condomino.data.userprofile.repository.UserProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds each SupportRequestViewModel from its user profile repository and support request
 * repository, which are looked up only when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class SupportRequestViewModel_Factory implements Factory<SupportRequestViewModel> {
  /**
   * The user profile repository comes first and the support request repository second, matching
   * the view model's constructor; get() and newInstance() keep this order.
   */
  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<SupportRequestRepository> supportRequestRepositoryProvider;

  public SupportRequestViewModel_Factory(Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<SupportRequestRepository> supportRequestRepositoryProvider) {
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.supportRequestRepositoryProvider = supportRequestRepositoryProvider;
  }

  @Override
  public SupportRequestViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new SupportRequestViewModel(
        userProfileRepositoryProvider.get(), supportRequestRepositoryProvider.get());
  }

  public static SupportRequestViewModel_Factory create(
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<SupportRequestRepository> supportRequestRepositoryProvider) {
    return new SupportRequestViewModel_Factory(
        userProfileRepositoryProvider, supportRequestRepositoryProvider);
  }

  /**
   * Takes ready values, so nothing is looked up lazily and the caller decides which repositories
   * are shared.
   */
  public static SupportRequestViewModel newInstance(UserProfileRepository userProfileRepository,
      SupportRequestRepository supportRequestRepository) {
    return new SupportRequestViewModel(userProfileRepository, supportRequestRepository);
  }
}
