package br.com.jaldetor.condomino.ui.partners;

import br.com.jaldetor.condomino.data.partner.repository.PartnerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds each PartnersViewModel from its partner repository, which are looked up only when get()
 * runs.
 */
@SuppressWarnings("WeakerAccess")
public final class PartnersViewModel_Factory implements Factory<PartnersViewModel> {
  private final Provider<PartnerRepository> repositoryProvider;

  public PartnersViewModel_Factory(Provider<PartnerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PartnersViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new PartnersViewModel(repositoryProvider.get());
  }

  public static PartnersViewModel_Factory create(
      Provider<PartnerRepository> repositoryProvider) {
    return new PartnersViewModel_Factory(repositoryProvider);
  }

  public static PartnersViewModel newInstance(PartnerRepository repository) {
    return new PartnersViewModel(repository);
  }
}
