/*
 * Supplies PartnerApi by passing a Retrofit from retrofitProvider to
 * NetworkModule.providePartnerApi and enforcing a non-null result. get() and the static
 * providePartnerApi share one code path, so a check placed in the static method applies to both.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.partner.repository.api.PartnerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Unscoped factory: each get() takes the argument from retrofitProvider and calls providePartnerApi
 * again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidePartnerApiFactory implements Factory<PartnerApi> {
  private final NetworkModule module;

  // Read only inside get(), never in the constructor, so a provider that cannot yet produce a
  // Retrofit causes no trouble until the first get().
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePartnerApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PartnerApi get() {
    return providePartnerApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidePartnerApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePartnerApiFactory(module, retrofitProvider);
  }

  public static PartnerApi providePartnerApi(NetworkModule instance, Retrofit retrofit) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePartnerApi(retrofit));
  }
}
