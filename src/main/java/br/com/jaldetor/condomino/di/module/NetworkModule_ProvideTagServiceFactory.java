/*
 * Supplies TagService instances through NetworkModule.provideTagService, feeding it a Retrofit
 * obtained from retrofitProvider when get() is called. Because nothing is memoised, the number of
 * TagService requests equals the number of module calls: five get() calls give five
 * provideTagService invocations.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.tag.repository.remote.TagService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Unscoped factory: each get() takes the argument from retrofitProvider and calls provideTagService
 * again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideTagServiceFactory implements Factory<TagService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideTagServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TagService get() {
    return provideTagService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideTagServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideTagServiceFactory(module, retrofitProvider);
  }

  // The instance parameter is the module to call, letting get() pass its stored field and other
  // callers pass any NetworkModule.
  public static TagService provideTagService(NetworkModule instance, Retrofit retrofit) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTagService(retrofit));
  }
}
