/*
 * Supplies SupportRequestApi objects by passing a Retrofit from retrofitProvider to
 * NetworkModule.provideSupportRequestApi and returning the non-null result. Every lookup is
 * deferred to get(), so the order in which this and other factories are constructed does not
 * affect which Retrofit is used.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.supportrequest.repository.api.SupportRequestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Unscoped factory: each get() takes the argument from retrofitProvider and calls
 * provideSupportRequestApi again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideSupportRequestApiFactory implements Factory<SupportRequestApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSupportRequestApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SupportRequestApi get() {
    return provideSupportRequestApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideSupportRequestApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSupportRequestApiFactory(module, retrofitProvider);
  }

  // Public and static, so the module call and its null check can be reached with an explicit
  // NetworkModule and Retrofit, bypassing providers.
  public static SupportRequestApi provideSupportRequestApi(NetworkModule instance, Retrofit retrofit) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSupportRequestApi(retrofit));
  }
}
