/*
 * Gives SubscriptionApi instances by calling NetworkModule.provideSubscriptionApi with a Retrofit
 * taken from retrofitProvider. The module passed to the constructor is the one every get() uses;
 * this class never substitutes another.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.subscription.repository.api.SubscriptionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Unscoped factory: each get() takes the argument from retrofitProvider and calls
 * provideSubscriptionApi again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideSubscriptionApiFactory implements Factory<SubscriptionApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  // Stores both references as given; neither is checked for null here, so a null module or
  // provider fails only on the first get().
  public NetworkModule_ProvideSubscriptionApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubscriptionApi get() {
    // The provider is consulted before the module, so the module only runs once a Retrofit has
    // been obtained.
    return provideSubscriptionApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideSubscriptionApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSubscriptionApiFactory(module, retrofitProvider);
  }

  public static SubscriptionApi provideSubscriptionApi(NetworkModule instance, Retrofit retrofit) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionApi(retrofit));
  }
}
