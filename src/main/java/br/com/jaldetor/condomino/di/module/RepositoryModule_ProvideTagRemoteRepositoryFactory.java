/*
 * Produces TagRemoteRepository objects by fetching a TagService from serviceProvider on each get()
 * and passing it to RepositoryModule.provideTagRemoteRepository through a static helper that also
 * checks the result.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.tag.repository.remote.TagRemoteRepository;
import br.com.jaldetor.condomino.data.tag.repository.remote.TagService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped factory: each get() takes the argument from serviceProvider and calls
 * provideTagRemoteRepository again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideTagRemoteRepositoryFactory implements Factory<TagRemoteRepository> {
  // The same module object serves every call; the factory never replaces it.
  private final RepositoryModule module;

  private final Provider<TagService> serviceProvider;

  public RepositoryModule_ProvideTagRemoteRepositoryFactory(RepositoryModule module,
      Provider<TagService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TagRemoteRepository get() {
    return provideTagRemoteRepository(module, serviceProvider.get());
  }

  // Builds the factory only; neither the provider nor the module is invoked until get().
  public static RepositoryModule_ProvideTagRemoteRepositoryFactory create(RepositoryModule module,
      Provider<TagService> serviceProvider) {
    return new RepositoryModule_ProvideTagRemoteRepositoryFactory(module, serviceProvider);
  }

  // Static entry point used by get() and callable directly with an existing service.
  public static TagRemoteRepository provideTagRemoteRepository(RepositoryModule instance, TagService service) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTagRemoteRepository(service));
  }
}
