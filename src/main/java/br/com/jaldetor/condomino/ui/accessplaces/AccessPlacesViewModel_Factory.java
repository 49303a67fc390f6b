package br.com.jaldetor.condomino.ui.accessplaces;

import br.com.jaldetor.condomino.data.accessplace.repository.AccessPlaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds each AccessPlacesViewModel from its access place repository, which are looked up only
 * when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class AccessPlacesViewModel_Factory implements Factory<AccessPlacesViewModel> {
  private final Provider<AccessPlaceRepository> accessPlaceRepositoryProvider;

  public AccessPlacesViewModel_Factory(Provider<AccessPlaceRepository> accessPlaceRepositoryProvider) {
    this.accessPlaceRepositoryProvider = accessPlaceRepositoryProvider;
  }

  @Override
  public AccessPlacesViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new AccessPlacesViewModel(accessPlaceRepositoryProvider.get());
  }

  public static AccessPlacesViewModel_Factory create(
      Provider<AccessPlaceRepository> accessPlaceRepositoryProvider) {
    return new AccessPlacesViewModel_Factory(accessPlaceRepositoryProvider);
  }

  public static AccessPlacesViewModel newInstance(AccessPlaceRepository accessPlaceRepository) {
    return new AccessPlacesViewModel(accessPlaceRepository);
  }
}
