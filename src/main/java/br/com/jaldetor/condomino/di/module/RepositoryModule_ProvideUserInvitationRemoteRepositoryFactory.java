/*
 * Supplies UserInvitationRemoteRepository objects by taking a UserInvitationService from
 * serviceProvider and passing it to RepositoryModule.provideUserInvitationRemoteRepository. The
 * same service type is also requested directly by
 * RepositoryModule_ProvideUserInvitationRepositoryFactory, so one service binding can feed both
 * factories.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.userinvitation.repository.remote.UserInvitationRemoteRepository;
import br.com.jaldetor.condomino.data.userinvitation.repository.remote.UserInvitationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped factory: each get() takes the argument from serviceProvider and calls
 * provideUserInvitationRemoteRepository again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideUserInvitationRemoteRepositoryFactory implements Factory<UserInvitationRemoteRepository> {
  private final RepositoryModule module;

  // Called once per get(); whether successive calls return the same service depends on the
  // provider passed in.
  private final Provider<UserInvitationService> serviceProvider;

  public RepositoryModule_ProvideUserInvitationRemoteRepositoryFactory(RepositoryModule module,
      Provider<UserInvitationService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UserInvitationRemoteRepository get() {
    return provideUserInvitationRemoteRepository(module, serviceProvider.get());
  }

  // Equivalent to the constructor; stores the arguments without checking or invoking them.
  public static RepositoryModule_ProvideUserInvitationRemoteRepositoryFactory create(RepositoryModule module,
      Provider<UserInvitationService> serviceProvider) {
    return new RepositoryModule_ProvideUserInvitationRemoteRepositoryFactory(module, serviceProvider);
  }

  // Static helper shared by get() and by direct callers.
  public static UserInvitationRemoteRepository provideUserInvitationRemoteRepository(RepositoryModule instance, UserInvitationService service) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUserInvitationRemoteRepository(service));
  }
}
