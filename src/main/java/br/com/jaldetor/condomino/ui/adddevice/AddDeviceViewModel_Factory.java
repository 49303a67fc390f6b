/*
 * A Dagger factory for AddDeviceViewModel with two providers. create and the constructor only keep
 * them, get resolves both on each call, and newInstance takes the two repositories already built.
 */
package br.com.jaldetor.condomino.ui.adddevice;

import br.com.jaldetor.condomino.data.accessplace.repository.AccessPlaceRepository;
import br.com.jaldetor.condomino.data.device.repository.DeviceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds each AddDeviceViewModel from its device repository and access place repository, which are
 * looked up only when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class AddDeviceViewModel_Factory implements Factory<AddDeviceViewModel> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<AccessPlaceRepository> accessPlaceRepositoryProvider;

  /**
   * Keeps both providers unresolved; they are first called inside get.
   */
  public AddDeviceViewModel_Factory(Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<AccessPlaceRepository> accessPlaceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.accessPlaceRepositoryProvider = accessPlaceRepositoryProvider;
  }

  /**
   * The device repository goes first and the access place repository second, matching the view
   * model's constructor order.
   */
  @Override
  public AddDeviceViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new AddDeviceViewModel(
        deviceRepositoryProvider.get(), accessPlaceRepositoryProvider.get());
  }

  /**
   * A static entry that is equivalent to calling the constructor.
   */
  public static AddDeviceViewModel_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<AccessPlaceRepository> accessPlaceRepositoryProvider) {
    return new AddDeviceViewModel_Factory(deviceRepositoryProvider, accessPlaceRepositoryProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already hold both repositories.
   */
  public static AddDeviceViewModel newInstance(DeviceRepository deviceRepository,
      AccessPlaceRepository accessPlaceRepository) {
    return new AddDeviceViewModel(deviceRepository, accessPlaceRepository);
  }
}
