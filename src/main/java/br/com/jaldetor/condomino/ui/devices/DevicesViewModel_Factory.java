package br.com.jaldetor.condomino.ui.devices;

import br.com.jaldetor.condomino.data.device.repository.DeviceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds each DevicesViewModel from its device repository, which are looked up only when get()
 * runs.
 */
@SuppressWarnings("WeakerAccess")
public final class DevicesViewModel_Factory implements Factory<DevicesViewModel> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public DevicesViewModel_Factory(Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public DevicesViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new DevicesViewModel(deviceRepositoryProvider.get());
  }

  public static DevicesViewModel_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new DevicesViewModel_Factory(deviceRepositoryProvider);
  }

  public static DevicesViewModel newInstance(DeviceRepository deviceRepository) {
    return new DevicesViewModel(deviceRepository);
  }
}
