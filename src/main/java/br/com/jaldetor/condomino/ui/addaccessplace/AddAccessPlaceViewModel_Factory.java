package br.com.jaldetor.condomino.ui.addaccessplace;

import br.com.jaldetor.condomino.data.accessplace.repository.AccessPlaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds each AddAccessPlaceViewModel from its access place repository, which are looked up only
 * when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class AddAccessPlaceViewModel_Factory implements Factory<AddAccessPlaceViewModel> {
  private final Provider<AccessPlaceRepository> accessPlaceRepositoryProvider;

  public AddAccessPlaceViewModel_Factory(Provider<AccessPlaceRepository> accessPlaceRepositoryProvider) {
    this.accessPlaceRepositoryProvider = accessPlaceRepositoryProvider;
  }

  @Override
  public AddAccessPlaceViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new AddAccessPlaceViewModel(accessPlaceRepositoryProvider.get());
  }

  public static AddAccessPlaceViewModel_Factory create(
      Provider<AccessPlaceRepository> accessPlaceRepositoryProvider) {
    return new AddAccessPlaceViewModel_Factory(accessPlaceRepositoryProvider);
  }

  public static AddAccessPlaceViewModel newInstance(AccessPlaceRepository accessPlaceRepository) {
    return new AddAccessPlaceViewModel(accessPlaceRepository);
  }
}
