/*
 * Supplies a DeviceRepository built by RepositoryModule.provideDeviceRepository from an
 * AppDatabase and a DeviceApi. get() takes one value from each provider per call and routes them
 * through the static provideDeviceRepository, which is public so the module call and non-null
 * check can be made without a factory. create is a plain wrapper around the constructor.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.AppDatabase;
import br.com.jaldetor.condomino.data.device.repository.DeviceRepository;
import br.com.jaldetor.condomino.data.device.repository.api.DeviceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped factory: each get() takes its arguments from dbProvider, apiProvider and calls
 * provideDeviceRepository again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideDeviceRepositoryFactory implements Factory<DeviceRepository> {
  private final RepositoryModule module;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<DeviceApi> apiProvider;

  // Nothing is validated here; a null argument surfaces on the first get().
  public RepositoryModule_ProvideDeviceRepositoryFactory(RepositoryModule module,
      Provider<AppDatabase> dbProvider,
      Provider<DeviceApi> apiProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public DeviceRepository get() {
    // The database is fetched before the API by left-to-right evaluation; an exception stops the
    // call before the module runs.
    return provideDeviceRepository(module, dbProvider.get(), apiProvider.get());
  }

  public static RepositoryModule_ProvideDeviceRepositoryFactory create(RepositoryModule module,
      Provider<AppDatabase> dbProvider,
      Provider<DeviceApi> apiProvider) {
    return new RepositoryModule_ProvideDeviceRepositoryFactory(module, dbProvider, apiProvider);
  }

  public static DeviceRepository provideDeviceRepository(RepositoryModule instance, AppDatabase db, DeviceApi api) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceRepository(db, api));
  }
}
