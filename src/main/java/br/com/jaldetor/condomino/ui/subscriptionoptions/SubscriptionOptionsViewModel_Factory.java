package br.com.jaldetor.condomino.ui.subscriptionoptions;

import br.com.jaldetor.condomino.data.subscription.repository.SubscriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds each SubscriptionOptionsViewModel from its subscription repository, which are looked up
 * only when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class SubscriptionOptionsViewModel_Factory implements Factory<SubscriptionOptionsViewModel> {
  private final Provider<SubscriptionRepository> repositoryProvider;

  public SubscriptionOptionsViewModel_Factory(Provider<SubscriptionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubscriptionOptionsViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new SubscriptionOptionsViewModel(repositoryProvider.get());
  }

  public static SubscriptionOptionsViewModel_Factory create(
      Provider<SubscriptionRepository> repositoryProvider) {
    return new SubscriptionOptionsViewModel_Factory(repositoryProvider);
  }

  public static SubscriptionOptionsViewModel newInstance(SubscriptionRepository repository) {
    return new SubscriptionOptionsViewModel(repository);
  }
}
