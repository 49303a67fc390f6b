/*
 * Assembles OkHttpClient instances by fetching two Interceptor values and an Authenticator from
 * their providers and passing them to NetworkModule.provideOkHttpClient. Both interceptors share
 * the type Interceptor, so their meaning comes only from position: the first provider feeds
 * headerInterceptor and the second feeds logInterceptor. Nothing is kept between calls, so each
 * get() fetches all three dependencies afresh.
 */
package br.com.jaldetor.condomino.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Unscoped factory: each get() takes its arguments from headerInterceptorProvider,
 * logInterceptorProvider, authenticatorProvider and calls provideOkHttpClient again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  // Swapping this with logInterceptorProvider in a call to create() still compiles, since both are
  // Provider<Interceptor>, but would hand each interceptor to the other parameter.
  private final Provider<Interceptor> headerInterceptorProvider;

  private final Provider<Interceptor> logInterceptorProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<Interceptor> headerInterceptorProvider,
      Provider<Interceptor> logInterceptorProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.module = module;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.logInterceptorProvider = logInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so headerInterceptorProvider is asked first and
    // authenticatorProvider last; if an earlier one throws, later providers are not called.
    return provideOkHttpClient(module, headerInterceptorProvider.get(), logInterceptorProvider.get(), authenticatorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<Interceptor> headerInterceptorProvider,
      Provider<Interceptor> logInterceptorProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, headerInterceptorProvider, logInterceptorProvider, authenticatorProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance, Interceptor headerInterceptor, Interceptor logInterceptor, Authenticator authenticator) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(headerInterceptor, logInterceptor, authenticator));
  }
}
