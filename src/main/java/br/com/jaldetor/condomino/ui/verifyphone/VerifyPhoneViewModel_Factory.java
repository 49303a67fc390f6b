/*
 * Dagger factory for VerifyPhoneViewModel. create() wraps the three providers once. get() resolves
 * them into a new view model on each call. newInstance() builds one directly from dependencies
 * already in hand. Besides the providers the factory keeps no state, so one instance can serve
 * every request for this view model.
 */
package br.com.jaldetor.condomino.ui.verifyphone;

import br.com.jaldetor.condomino.data.user.repository.UserRepository;
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds each VerifyPhoneViewModel from its user repository, base scheduler provider and composite
 * disposable, which are looked up only when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class VerifyPhoneViewModel_Factory implements Factory<VerifyPhoneViewModel> {
  /**
   * Source of the repository; get() calls it, not the constructor, so the lookup waits until a
   * view model is needed.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Only stores the providers; none of them is called here.
   */
  public VerifyPhoneViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public VerifyPhoneViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new VerifyPhoneViewModel(
        userRepositoryProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static VerifyPhoneViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new VerifyPhoneViewModel_Factory(
        userRepositoryProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Skips the providers, for callers that already hold all three dependencies; the arguments go
   * through in the view model constructor's order.
   */
  public static VerifyPhoneViewModel newInstance(UserRepository userRepository,
      BaseSchedulerProvider scheduler,
      CompositeDisposable compositeDisposable) {
    return new VerifyPhoneViewModel(userRepository, scheduler, compositeDisposable);
  }
}
