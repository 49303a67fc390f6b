package br.com.jaldetor.condomino.ui.home;

import br.com.jaldetor.condomino.data.partner.repository.PartnerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds each HomeViewModel from its partner repository, which are looked up only when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<PartnerRepository> partnerRepositoryProvider;

  public HomeViewModel_Factory(Provider<PartnerRepository> partnerRepositoryProvider) {
    this.partnerRepositoryProvider = partnerRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new HomeViewModel(partnerRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<PartnerRepository> partnerRepositoryProvider) {
    return new HomeViewModel_Factory(partnerRepositoryProvider);
  }

  public static HomeViewModel newInstance(PartnerRepository partnerRepository) {
    return new HomeViewModel(partnerRepository);
  }
}
