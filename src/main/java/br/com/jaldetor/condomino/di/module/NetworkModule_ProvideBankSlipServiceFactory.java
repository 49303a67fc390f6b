/*
 * Supplies a BankSlipService to the injection graph by handing the Retrofit instance from
 * retrofitProvider to NetworkModule.provideBankSlipService. get() routes through the static
 * provideBankSlipService, so a caller that already holds a module and a Retrofit goes through the
 * same null check.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.bankslip.repository.remote.BankSlipService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Unscoped factory: each get() takes the argument from retrofitProvider and calls
 * provideBankSlipService again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideBankSlipServiceFactory implements Factory<BankSlipService> {
  // The module whose method builds the value; a null module fails only when get() runs.
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideBankSlipServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BankSlipService get() {
    // Any exception from the provider or the module reaches the caller unchanged.
    return provideBankSlipService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideBankSlipServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    // Does nothing beyond the constructor and checks neither argument.
    return new NetworkModule_ProvideBankSlipServiceFactory(module, retrofitProvider);
  }

  public static BankSlipService provideBankSlipService(NetworkModule instance, Retrofit retrofit) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideBankSlipService(retrofit));
  }
}
