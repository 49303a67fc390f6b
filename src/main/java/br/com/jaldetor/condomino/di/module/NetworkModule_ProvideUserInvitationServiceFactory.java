/*
 * Supplies UserInvitationService objects by pairing a NetworkModule with a Retrofit provider.
 * get() pulls a Retrofit and hands it to the static provideUserInvitationService, which asks the
 * module to build the service and rejects a null result.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.userinvitation.repository.remote.UserInvitationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Unscoped factory: each get() takes the argument from retrofitProvider and calls
 * provideUserInvitationService again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideUserInvitationServiceFactory implements Factory<UserInvitationService> {
  private final NetworkModule module;

  // Held as a Provider rather than a Retrofit, so the Retrofit is resolved at each get() and not
  // when the factory is built.
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideUserInvitationServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserInvitationService get() {
    return provideUserInvitationService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideUserInvitationServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideUserInvitationServiceFactory(module, retrofitProvider);
  }

  // Static, so a caller that already holds a Retrofit can build the service without a factory
  // instance.
  public static UserInvitationService provideUserInvitationService(NetworkModule instance, Retrofit retrofit) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUserInvitationService(retrofit));
  }
}
