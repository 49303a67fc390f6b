/*
 * A Dagger factory for AddConciergeInvitationViewModel. create wraps four providers in a factory,
 * get builds a view model from them, and newInstance skips the providers when the four
 * dependencies are already at hand. The constructor and create only store the providers, so no
 * dependency is resolved until get runs.
 */
package br.com.jaldetor.condomino.ui.addconciergeinvitation;

import br.com.jaldetor.condomino.data.concierge.repository.ConciergeRepository;
import br.com.jaldetor.condomino.data.userinvitation.repository.UserInvitationRepository;
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds each AddConciergeInvitationViewModel from its concierge repository, user invitation
 * repository, base scheduler provider and composite disposable, which are looked up only when
 * get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class AddConciergeInvitationViewModel_Factory implements Factory<AddConciergeInvitationViewModel> {
  /**
   * Supplies the first constructor argument. Argument order in get and newInstance must match the
   * view model's constructor.
   */
  private final Provider<ConciergeRepository> conciergeRepositoryProvider;

  private final Provider<UserInvitationRepository> userInvitationRepositoryProvider;

  /**
   * Supplies the scheduler provider, the third argument in constructor order.
   */
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  /**
   * Supplies the composite disposable, the last argument. Whether two view models receive the same
   * instance depends on how this provider is bound.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Stores the providers without calling any of them, so building the factory resolves nothing.
   */
  public AddConciergeInvitationViewModel_Factory(Provider<ConciergeRepository> conciergeRepositoryProvider,
      Provider<UserInvitationRepository> userInvitationRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.conciergeRepositoryProvider = conciergeRepositoryProvider;
    this.userInvitationRepositoryProvider = userInvitationRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AddConciergeInvitationViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new AddConciergeInvitationViewModel(
        conciergeRepositoryProvider.get(), userInvitationRepositoryProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Gives the same result as the constructor, reached through a static method.
   */
  public static AddConciergeInvitationViewModel_Factory create(
      Provider<ConciergeRepository> conciergeRepositoryProvider,
      Provider<UserInvitationRepository> userInvitationRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AddConciergeInvitationViewModel_Factory(
        conciergeRepositoryProvider, userInvitationRepositoryProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved, with no provider
   * lookup. Arguments go in the same order that get uses.
   */
  public static AddConciergeInvitationViewModel newInstance(ConciergeRepository conciergeRepository,
      UserInvitationRepository userInvitationRepository,
      BaseSchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new AddConciergeInvitationViewModel(
        conciergeRepository, userInvitationRepository, schedulerProvider, compositeDisposable);
  }
}
