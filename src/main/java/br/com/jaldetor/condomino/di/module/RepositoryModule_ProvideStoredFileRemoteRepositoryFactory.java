/*
 * Wires a StoredFileService into RepositoryModule.provideStoredFileRemoteRepository to yield
 * StoredFileRemoteRepository objects for Dagger. The instance method get() supplies the service
 * from serviceProvider; the static method holds the module call and the null check so it can be
 * reused without a factory instance.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.storedfile.repository.remote.StoredFileRemoteRepository;
import br.com.jaldetor.condomino.data.storedfile.repository.remote.StoredFileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped factory: each get() takes the argument from serviceProvider and calls
 * provideStoredFileRemoteRepository again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideStoredFileRemoteRepositoryFactory implements Factory<StoredFileRemoteRepository> {
  // Shared by all get() calls; its provideStoredFileRemoteRepository receives whatever service the
  // provider yields at that moment.
  private final RepositoryModule module;

  private final Provider<StoredFileService> serviceProvider;

  public RepositoryModule_ProvideStoredFileRemoteRepositoryFactory(RepositoryModule module,
      Provider<StoredFileService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public StoredFileRemoteRepository get() {
    return provideStoredFileRemoteRepository(module, serviceProvider.get());
  }

  // Stores both arguments as given; a null provider only fails later, when get() calls it.
  public static RepositoryModule_ProvideStoredFileRemoteRepositoryFactory create(RepositoryModule module,
      Provider<StoredFileService> serviceProvider) {
    return new RepositoryModule_ProvideStoredFileRemoteRepositoryFactory(module, serviceProvider);
  }

  public static StoredFileRemoteRepository provideStoredFileRemoteRepository(RepositoryModule instance, StoredFileService service) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideStoredFileRemoteRepository(service));
  }
}
