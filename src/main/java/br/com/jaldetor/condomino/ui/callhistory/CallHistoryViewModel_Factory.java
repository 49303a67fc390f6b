/*
 * Hands CallHistoryViewModel instances to dependency injection through the Dagger Factory
 * interface. Four providers are captured at construction, through the constructor or create().
 * Each get() resolves user repository, call repository, disposable and scheduler, in that order,
 * into a new view model. newInstance() is the provider-free path for code that already holds the
 * four dependencies.
 */
package br.com.jaldetor.condomino.ui.callhistory;

import br.com.jaldetor.condomino.data.call.repository.CallRepository;
import br.com.jaldetor.condomino.data.user.repository.UserRepository;
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds each CallHistoryViewModel from its user repository, call repository, composite disposable
 * and base scheduler provider, which are looked up only when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class CallHistoryViewModel_Factory implements Factory<CallHistoryViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CallRepository> callRepositoryProvider;

  /**
   * Here the disposable comes before the scheduler provider, unlike CallViewModel_Factory,
   * matching the argument order get() passes to CallHistoryViewModel.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  public CallHistoryViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CallRepository> callRepositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.callRepositoryProvider = callRepositoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * A provider that throws stops construction before the view model exists, so no partly built
   * view model is returned.
   */
  @Override
  public CallHistoryViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new CallHistoryViewModel(
        userRepositoryProvider.get(), callRepositoryProvider.get(), compositeDisposableProvider.get(), schedulerProvider.get());
  }

  public static CallHistoryViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CallRepository> callRepositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    return new CallHistoryViewModel_Factory(
        userRepositoryProvider, callRepositoryProvider, compositeDisposableProvider, schedulerProvider);
  }

  /**
   * Takes the dependencies in the same order as get() passes them and does no null checks of its
   * own.
   */
  public static CallHistoryViewModel newInstance(UserRepository userRepository,
      CallRepository callRepository,
      CompositeDisposable compositeDisposable,
      BaseSchedulerProvider schedulerProvider) {
    return new CallHistoryViewModel(
        userRepository, callRepository, compositeDisposable, schedulerProvider);
  }
}
