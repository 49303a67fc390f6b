/*
 * Lets Dagger create AddUserViewModel: the constructor or create() keeps one Provider per
 * dependency, get() resolves the three and builds a view model, and newInstance() builds one from
 * instances already in hand.
 */
package br.com.jaldetor.condomino.ui.adduser;

import br.com.jaldetor.condomino.data.user.repository.UserRepository;
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds each AddUserViewModel from its user repository, base scheduler provider and composite
 * disposable, which are looked up only when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class AddUserViewModel_Factory implements Factory<AddUserViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Feeds the io and ui schedulers that AddUserViewModel uses for its save.
   */
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  /**
   * AddUserViewModel clears what this provides in onCleared.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Only stores the providers; a failing binding shows up first when get() runs.
   */
  public AddUserViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Arguments follow the view model's constructor order; the three types differ, so a reorder
   * there fails to compile here.
   */
  @Override
  public AddUserViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new AddUserViewModel(
        userRepositoryProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static AddUserViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AddUserViewModel_Factory(
        userRepositoryProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Skips the providers; each call returns a new view model.
   */
  public static AddUserViewModel newInstance(UserRepository userRepository,
      BaseSchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new AddUserViewModel(userRepository, schedulerProvider, compositeDisposable);
  }
}
