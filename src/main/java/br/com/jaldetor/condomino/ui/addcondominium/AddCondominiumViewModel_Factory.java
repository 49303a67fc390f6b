package br.com.jaldetor.condomino.ui.addcondominium;

import br.com.jaldetor.condomino.data.condominium.repository.CondominiumRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds each AddCondominiumViewModel from its condominium repository, which are looked up only
 * when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class AddCondominiumViewModel_Factory implements Factory<AddCondominiumViewModel> {
  private final Provider<CondominiumRepository> repositoryProvider;

  public AddCondominiumViewModel_Factory(Provider<CondominiumRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddCondominiumViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new AddCondominiumViewModel(repositoryProvider.get());
  }

  public static AddCondominiumViewModel_Factory create(
      Provider<CondominiumRepository> repositoryProvider) {
    return new AddCondominiumViewModel_Factory(repositoryProvider);
  }

  public static AddCondominiumViewModel newInstance(CondominiumRepository repository) {
    return new AddCondominiumViewModel(repository);
  }
}
