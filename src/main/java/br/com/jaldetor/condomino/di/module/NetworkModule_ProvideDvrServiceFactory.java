/*
 * Makes DvrApi objects: a Retrofit from retrofitProvider goes into
 * NetworkModule.provideDvrService, and the result leaves only if it is non-null. Java evaluates
 * retrofitProvider.get() before the module call, so an exception from the provider means the
 * module method never runs.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.dvr.remote.DvrApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Unscoped factory: each get() takes the argument from retrofitProvider and calls provideDvrService
 * again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideDvrServiceFactory implements Factory<DvrApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideDvrServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DvrApi get() {
    return provideDvrService(module, retrofitProvider.get());
  }

  // Same effect as the constructor, offered as a static factory method taking identical arguments.
  public static NetworkModule_ProvideDvrServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideDvrServiceFactory(module, retrofitProvider);
  }

  public static DvrApi provideDvrService(NetworkModule instance, Retrofit retrofit) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDvrService(retrofit));
  }
}
