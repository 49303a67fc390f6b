package br.com.jaldetor.condomino.ui.addpartner;

import br.com.jaldetor.condomino.data.partner.repository.PartnerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds each AddPartnerViewModel from its partner repository, which are looked up only when get()
 * runs.
 */
@SuppressWarnings("WeakerAccess")
public final class AddPartnerViewModel_Factory implements Factory<AddPartnerViewModel> {
  private final Provider<PartnerRepository> repositoryProvider;

  public AddPartnerViewModel_Factory(Provider<PartnerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddPartnerViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new AddPartnerViewModel(repositoryProvider.get());
  }

  public static AddPartnerViewModel_Factory create(
      Provider<PartnerRepository> repositoryProvider) {
    return new AddPartnerViewModel_Factory(repositoryProvider);
  }

  public static AddPartnerViewModel newInstance(PartnerRepository repository) {
    return new AddPartnerViewModel(repository);
  }
}
