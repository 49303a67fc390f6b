/*
 * Produces ReservationService objects by giving NetworkModule.provideReservationService a Retrofit
 * taken from retrofitProvider. Work happens only on demand: construction stores the module and
 * provider, and the Retrofit lookup plus the module call both run inside get(), so failures from
 * either appear there.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.reservation.repository.remote.ReservationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Unscoped factory: each get() takes the argument from retrofitProvider and calls
 * provideReservationService again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideReservationServiceFactory implements Factory<ReservationService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideReservationServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReservationService get() {
    return provideReservationService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideReservationServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideReservationServiceFactory(module, retrofitProvider);
  }

  // Takes a concrete Retrofit, not a provider, so callers of this static method resolve the
  // Retrofit themselves before the module is invoked.
  public static ReservationService provideReservationService(NetworkModule instance, Retrofit retrofit) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideReservationService(retrofit));
  }
}
