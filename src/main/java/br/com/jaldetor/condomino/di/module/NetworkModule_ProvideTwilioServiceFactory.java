/*
 * Produces TwilioService objects by giving NetworkModule.provideTwilioService a Retrofit drawn
 * from retrofitProvider each time get() runs. The constructor and create() do nothing beyond
 * storing the two references, so both can be called before the Retrofit source is able to produce
 * anything.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.twilio.TwilioService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Unscoped factory: each get() takes the argument from retrofitProvider and calls
 * provideTwilioService again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideTwilioServiceFactory implements Factory<TwilioService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideTwilioServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TwilioService get() {
    // Retrofit is obtained first; if the provider throws, the module method is not reached and no
    // TwilioService is produced.
    return provideTwilioService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideTwilioServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideTwilioServiceFactory(module, retrofitProvider);
  }

  public static TwilioService provideTwilioService(NetworkModule instance, Retrofit retrofit) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTwilioService(retrofit));
  }
}
