package br.com.jaldetor.condomino.ui.supportrequests;

import br.com.jaldetor.condomino.data.supportrequest.repository.SupportRequestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds each SupportRequestsViewModel from its support request repository, which are looked up
 * only when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class SupportRequestsViewModel_Factory implements Factory<SupportRequestsViewModel> {
  private final Provider<SupportRequestRepository> repositoryProvider;

  public SupportRequestsViewModel_Factory(Provider<SupportRequestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SupportRequestsViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new SupportRequestsViewModel(repositoryProvider.get());
  }

  public static SupportRequestsViewModel_Factory create(
      Provider<SupportRequestRepository> repositoryProvider) {
    return new SupportRequestsViewModel_Factory(repositoryProvider);
  }

  public static SupportRequestsViewModel newInstance(SupportRequestRepository repository) {
    return new SupportRequestsViewModel(repository);
  }
}
