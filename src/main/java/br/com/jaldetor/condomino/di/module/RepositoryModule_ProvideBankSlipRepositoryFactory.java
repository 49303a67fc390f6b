/*
 * Wraps a BankSlipRemoteRepository into a BankSlipRepository: get() resolves the remote repository
 * from remoteRepoProvider and passes it to provideBankSlipRepository, which calls RepositoryModule
 * and rejects null. Unlike the apartment and building factories, there is only a remote input,
 * with no local one.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.bankslip.repository.BankSlipRepository;
import br.com.jaldetor.condomino.data.bankslip.repository.remote.BankSlipRemoteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped factory: each get() takes the argument from remoteRepoProvider and calls
 * provideBankSlipRepository again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideBankSlipRepositoryFactory implements Factory<BankSlipRepository> {
  private final RepositoryModule module;

  // Each get() resolves a remote repository anew through this provider; the factory keeps none.
  private final Provider<BankSlipRemoteRepository> remoteRepoProvider;

  public RepositoryModule_ProvideBankSlipRepositoryFactory(RepositoryModule module,
      Provider<BankSlipRemoteRepository> remoteRepoProvider) {
    this.module = module;
    this.remoteRepoProvider = remoteRepoProvider;
  }

  @Override
  public BankSlipRepository get() {
    // If remoteRepoProvider.get() throws, the module method is never reached.
    return provideBankSlipRepository(module, remoteRepoProvider.get());
  }

  public static RepositoryModule_ProvideBankSlipRepositoryFactory create(RepositoryModule module,
      Provider<BankSlipRemoteRepository> remoteRepoProvider) {
    return new RepositoryModule_ProvideBankSlipRepositoryFactory(module, remoteRepoProvider);
  }

  public static BankSlipRepository provideBankSlipRepository(RepositoryModule instance, BankSlipRemoteRepository remoteRepo) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideBankSlipRepository(remoteRepo));
  }
}
