/*
 * Assembles a ConciergeRepository from a ConciergeLocalRepository and a ConciergeRemoteRepository
 * through RepositoryModule.provideConciergeRepository. Each get() fetches both parts from their
 * providers and passes them to the static provideConciergeRepository, which does the module call
 * and the non-null check and can be used by callers that already hold the parts. The distinct
 * provider types mean a swapped pair fails to compile.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.concierge.repository.ConciergeRepository;
import br.com.jaldetor.condomino.data.concierge.repository.local.ConciergeLocalRepository;
import br.com.jaldetor.condomino.data.concierge.repository.remote.ConciergeRemoteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped factory: each get() takes its arguments from localProvider, remoteProvider and calls
 * provideConciergeRepository again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideConciergeRepositoryFactory implements Factory<ConciergeRepository> {
  private final RepositoryModule module;

  private final Provider<ConciergeLocalRepository> localProvider;

  private final Provider<ConciergeRemoteRepository> remoteProvider;

  // Keeps the module and both providers without null checks; a null shows up only when get() runs.
  public RepositoryModule_ProvideConciergeRepositoryFactory(RepositoryModule module,
      Provider<ConciergeLocalRepository> localProvider,
      Provider<ConciergeRemoteRepository> remoteProvider) {
    this.module = module;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public ConciergeRepository get() {
    // The local part is fetched first by left-to-right argument evaluation; an exception there
    // skips the remote provider and the module.
    return provideConciergeRepository(module, localProvider.get(), remoteProvider.get());
  }

  public static RepositoryModule_ProvideConciergeRepositoryFactory create(RepositoryModule module,
      Provider<ConciergeLocalRepository> localProvider,
      Provider<ConciergeRemoteRepository> remoteProvider) {
    return new RepositoryModule_ProvideConciergeRepositoryFactory(module, localProvider, remoteProvider);
  }

  public static ConciergeRepository provideConciergeRepository(RepositoryModule instance, ConciergeLocalRepository local, ConciergeRemoteRepository remote) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideConciergeRepository(local, remote));
  }
}
