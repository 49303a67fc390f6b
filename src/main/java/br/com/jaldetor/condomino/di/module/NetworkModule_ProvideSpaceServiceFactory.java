/*
 * Supplies SpaceService instances by passing a Retrofit from retrofitProvider into
 * NetworkModule.provideSpaceService. The only state is the two final references set by the
 * constructor, so concurrent get() calls share nothing mutable here and each makes its own
 * provider and module calls.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.space.repository.remote.SpaceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Unscoped factory: each get() takes the argument from retrofitProvider and calls
 * provideSpaceService again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideSpaceServiceFactory implements Factory<SpaceService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSpaceServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SpaceService get() {
    // Example: three get() calls lead to three retrofitProvider.get() calls and three
    // provideSpaceService calls on the same module.
    return provideSpaceService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideSpaceServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSpaceServiceFactory(module, retrofitProvider);
  }

  public static SpaceService provideSpaceService(NetworkModule instance, Retrofit retrofit) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSpaceService(retrofit));
  }
}
