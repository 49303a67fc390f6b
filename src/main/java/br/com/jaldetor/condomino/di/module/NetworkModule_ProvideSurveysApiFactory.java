/*
 * Provides SurveyApi values, built by NetworkModule.provideSurveysApi from a Retrofit that
 * retrofitProvider yields at call time. Apart from the return type and the module method, the
 * class follows the same shape as the other single-Retrofit factories here: store, fetch on get(),
 * delegate, check.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.features.surveys.data.api.SurveyApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Unscoped factory: each get() takes the argument from retrofitProvider and calls provideSurveysApi
 * again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideSurveysApiFactory implements Factory<SurveyApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSurveysApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SurveyApi get() {
    return provideSurveysApi(module, retrofitProvider.get());
  }

  // Equivalent to calling the constructor with the same module and provider.
  public static NetworkModule_ProvideSurveysApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSurveysApiFactory(module, retrofitProvider);
  }

  public static SurveyApi provideSurveysApi(NetworkModule instance, Retrofit retrofit) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSurveysApi(retrofit));
  }
}
