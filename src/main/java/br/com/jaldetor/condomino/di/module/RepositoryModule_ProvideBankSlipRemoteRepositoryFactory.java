/*
 * Supplies BankSlipRemoteRepository objects: get() resolves a BankSlipService and passes it to
 * provideBankSlipRemoteRepository, which asks RepositoryModule for the repository and rejects
 * null. That repository type is the sole input of
 * RepositoryModule_ProvideBankSlipRepositoryFactory, so the two form a chain from service to
 * repository.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.bankslip.repository.remote.BankSlipRemoteRepository;
import br.com.jaldetor.condomino.data.bankslip.repository.remote.BankSlipService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped factory: each get() takes the argument from serviceProvider and calls
 * provideBankSlipRemoteRepository again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideBankSlipRemoteRepositoryFactory implements Factory<BankSlipRemoteRepository> {
  private final RepositoryModule module;

  // Held unresolved; the service is fetched on each get().
  private final Provider<BankSlipService> serviceProvider;

  public RepositoryModule_ProvideBankSlipRemoteRepositoryFactory(RepositoryModule module,
      Provider<BankSlipService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BankSlipRemoteRepository get() {
    return provideBankSlipRemoteRepository(module, serviceProvider.get());
  }

  public static RepositoryModule_ProvideBankSlipRemoteRepositoryFactory create(RepositoryModule module,
      Provider<BankSlipService> serviceProvider) {
    return new RepositoryModule_ProvideBankSlipRemoteRepositoryFactory(module, serviceProvider);
  }

  // Static, so the repository can be built from a service without a factory.
  public static BankSlipRemoteRepository provideBankSlipRemoteRepository(RepositoryModule instance, BankSlipService service) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideBankSlipRemoteRepository(service));
  }
}
