/*
 * Supplies a CallService to the injection graph by handing the Retrofit instance from
 * retrofitProvider to NetworkModule.provideCallService. get() routes through the static
 * provideCallService, so a caller that already holds a module and a Retrofit goes through the same
 * null check.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.call.repository.remote.CallService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Unscoped factory: each get() takes the argument from retrofitProvider and calls
 * provideCallService again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideCallServiceFactory implements Factory<CallService> {
  // The module whose method builds the value; a null module fails only when get() runs.
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCallServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CallService get() {
    // Any exception from the provider or the module reaches the caller unchanged.
    return provideCallService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCallServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    // Does nothing beyond the constructor and checks neither argument.
    return new NetworkModule_ProvideCallServiceFactory(module, retrofitProvider);
  }

  public static CallService provideCallService(NetworkModule instance, Retrofit retrofit) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCallService(retrofit));
  }
}
