/*
 * Builds ConciergeService values for dependency injection: NetworkModule.provideConciergeService
 * receives a Retrofit, and its result is checked for null before it leaves this class. Both
 * collaborators are held in final fields set once by the constructor or by create(), which only
 * wraps that constructor.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.concierge.repository.remote.ConciergeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Unscoped factory: each get() takes the argument from retrofitProvider and calls
 * provideConciergeService again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideConciergeServiceFactory implements Factory<ConciergeService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideConciergeServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConciergeService get() {
    return provideConciergeService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideConciergeServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideConciergeServiceFactory(module, retrofitProvider);
  }

  // Static, so code holding a NetworkModule and a Retrofit can get a checked service without
  // building a factory; get() also routes through here.
  public static ConciergeService provideConciergeService(NetworkModule instance, Retrofit retrofit) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideConciergeService(retrofit));
  }
}
