/*
 * Supplies VisitorInvitationRepository to Dagger by passing a VisitorInvitationApi from
 * apiProvider into RepositoryModule.provideVisitorInvitationRepository. Construction only stores
 * the module and provider, and the API is first requested inside get(). The static method lets
 * component code that already holds both objects skip the factory.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.visitorinvitation.repository.VisitorInvitationRepository;
import br.com.jaldetor.condomino.data.visitorinvitation.repository.api.VisitorInvitationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped factory: each get() takes the argument from apiProvider and calls
 * provideVisitorInvitationRepository again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideVisitorInvitationRepositoryFactory implements Factory<VisitorInvitationRepository> {
  private final RepositoryModule module;

  // Resolved once per get(); whether several repositories share one VisitorInvitationApi depends
  // on how this provider is scoped.
  private final Provider<VisitorInvitationApi> apiProvider;

  public RepositoryModule_ProvideVisitorInvitationRepositoryFactory(RepositoryModule module,
      Provider<VisitorInvitationApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public VisitorInvitationRepository get() {
    // An exception while building the API propagates from here before the module method is
    // reached.
    return provideVisitorInvitationRepository(module, apiProvider.get());
  }

  public static RepositoryModule_ProvideVisitorInvitationRepositoryFactory create(RepositoryModule module,
      Provider<VisitorInvitationApi> apiProvider) {
    return new RepositoryModule_ProvideVisitorInvitationRepositoryFactory(module, apiProvider);
  }

  public static VisitorInvitationRepository provideVisitorInvitationRepository(RepositoryModule instance, VisitorInvitationApi api) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideVisitorInvitationRepository(api));
  }
}
