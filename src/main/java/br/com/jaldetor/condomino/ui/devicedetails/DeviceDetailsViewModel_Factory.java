package br.com.jaldetor.condomino.ui.devicedetails;

import br.com.jaldetor.condomino.data.device.repository.DeviceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds each DeviceDetailsViewModel from its device repository, which are looked up only when
 * get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class DeviceDetailsViewModel_Factory implements Factory<DeviceDetailsViewModel> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public DeviceDetailsViewModel_Factory(Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public DeviceDetailsViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new DeviceDetailsViewModel(deviceRepositoryProvider.get());
  }

  public static DeviceDetailsViewModel_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new DeviceDetailsViewModel_Factory(deviceRepositoryProvider);
  }

  public static DeviceDetailsViewModel newInstance(DeviceRepository deviceRepository) {
    return new DeviceDetailsViewModel(deviceRepository);
  }
}
