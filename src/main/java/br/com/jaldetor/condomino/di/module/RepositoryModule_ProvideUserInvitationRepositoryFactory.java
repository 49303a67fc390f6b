/*
 * Builds UserInvitationRepository objects from two inputs, a UserInvitationService and a
 * UserInvitationRemoteRepository, each taken from its own provider on every get(). Both go to
 * RepositoryModule.provideUserInvitationRepository through the static helper. The remote
 * repository can itself come from RepositoryModule_ProvideUserInvitationRemoteRepositoryFactory,
 * which also consumes a UserInvitationService, so in that wiring a service is requested twice per
 * get().
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.userinvitation.repository.UserInvitationRepository;
import br.com.jaldetor.condomino.data.userinvitation.repository.remote.UserInvitationRemoteRepository;
import br.com.jaldetor.condomino.data.userinvitation.repository.remote.UserInvitationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped factory: each get() takes its arguments from serviceProvider, remoteProvider and calls
 * provideUserInvitationRepository again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideUserInvitationRepositoryFactory implements Factory<UserInvitationRepository> {
  private final RepositoryModule module;

  private final Provider<UserInvitationService> serviceProvider;

  // Second argument source; its value reaches the module after the service.
  private final Provider<UserInvitationRemoteRepository> remoteProvider;

  public RepositoryModule_ProvideUserInvitationRepositoryFactory(RepositoryModule module,
      Provider<UserInvitationService> serviceProvider,
      Provider<UserInvitationRemoteRepository> remoteProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.remoteProvider = remoteProvider;
  }

  // serviceProvider is queried before remoteProvider because Java evaluates arguments left to
  // right; if the first lookup throws, the second never happens.
  @Override
  public UserInvitationRepository get() {
    return provideUserInvitationRepository(module, serviceProvider.get(), remoteProvider.get());
  }

  public static RepositoryModule_ProvideUserInvitationRepositoryFactory create(RepositoryModule module,
      Provider<UserInvitationService> serviceProvider,
      Provider<UserInvitationRemoteRepository> remoteProvider) {
    return new RepositoryModule_ProvideUserInvitationRepositoryFactory(module, serviceProvider, remoteProvider);
  }

  // Module parameter order is service, then remote; the types differ, so a swapped call would not
  // compile.
  public static UserInvitationRepository provideUserInvitationRepository(RepositoryModule instance, UserInvitationService service, UserInvitationRemoteRepository remote) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUserInvitationRepository(service, remote));
  }
}
