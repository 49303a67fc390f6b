/*
 * Hands out PlanService values made by NetworkModule.providePlanService from a Retrofit. The
 * factory carries no mutable state, holding only two final references, so one instance can serve
 * any number of get() calls; each call repeats the provider lookup and the module call.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.plan.repository.remote.PlanService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Unscoped factory: each get() takes the argument from retrofitProvider and calls
 * providePlanService again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidePlanServiceFactory implements Factory<PlanService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePlanServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PlanService get() {
    return providePlanService(module, retrofitProvider.get());
  }

  // Plain wrapper over the constructor with the same two arguments; nothing is checked or stored
  // beyond them.
  public static NetworkModule_ProvidePlanServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePlanServiceFactory(module, retrofitProvider);
  }

  public static PlanService providePlanService(NetworkModule instance, Retrofit retrofit) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePlanService(retrofit));
  }
}
