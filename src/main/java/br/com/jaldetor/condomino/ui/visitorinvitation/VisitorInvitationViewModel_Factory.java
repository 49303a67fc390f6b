/*
 * Dagger factory for VisitorInvitationViewModel, which takes two repositories besides the
 * scheduler provider and the composite disposable. create() stores the four providers. get()
 * resolves each of them and passes the results, in constructor order, to a new view model.
 * newInstance() does the same from ready-made arguments. Swapping the two repository providers
 * would not compile, since their types differ.
 */
package br.com.jaldetor.condomino.ui.visitorinvitation;

import br.com.jaldetor.condomino.data.user.repository.UserRepository;
import br.com.jaldetor.condomino.data.visitorinvitation.repository.VisitorInvitationRepository;
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds each VisitorInvitationViewModel from its visitor invitation repository, user repository,
 * base scheduler provider and composite disposable, which are looked up only when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class VisitorInvitationViewModel_Factory implements Factory<VisitorInvitationViewModel> {
  /**
   * Provider of the invitation repository, the view model's first constructor argument.
   */
  private final Provider<VisitorInvitationRepository> visitorInvitationRepositoryProvider;

  /**
   * Provider of the user repository, the second argument.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Stores the four providers untouched; resolving them waits until get().
   */
  public VisitorInvitationViewModel_Factory(Provider<VisitorInvitationRepository> visitorInvitationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.visitorInvitationRepositoryProvider = visitorInvitationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Four lookups per call: a provider that builds a new object each time gives each view model its
   * own repository or disposable.
   */
  @Override
  public VisitorInvitationViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new VisitorInvitationViewModel(
        visitorInvitationRepositoryProvider.get(), userRepositoryProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static VisitorInvitationViewModel_Factory create(
      Provider<VisitorInvitationRepository> visitorInvitationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new VisitorInvitationViewModel_Factory(
        visitorInvitationRepositoryProvider, userRepositoryProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * For callers holding all four dependencies; no provider is involved.
   */
  public static VisitorInvitationViewModel newInstance(VisitorInvitationRepository visitorInvitationRepository,
      UserRepository userRepository,
      BaseSchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new VisitorInvitationViewModel(
        visitorInvitationRepository, userRepository, schedulerProvider, compositeDisposable);
  }
}
