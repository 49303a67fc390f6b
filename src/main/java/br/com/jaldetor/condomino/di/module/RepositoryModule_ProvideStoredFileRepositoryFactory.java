/*
 * Yields StoredFileRepository objects by pulling a StoredFileRemoteRepository from
 * remoteRepoProvider and passing it to RepositoryModule.provideStoredFileRepository. The factory
 * keeps no result between calls, so each get() repeats both the provider lookup and the module
 * call, and the static helper lets the same module call run without a factory instance.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.storedfile.repository.StoredFileRepository;
import br.com.jaldetor.condomino.data.storedfile.repository.remote.StoredFileRemoteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped factory: each get() takes the argument from remoteRepoProvider and calls
 * provideStoredFileRepository again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideStoredFileRepositoryFactory implements Factory<StoredFileRepository> {
  private final RepositoryModule module;

  // Its value type matches what RepositoryModule_ProvideStoredFileRemoteRepositoryFactory
  // produces, so that factory can be passed here.
  private final Provider<StoredFileRemoteRepository> remoteRepoProvider;

  public RepositoryModule_ProvideStoredFileRepositoryFactory(RepositoryModule module,
      Provider<StoredFileRemoteRepository> remoteRepoProvider) {
    this.module = module;
    this.remoteRepoProvider = remoteRepoProvider;
  }

  @Override
  public StoredFileRepository get() {
    return provideStoredFileRepository(module, remoteRepoProvider.get());
  }

  public static RepositoryModule_ProvideStoredFileRepositoryFactory create(RepositoryModule module,
      Provider<StoredFileRemoteRepository> remoteRepoProvider) {
    return new RepositoryModule_ProvideStoredFileRepositoryFactory(module, remoteRepoProvider);
  }

  // Hands remoteRepo to the module as given; this method itself checks only the module's return
  // value, not its argument.
  public static StoredFileRepository provideStoredFileRepository(RepositoryModule instance, StoredFileRemoteRepository remoteRepo) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideStoredFileRepository(remoteRepo));
  }
}
