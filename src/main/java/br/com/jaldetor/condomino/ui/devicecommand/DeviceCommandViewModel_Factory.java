/*
 * Lets dependency injection build DeviceCommandViewModel objects through the Dagger Factory
 * interface. The device and access release repository providers are held from construction, via
 * the constructor or create(). Every get() resolves both, device first, into a new view model.
 * newInstance() takes the two repositories directly.
 */
package br.com.jaldetor.condomino.ui.devicecommand;

import br.com.jaldetor.condomino.data.accessrelease.source.AccessReleaseRepository;
import br.com.jaldetor.condomino.data.device.repository.DeviceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds each DeviceCommandViewModel from its device repository and access release repository,
 * which are looked up only when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class DeviceCommandViewModel_Factory implements Factory<DeviceCommandViewModel> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<AccessReleaseRepository> accessReleaseRepositoryProvider;

  public DeviceCommandViewModel_Factory(Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<AccessReleaseRepository> accessReleaseRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.accessReleaseRepositoryProvider = accessReleaseRepositoryProvider;
  }

  /**
   * No instance is cached, so reuse of a view model depends on the caller keeping the returned
   * object.
   */
  @Override
  public DeviceCommandViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new DeviceCommandViewModel(
        deviceRepositoryProvider.get(), accessReleaseRepositoryProvider.get());
  }

  public static DeviceCommandViewModel_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<AccessReleaseRepository> accessReleaseRepositoryProvider) {
    return new DeviceCommandViewModel_Factory(
        deviceRepositoryProvider, accessReleaseRepositoryProvider);
  }

  /**
   * Parameter order matches the view model constructor and get(), and nothing is checked for null
   * before construction.
   */
  public static DeviceCommandViewModel newInstance(DeviceRepository deviceRepository,
      AccessReleaseRepository accessReleaseRepository) {
    return new DeviceCommandViewModel(deviceRepository, accessReleaseRepository);
  }
}
