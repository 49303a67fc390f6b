/*
 * Supplies UserApi objects by sending a Retrofit from retrofitProvider into
 * NetworkModule.provideUserService through the static helper, which also rejects a null module
 * result; the factory keeps no cache between calls.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.user.repository.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Unscoped factory: each get() takes the argument from retrofitProvider and calls
 * provideUserService again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideUserServiceFactory implements Factory<UserApi> {
  // The module instance whose provideUserService builds each UserApi; it is stored as given, with
  // no null check here.
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideUserServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    // A failure in retrofitProvider.get() propagates before the module is called.
    return provideUserService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideUserServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideUserServiceFactory(module, retrofitProvider);
  }

  public static UserApi provideUserService(NetworkModule instance, Retrofit retrofit) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUserService(retrofit));
  }
}
