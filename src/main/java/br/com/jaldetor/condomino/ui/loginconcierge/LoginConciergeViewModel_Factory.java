/*
 * Supplies a LoginConciergeViewModel in two ways: create() returns a factory holding three
 * providers that get() resolves on each call, and newInstance() accepts values that are already
 * resolved. Both paths call the same constructor with the same argument order, so changing its
 * parameters means changing get() and newInstance() together.
 */
package br.com.jaldetor.condomino.ui.loginconcierge;

import br.com.jaldetor.condomino.data.user.repository.UserRepository;
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds each LoginConciergeViewModel from its user repository, base scheduler provider and
 * composite disposable, which are looked up only when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class LoginConciergeViewModel_Factory implements Factory<LoginConciergeViewModel> {
  /**
   * Holds providers rather than instances, so the factory itself carries no state between get()
   * calls.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * A null provider is accepted and stored; it fails with a NullPointerException only once get()
   * runs.
   */
  public LoginConciergeViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public LoginConciergeViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new LoginConciergeViewModel(
        userRepositoryProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Each call returns a new factory; none is cached.
   */
  public static LoginConciergeViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LoginConciergeViewModel_Factory(
        userRepositoryProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static LoginConciergeViewModel newInstance(UserRepository userRepository,
      BaseSchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new LoginConciergeViewModel(userRepository, schedulerProvider, compositeDisposable);
  }
}
