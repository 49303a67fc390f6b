/*
 * Turns a TagRemoteRepository, fetched from remoteRepoProvider on each get(), into a TagRepository
 * via RepositoryModule.provideTagRepository. Its input type is the output type of
 * RepositoryModule_ProvideTagRemoteRepositoryFactory, so the two factories can be chained, with
 * the static helper null-checking what the module returns.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.tag.repository.TagRepository;
import br.com.jaldetor.condomino.data.tag.repository.remote.TagRemoteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped factory: each get() takes the argument from remoteRepoProvider and calls
 * provideTagRepository again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideTagRepositoryFactory implements Factory<TagRepository> {
  private final RepositoryModule module;

  // Consulted lazily: the remote repository is requested only when this factory's get() runs.
  private final Provider<TagRemoteRepository> remoteRepoProvider;

  public RepositoryModule_ProvideTagRepositoryFactory(RepositoryModule module,
      Provider<TagRemoteRepository> remoteRepoProvider) {
    this.module = module;
    this.remoteRepoProvider = remoteRepoProvider;
  }

  @Override
  public TagRepository get() {
    return provideTagRepository(module, remoteRepoProvider.get());
  }

  public static RepositoryModule_ProvideTagRepositoryFactory create(RepositoryModule module,
      Provider<TagRemoteRepository> remoteRepoProvider) {
    return new RepositoryModule_ProvideTagRepositoryFactory(module, remoteRepoProvider);
  }

  // Forwards remoteRepo unchanged to the module and returns the module's result once it is known
  // to be non-null.
  public static TagRepository provideTagRepository(RepositoryModule instance, TagRemoteRepository remoteRepo) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTagRepository(remoteRepo));
  }
}
