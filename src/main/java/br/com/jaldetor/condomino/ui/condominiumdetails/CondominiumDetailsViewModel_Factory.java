/*
 * Builds CondominiumDetailsViewModel instances from a single condominium repository provider.
 * get() resolves the provider each time it is called and returns a newly constructed view model,
 * while newInstance takes the repository directly.
 */
package br.com.jaldetor.condomino.ui.condominiumdetails;

import br.com.jaldetor.condomino.data.condominium.repository.CondominiumRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class CondominiumDetailsViewModel_Factory implements Factory<CondominiumDetailsViewModel> {
  private final Provider<CondominiumRepository> repositoryProvider;

  public CondominiumDetailsViewModel_Factory(Provider<CondominiumRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CondominiumDetailsViewModel get() {
    // Nothing is cached, so two calls to get() give two distinct view models even if the provider
    // returns the same repository.
    return new CondominiumDetailsViewModel(repositoryProvider.get());
  }

  public static CondominiumDetailsViewModel_Factory create(
      Provider<CondominiumRepository> repositoryProvider) {
    return new CondominiumDetailsViewModel_Factory(repositoryProvider);
  }

  public static CondominiumDetailsViewModel newInstance(CondominiumRepository repository) {
    return new CondominiumDetailsViewModel(repository);
  }
}
