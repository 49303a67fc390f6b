/*
 * Gives out the okhttp3 Interceptor that NetworkModule.provideHeaderInterceptor builds, with a
 * null check on the result. It needs nothing but the module, so get() can run as soon as a
 * NetworkModule exists.
 */
package br.com.jaldetor.condomino.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

/**
 * Unscoped factory with no dependencies: each get() calls module.provideHeaderInterceptor() again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideHeaderInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideHeaderInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideHeaderInterceptor(module);
  }

  public static NetworkModule_ProvideHeaderInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideHeaderInterceptorFactory(module);
  }

  // Callable without a factory instance; get() funnels through it, so the null check applies on
  // both paths.
  public static Interceptor provideHeaderInterceptor(NetworkModule instance) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideHeaderInterceptor());
  }
}
