package br.com.jaldetor.condomino.ui.accessplacedetails;

import br.com.jaldetor.condomino.data.accessplace.repository.AccessPlaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds each AccessPlaceDetailsViewModel from its access place repository, which are looked up
 * only when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class AccessPlaceDetailsViewModel_Factory implements Factory<AccessPlaceDetailsViewModel> {
  private final Provider<AccessPlaceRepository> accessPlaceRepositoryProvider;

  public AccessPlaceDetailsViewModel_Factory(Provider<AccessPlaceRepository> accessPlaceRepositoryProvider) {
    this.accessPlaceRepositoryProvider = accessPlaceRepositoryProvider;
  }

  @Override
  public AccessPlaceDetailsViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new AccessPlaceDetailsViewModel(accessPlaceRepositoryProvider.get());
  }

  public static AccessPlaceDetailsViewModel_Factory create(
      Provider<AccessPlaceRepository> accessPlaceRepositoryProvider) {
    return new AccessPlaceDetailsViewModel_Factory(accessPlaceRepositoryProvider);
  }

  public static AccessPlaceDetailsViewModel newInstance(AccessPlaceRepository accessPlaceRepository) {
    return new AccessPlaceDetailsViewModel(accessPlaceRepository);
  }
}
