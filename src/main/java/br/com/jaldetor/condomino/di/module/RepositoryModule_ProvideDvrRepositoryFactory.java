/*
 * Yields a DvrRepository by giving a DvrApi to RepositoryModule.provideDvrRepository. get()
 * fetches the API on each call and delegates to the static provideDvrRepository, which callers may
 * also use directly with an API they already hold.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.dvr.DvrRepository;
import br.com.jaldetor.condomino.data.dvr.remote.DvrApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped factory: each get() takes the argument from apiProvider and calls provideDvrRepository
 * again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideDvrRepositoryFactory implements Factory<DvrRepository> {
  private final RepositoryModule module;

  private final Provider<DvrApi> apiProvider;

  // The module and provider are stored as given; a null is only noticed when get() runs.
  public RepositoryModule_ProvideDvrRepositoryFactory(RepositoryModule module,
      Provider<DvrApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public DvrRepository get() {
    return provideDvrRepository(module, apiProvider.get());
  }

  // Equivalent to the constructor; no checks or caching are added.
  public static RepositoryModule_ProvideDvrRepositoryFactory create(RepositoryModule module,
      Provider<DvrApi> apiProvider) {
    return new RepositoryModule_ProvideDvrRepositoryFactory(module, apiProvider);
  }

  public static DvrRepository provideDvrRepository(RepositoryModule instance, DvrApi api) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDvrRepository(api));
  }
}
