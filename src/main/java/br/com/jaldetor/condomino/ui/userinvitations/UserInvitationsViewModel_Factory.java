/*
 * A Dagger factory for UserInvitationsViewModel. The constructor keeps the three providers without
 * calling them, and get resolves them in the view model's parameter order. create is a static
 * shortcut for the constructor. newInstance builds a view model directly from dependencies that
 * are already resolved.
 */
package br.com.jaldetor.condomino.ui.userinvitations;

import br.com.jaldetor.condomino.data.userinvitation.repository.UserInvitationRepository;
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds each UserInvitationsViewModel from its user invitation repository, base scheduler
 * provider and composite disposable, which are looked up only when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class UserInvitationsViewModel_Factory implements Factory<UserInvitationsViewModel> {
  private final Provider<UserInvitationRepository> userInvitationRepositoryProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Calls none of the providers, so making the factory loads no dependencies.
   */
  public UserInvitationsViewModel_Factory(Provider<UserInvitationRepository> userInvitationRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.userInvitationRepositoryProvider = userInvitationRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * If a provider throws, the exception passes out of get and no view model is made.
   */
  @Override
  public UserInvitationsViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new UserInvitationsViewModel(
        userInvitationRepositoryProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Does the same as the constructor; it exists as a static entry point.
   */
  public static UserInvitationsViewModel_Factory create(
      Provider<UserInvitationRepository> userInvitationRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new UserInvitationsViewModel_Factory(
        userInvitationRepositoryProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Skips the providers altogether and builds a view model from the dependencies the caller passes
   * in.
   */
  public static UserInvitationsViewModel newInstance(UserInvitationRepository userInvitationRepository,
      BaseSchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new UserInvitationsViewModel(
        userInvitationRepository, schedulerProvider, compositeDisposable);
  }
}
