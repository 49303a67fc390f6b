/*
 * Supplies CondominiumsViewModel objects, each constructed around a condominium repository that is
 * fetched from the stored provider only when get() runs.
 */
package br.com.jaldetor.condomino.ui.condominiums;

import br.com.jaldetor.condomino.data.condominium.repository.CondominiumRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class CondominiumsViewModel_Factory implements Factory<CondominiumsViewModel> {
  private final Provider<CondominiumRepository> repositoryProvider;

  public CondominiumsViewModel_Factory(Provider<CondominiumRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CondominiumsViewModel get() {
    return new CondominiumsViewModel(repositoryProvider.get());
  }

  public static CondominiumsViewModel_Factory create(
      Provider<CondominiumRepository> repositoryProvider) {
    // Equivalent to the public constructor. It neither resolves nor checks the provider, so a null
    // provider surfaces only as an exception on the first get().
    return new CondominiumsViewModel_Factory(repositoryProvider);
  }

  public static CondominiumsViewModel newInstance(CondominiumRepository repository) {
    return new CondominiumsViewModel(repository);
  }
}
