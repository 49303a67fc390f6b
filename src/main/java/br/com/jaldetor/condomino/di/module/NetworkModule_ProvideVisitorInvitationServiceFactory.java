/*
 * Builds VisitorInvitationApi objects: each get() obtains a Retrofit from retrofitProvider and
 * passes it with the held NetworkModule to provideVisitorInvitationService, which returns what the
 * module yields after a non-null check.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.visitorinvitation.repository.api.VisitorInvitationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Unscoped factory: each get() takes the argument from retrofitProvider and calls
 * provideVisitorInvitationService again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideVisitorInvitationServiceFactory implements Factory<VisitorInvitationApi> {
  private final NetworkModule module;

  // Resolved lazily, so each get() may see a different Retrofit if the provider returns new ones.
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideVisitorInvitationServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VisitorInvitationApi get() {
    // Nothing is stored in the factory, so any reuse of the returned object must come from the
    // module or the provider.
    return provideVisitorInvitationService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideVisitorInvitationServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideVisitorInvitationServiceFactory(module, retrofitProvider);
  }

  public static VisitorInvitationApi provideVisitorInvitationService(NetworkModule instance, Retrofit retrofit) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideVisitorInvitationService(retrofit));
  }
}
