/*
 * Lets Dagger create AddPorterTestViewModel: the constructor or create() keeps one Provider per
 * dependency, get() resolves all three and builds a view model, and newInstance() builds one from
 * dependencies already in hand.
 */
package br.com.jaldetor.condomino.ui.addportertest;

import br.com.jaldetor.condomino.data.userprofile.repository.UserProfileRepository;
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds each AddPorterTestViewModel from its user profile repository, base scheduler provider and
 * composite disposable, which are looked up only when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class AddPorterTestViewModel_Factory implements Factory<AddPorterTestViewModel> {
  private final Provider<UserProfileRepository> userProfileRepoProvider;

  /**
   * The view model takes its io and ui schedulers from what this provides.
   */
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  /**
   * The view model clears whatever this yields in onCleared, which cancels its pending save.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Only stores the providers; nothing is resolved yet, so a broken binding fails first in get().
   */
  public AddPorterTestViewModel_Factory(Provider<UserProfileRepository> userProfileRepoProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.userProfileRepoProvider = userProfileRepoProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Arguments follow the view model's constructor order; with three distinct types, a reorder
   * there fails to compile here instead of mixing them up.
   */
  @Override
  public AddPorterTestViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new AddPorterTestViewModel(
        userProfileRepoProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static AddPorterTestViewModel_Factory create(
      Provider<UserProfileRepository> userProfileRepoProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AddPorterTestViewModel_Factory(
        userProfileRepoProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Skips the providers entirely; each call still returns a new view model.
   */
  public static AddPorterTestViewModel newInstance(UserProfileRepository userProfileRepo,
      BaseSchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new AddPorterTestViewModel(userProfileRepo, schedulerProvider, compositeDisposable);
  }
}
