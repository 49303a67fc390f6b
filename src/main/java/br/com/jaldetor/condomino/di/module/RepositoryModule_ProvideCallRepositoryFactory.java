/*
 * Combines a CallLocalRepository and a CallRemoteRepository into a CallRepository through
 * RepositoryModule.provideCallRepository. get() obtains both parts from their providers and
 * delegates to the static provideCallRepository, which also serves callers that already hold the
 * two parts. The two providers have different types, so a swapped pair in create or the
 * constructor fails to compile.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.call.repository.CallRepository;
import br.com.jaldetor.condomino.data.call.repository.local.CallLocalRepository;
import br.com.jaldetor.condomino.data.call.repository.remote.CallRemoteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped factory: each get() takes its arguments from localProvider, remoteProvider and calls
 * provideCallRepository again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideCallRepositoryFactory implements Factory<CallRepository> {
  private final RepositoryModule module;

  private final Provider<CallLocalRepository> localProvider;

  private final Provider<CallRemoteRepository> remoteProvider;

  public RepositoryModule_ProvideCallRepositoryFactory(RepositoryModule module,
      Provider<CallLocalRepository> localProvider,
      Provider<CallRemoteRepository> remoteProvider) {
    this.module = module;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public CallRepository get() {
    // Java evaluates arguments left to right, so the local part is obtained before the remote
    // part; if either provider throws, the module is not called.
    return provideCallRepository(module, localProvider.get(), remoteProvider.get());
  }

  public static RepositoryModule_ProvideCallRepositoryFactory create(RepositoryModule module,
      Provider<CallLocalRepository> localProvider,
      Provider<CallRemoteRepository> remoteProvider) {
    return new RepositoryModule_ProvideCallRepositoryFactory(module, localProvider, remoteProvider);
  }

  public static CallRepository provideCallRepository(RepositoryModule instance, CallLocalRepository local, CallRemoteRepository remote) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCallRepository(local, remote));
  }
}
