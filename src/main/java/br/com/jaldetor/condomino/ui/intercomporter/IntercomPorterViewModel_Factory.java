/*
 * Gives two routes to an IntercomPorterViewModel: create() stores three providers in a factory
 * whose get() reads each of them per call, while newInstance() skips providers and takes finished
 * values. Both routes reach the same constructor in the same argument order, so any change to that
 * constructor's parameters must be mirrored in get() and newInstance().
 */
package br.com.jaldetor.condomino.ui.intercomporter;

import br.com.jaldetor.condomino.data.user.repository.UserRepository;
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds each IntercomPorterViewModel from its user repository, base scheduler provider and
 * composite disposable, which are looked up only when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class IntercomPorterViewModel_Factory implements Factory<IntercomPorterViewModel> {
  /**
   * Only providers are held here, no built objects, so each get() call resolves its dependencies
   * afresh.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * No null check: a null provider is kept and only fails, with a NullPointerException, on the
   * first get().
   */
  public IntercomPorterViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public IntercomPorterViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new IntercomPorterViewModel(
        userRepositoryProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Builds a new factory each time instead of returning a shared instance.
   */
  public static IntercomPorterViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new IntercomPorterViewModel_Factory(
        userRepositoryProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static IntercomPorterViewModel newInstance(UserRepository userRepository,
      BaseSchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new IntercomPorterViewModel(userRepository, schedulerProvider, compositeDisposable);
  }
}
