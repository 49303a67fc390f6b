/*
 * Supplies SupportRequestRepository objects by reading a SupportRequestApi from apiProvider and
 * passing it to RepositoryModule.provideSupportRequestRepository. Here the module receives the API
 * object directly, with no intermediate remote repository as in the Space or Tag factories, and
 * the static helper checks that the result is non-null.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.supportrequest.repository.SupportRequestRepository;
import br.com.jaldetor.condomino.data.supportrequest.repository.api.SupportRequestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped factory: each get() takes the argument from apiProvider and calls
 * provideSupportRequestRepository again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideSupportRequestRepositoryFactory implements Factory<SupportRequestRepository> {
  private final RepositoryModule module;

  // Read once per get(); it is never called from the constructor or from create().
  private final Provider<SupportRequestApi> apiProvider;

  public RepositoryModule_ProvideSupportRequestRepositoryFactory(RepositoryModule module,
      Provider<SupportRequestApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public SupportRequestRepository get() {
    return provideSupportRequestRepository(module, apiProvider.get());
  }

  public static RepositoryModule_ProvideSupportRequestRepositoryFactory create(RepositoryModule module,
      Provider<SupportRequestApi> apiProvider) {
    return new RepositoryModule_ProvideSupportRequestRepositoryFactory(module, apiProvider);
  }

  // Static so that it can be called with a module and an API in hand, without building a factory.
  public static SupportRequestRepository provideSupportRequestRepository(RepositoryModule instance, SupportRequestApi api) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSupportRequestRepository(api));
  }
}
