/*
 * Supplies the okhttp3 Authenticator that NetworkModule.provideTokenAuthenticator builds,
 * rejecting a null. No providers are involved, so get() depends only on the module given at
 * construction.
 */
package br.com.jaldetor.condomino.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Authenticator;

/**
 * Unscoped factory with no dependencies: each get() calls module.provideTokenAuthenticator() again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideTokenAuthenticatorFactory implements Factory<Authenticator> {
  private final NetworkModule module;

  public NetworkModule_ProvideTokenAuthenticatorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Authenticator get() {
    return provideTokenAuthenticator(module);
  }

  public static NetworkModule_ProvideTokenAuthenticatorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideTokenAuthenticatorFactory(module);
  }

  // Authenticator is the type NetworkModule_ProvideOkHttpClientFactory takes as its third
  // dependency.
  public static Authenticator provideTokenAuthenticator(NetworkModule instance) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenAuthenticator());
  }
}
