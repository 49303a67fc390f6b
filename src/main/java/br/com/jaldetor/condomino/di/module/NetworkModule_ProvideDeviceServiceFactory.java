/*
 * Supplies DeviceApi instances, each made by NetworkModule.provideDeviceService from a Retrofit
 * drawn through retrofitProvider. The static provideDeviceService holds the actual work, with
 * get() as a thin instance-side entry that feeds it the stored module.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.device.repository.api.DeviceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Unscoped factory: each get() takes the argument from retrofitProvider and calls
 * provideDeviceService again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideDeviceServiceFactory implements Factory<DeviceApi> {
  private final NetworkModule module;

  // Held as a Provider rather than a Retrofit, so the Retrofit is resolved when get() runs rather
  // than when this factory is built.
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideDeviceServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeviceApi get() {
    return provideDeviceService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideDeviceServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideDeviceServiceFactory(module, retrofitProvider);
  }

  public static DeviceApi provideDeviceService(NetworkModule instance, Retrofit retrofit) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceService(retrofit));
  }
}
