package br.com.jaldetor.condomino.ui.editcondominium;

import br.com.jaldetor.condomino.data.condominium.repository.CondominiumRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds each EditCondominiumViewModel from its condominium repository, which are looked up only
 * when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class EditCondominiumViewModel_Factory implements Factory<EditCondominiumViewModel> {
  private final Provider<CondominiumRepository> condominiumRepositoryProvider;

  public EditCondominiumViewModel_Factory(Provider<CondominiumRepository> condominiumRepositoryProvider) {
    this.condominiumRepositoryProvider = condominiumRepositoryProvider;
  }

  @Override
  public EditCondominiumViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new EditCondominiumViewModel(condominiumRepositoryProvider.get());
  }

  public static EditCondominiumViewModel_Factory create(
      Provider<CondominiumRepository> condominiumRepositoryProvider) {
    return new EditCondominiumViewModel_Factory(condominiumRepositoryProvider);
  }

  public static EditCondominiumViewModel newInstance(CondominiumRepository condominiumRepository) {
    return new EditCondominiumViewModel(condominiumRepository);
  }
}
