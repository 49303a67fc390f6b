package br.com.jaldetor.condomino.ui.addsupportrequest;

import br.com.jaldetor.condomino.data.supportrequest.repository.SupportRequestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds each AddSupportRequestViewModel from its support request repository, which are looked up
 * only when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class AddSupportRequestViewModel_Factory implements Factory<AddSupportRequestViewModel> {
  private final Provider<SupportRequestRepository> repositoryProvider;

  public AddSupportRequestViewModel_Factory(Provider<SupportRequestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddSupportRequestViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new AddSupportRequestViewModel(repositoryProvider.get());
  }

  public static AddSupportRequestViewModel_Factory create(
      Provider<SupportRequestRepository> repositoryProvider) {
    return new AddSupportRequestViewModel_Factory(repositoryProvider);
  }

  public static AddSupportRequestViewModel newInstance(SupportRequestRepository repository) {
    return new AddSupportRequestViewModel(repository);
  }
}
