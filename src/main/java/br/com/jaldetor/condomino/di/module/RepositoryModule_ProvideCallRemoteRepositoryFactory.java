/*
 * Yields a CallRemoteRepository by passing a CallService to
 * RepositoryModule.provideCallRemoteRepository. Instances go through get(). The static create
 * wraps the constructor, and the static provideCallRemoteRepository does the module call plus the
 * non-null check for any caller that already holds a CallService.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.call.repository.remote.CallRemoteRepository;
import br.com.jaldetor.condomino.data.call.repository.remote.CallService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped factory: each get() takes the argument from serviceProvider and calls
 * provideCallRemoteRepository again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideCallRemoteRepositoryFactory implements Factory<CallRemoteRepository> {
  private final RepositoryModule module;

  private final Provider<CallService> serviceProvider;

  // Keeps the references as given, without checks; a null here surfaces only on the first get().
  public RepositoryModule_ProvideCallRemoteRepositoryFactory(RepositoryModule module,
      Provider<CallService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CallRemoteRepository get() {
    // If serviceProvider.get() throws, the module method is never reached.
    return provideCallRemoteRepository(module, serviceProvider.get());
  }

  public static RepositoryModule_ProvideCallRemoteRepositoryFactory create(RepositoryModule module,
      Provider<CallService> serviceProvider) {
    return new RepositoryModule_ProvideCallRemoteRepositoryFactory(module, serviceProvider);
  }

  public static CallRemoteRepository provideCallRemoteRepository(RepositoryModule instance, CallService service) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCallRemoteRepository(service));
  }
}
