/*
 * Supplies an AccessPermissionApi to the injection graph by handing the Retrofit instance from
 * retrofitProvider to NetworkModule.provideAccessPermissionApi. get() routes through the static
 * provideAccessPermissionApi, so a caller that already holds a module and a Retrofit goes through
 * the same null check.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.accesspermission.repository.api.AccessPermissionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Unscoped factory: each get() takes the argument from retrofitProvider and calls
 * provideAccessPermissionApi again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideAccessPermissionApiFactory implements Factory<AccessPermissionApi> {
  // The module whose method builds the value; a null module fails only when get() runs.
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAccessPermissionApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccessPermissionApi get() {
    // Any exception from the provider or the module reaches the caller unchanged.
    return provideAccessPermissionApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAccessPermissionApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    // Does nothing beyond the constructor and checks neither argument.
    return new NetworkModule_ProvideAccessPermissionApiFactory(module, retrofitProvider);
  }

  public static AccessPermissionApi provideAccessPermissionApi(NetworkModule instance, Retrofit retrofit) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAccessPermissionApi(retrofit));
  }
}
