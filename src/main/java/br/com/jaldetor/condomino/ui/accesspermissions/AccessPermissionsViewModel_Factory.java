/*
 * Wraps two Providers in a Dagger Factory for AccessPermissionsViewModel. Storing happens in the
 * constructor or create(), and resolution waits for get(), which hands the place repository and
 * then the permission repository to the view model constructor. newInstance() does the same
 * construction from ready repositories.
 */
package br.com.jaldetor.condomino.ui.accesspermissions;

import br.com.jaldetor.condomino.data.accesspermission.repository.AccessPermissionRepository;
import br.com.jaldetor.condomino.data.accessplace.repository.AccessPlaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds each AccessPermissionsViewModel from its access place repository and access permission
 * repository, which are looked up only when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class AccessPermissionsViewModel_Factory implements Factory<AccessPermissionsViewModel> {
  private final Provider<AccessPlaceRepository> accessPlaceRepositoryProvider;

  private final Provider<AccessPermissionRepository> accessPermissionRepositoryProvider;

  /**
   * Only keeps the two providers; neither is asked for a value yet.
   */
  public AccessPermissionsViewModel_Factory(Provider<AccessPlaceRepository> accessPlaceRepositoryProvider,
      Provider<AccessPermissionRepository> accessPermissionRepositoryProvider) {
    this.accessPlaceRepositoryProvider = accessPlaceRepositoryProvider;
    this.accessPermissionRepositoryProvider = accessPermissionRepositoryProvider;
  }

  /**
   * The place repository goes first and the permission repository second, matching the view model
   * constructor.
   */
  @Override
  public AccessPermissionsViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new AccessPermissionsViewModel(
        accessPlaceRepositoryProvider.get(), accessPermissionRepositoryProvider.get());
  }

  public static AccessPermissionsViewModel_Factory create(
      Provider<AccessPlaceRepository> accessPlaceRepositoryProvider,
      Provider<AccessPermissionRepository> accessPermissionRepositoryProvider) {
    return new AccessPermissionsViewModel_Factory(
        accessPlaceRepositoryProvider, accessPermissionRepositoryProvider);
  }

  /**
   * Skips the providers and builds the view model from repositories the caller already holds.
   */
  public static AccessPermissionsViewModel newInstance(AccessPlaceRepository accessPlaceRepository,
      AccessPermissionRepository accessPermissionRepository) {
    return new AccessPermissionsViewModel(accessPlaceRepository, accessPermissionRepository);
  }
}
