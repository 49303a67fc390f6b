/*
 * Supplies an OkHttp Interceptor to the dependency graph by calling provideLogInterceptor on the
 * held module; callers may use get() on an instance or the static method with any module.
 */
package br.com.jaldetor.condomino.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

/**
 * Unscoped factory with no dependencies: each get() calls module.provideLogInterceptor() again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideLogInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideLogInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideLogInterceptor(module);
  }

  public static NetworkModule_ProvideLogInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideLogInterceptorFactory(module);
  }

  // A null from the module throws here instead of reaching the caller.
  public static Interceptor provideLogInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogInterceptor());
  }
}
