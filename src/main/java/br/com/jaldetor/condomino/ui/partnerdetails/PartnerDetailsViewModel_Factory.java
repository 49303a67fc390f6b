package br.com.jaldetor.condomino.ui.partnerdetails;

import br.com.jaldetor.condomino.data.partner.repository.PartnerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds each PartnerDetailsViewModel from its partner repository, which are looked up only when
 * get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class PartnerDetailsViewModel_Factory implements Factory<PartnerDetailsViewModel> {
  private final Provider<PartnerRepository> repositoryProvider;

  public PartnerDetailsViewModel_Factory(Provider<PartnerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PartnerDetailsViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new PartnerDetailsViewModel(repositoryProvider.get());
  }

  public static PartnerDetailsViewModel_Factory create(
      Provider<PartnerRepository> repositoryProvider) {
    return new PartnerDetailsViewModel_Factory(repositoryProvider);
  }

  public static PartnerDetailsViewModel newInstance(PartnerRepository repository) {
    return new PartnerDetailsViewModel(repository);
  }
}
