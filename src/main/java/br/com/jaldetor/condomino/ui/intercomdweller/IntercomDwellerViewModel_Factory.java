/*
 * Offers two ways to build an IntercomDwellerViewModel: create() wraps three providers in a
 * factory whose get() resolves all three on every call, and newInstance() takes values already in
 * hand. Both end in the same constructor with the same argument order, so a change to its
 * parameters has to be made in get() and newInstance() together.
 */
package br.com.jaldetor.condomino.ui.intercomdweller;

import br.com.jaldetor.condomino.data.user.repository.UserRepository;
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds each IntercomDwellerViewModel from its user repository, base scheduler provider and
 * composite disposable, which are looked up only when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class IntercomDwellerViewModel_Factory implements Factory<IntercomDwellerViewModel> {
  /**
   * The factory keeps only providers, never a view model or repository, so one factory can serve
   * any number of get() calls.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Nothing is checked here: a null provider is stored as is and fails with a NullPointerException
   * only when get() first runs.
   */
  public IntercomDwellerViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public IntercomDwellerViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new IntercomDwellerViewModel(
        userRepositoryProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Returns a new factory on every call, not a shared one.
   */
  public static IntercomDwellerViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new IntercomDwellerViewModel_Factory(
        userRepositoryProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static IntercomDwellerViewModel newInstance(UserRepository userRepository,
      BaseSchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new IntercomDwellerViewModel(userRepository, schedulerProvider, compositeDisposable);
  }
}
