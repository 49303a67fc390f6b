/*
 * Yields StoredFileService objects, each made by NetworkModule.provideStoredFileService from a
 * Retrofit that retrofitProvider supplies when get() runs. Callers reach the module either through
 * get() on an instance from the constructor or create(), or directly through the static
 * provideStoredFileService; both paths end in the same null-checked module call.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.storedfile.repository.remote.StoredFileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Unscoped factory: each get() takes the argument from retrofitProvider and calls
 * provideStoredFileService again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideStoredFileServiceFactory implements Factory<StoredFileService> {
  private final NetworkModule module;

  // Fetched per call rather than once, so the factory never holds a Retrofit itself.
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideStoredFileServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StoredFileService get() {
    return provideStoredFileService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideStoredFileServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideStoredFileServiceFactory(module, retrofitProvider);
  }

  public static StoredFileService provideStoredFileService(NetworkModule instance, Retrofit retrofit) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideStoredFileService(retrofit));
  }
}
