/*
 * Supplies IntercomDwellerAcViewModel to Dagger. The constructor stores providers for the user
 * repository, scheduler provider and composite disposable. get() resolves each once per call and
 * passes them in that order to the view model constructor. create() wraps providers into a
 * factory, and newInstance() accepts resolved values directly, so both reach the same constructor.
 */
package br.com.jaldetor.condomino.ui.autonomousconcierge.intercomdweller;

import br.com.jaldetor.condomino.data.user.repository.UserRepository;
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds each IntercomDwellerAcViewModel from its user repository, base scheduler provider and
 * composite disposable, which are looked up only when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class IntercomDwellerAcViewModel_Factory implements Factory<IntercomDwellerAcViewModel> {
  /**
   * Only the Provider is kept; the factory holds no user repository between calls.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  /**
   * Whether view models share one composite disposable depends on this Provider's binding, not on
   * the factory.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public IntercomDwellerAcViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public IntercomDwellerAcViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new IntercomDwellerAcViewModel(
        userRepositoryProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Nothing is resolved here; calling it twice gives two factories over the same providers.
   */
  public static IntercomDwellerAcViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new IntercomDwellerAcViewModel_Factory(
        userRepositoryProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static IntercomDwellerAcViewModel newInstance(UserRepository userRepository,
      BaseSchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new IntercomDwellerAcViewModel(userRepository, schedulerProvider, compositeDisposable);
  }
}
