/*
 * A Dagger factory for AddDwellerTestViewModel with three providers. create and the constructor
 * keep them, get resolves all three on each call, and newInstance takes the user profile
 * repository, scheduler provider and disposable directly.
 */
package br.com.jaldetor.condomino.ui.adddwellertest;

import br.com.jaldetor.condomino.data.userprofile.repository.UserProfileRepository;
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds each AddDwellerTestViewModel from its user profile repository, base scheduler provider
 * and composite disposable, which are looked up only when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class AddDwellerTestViewModel_Factory implements Factory<AddDwellerTestViewModel> {
  /**
   * Feeds the first constructor argument of the view model.
   */
  private final Provider<UserProfileRepository> userProfileRepoProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  /**
   * Each view model gets its own lookup of this container; whether instances are shared depends on
   * the provider's binding.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Only stores the providers.
   */
  public AddDwellerTestViewModel_Factory(Provider<UserProfileRepository> userProfileRepoProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.userProfileRepoProvider = userProfileRepoProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Argument order is profile repository, scheduler provider, then disposable.
   */
  @Override
  public AddDwellerTestViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new AddDwellerTestViewModel(
        userProfileRepoProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * The static equivalent of the constructor.
   */
  public static AddDwellerTestViewModel_Factory create(
      Provider<UserProfileRepository> userProfileRepoProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AddDwellerTestViewModel_Factory(
        userProfileRepoProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * For callers that already hold the dependencies; no provider is involved.
   */
  public static AddDwellerTestViewModel newInstance(UserProfileRepository userProfileRepo,
      BaseSchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new AddDwellerTestViewModel(userProfileRepo, schedulerProvider, compositeDisposable);
  }
}
