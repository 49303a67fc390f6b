/*
 * Supplies BaseAuthenticatedViewModel to Dagger from six providers: the user profile, user and
 * twilio repositories, the scheduler provider, the composite disposable and a FirebaseAuth. get()
 * resolves all six once per call and passes them by position in that order. create() only wraps
 * providers, and newInstance() takes values the caller already holds. Both paths end in the same
 * six-argument constructor, so its parameter order is the order every method here must follow.
 */
package br.com.jaldetor.condomino.ui.base;

import br.com.jaldetor.condomino.data.twilio.TwilioRepository;
import br.com.jaldetor.condomino.data.user.repository.UserRepository;
import br.com.jaldetor.condomino.data.userprofile.repository.UserProfileRepository;
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds each BaseAuthenticatedViewModel from its user profile repository, user repository, twilio
 * repository, base scheduler provider, composite disposable and firebase auth, which are looked up
 * only when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class BaseAuthenticatedViewModel_Factory implements Factory<BaseAuthenticatedViewModel> {
  /**
   * Kept as a Provider, so the factory holds no repository between get() calls.
   */
  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TwilioRepository> twilioRepositoryProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  /**
   * Whether view models built here share one composite disposable depends on this Provider's
   * binding.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Resolved on each get() call like the other five, so a different FirebaseAuth binding reaches
   * the view model without any change to it.
   */
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  public BaseAuthenticatedViewModel_Factory(Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TwilioRepository> twilioRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.twilioRepositoryProvider = twilioRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  @Override
  public BaseAuthenticatedViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new BaseAuthenticatedViewModel(
        userProfileRepositoryProvider.get(), userRepositoryProvider.get(), twilioRepositoryProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get(), firebaseAuthProvider.get());
  }

  /**
   * Calling it twice yields two independent factories over the same six providers.
   */
  public static BaseAuthenticatedViewModel_Factory create(
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TwilioRepository> twilioRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    return new BaseAuthenticatedViewModel_Factory(
        userProfileRepositoryProvider, userRepositoryProvider, twilioRepositoryProvider, schedulerProvider, compositeDisposableProvider, firebaseAuthProvider);
  }

  /**
   * No provider is consulted; the caller supplies and owns all six values, in constructor order.
   */
  public static BaseAuthenticatedViewModel newInstance(UserProfileRepository userProfileRepository,
      UserRepository userRepository,
      TwilioRepository twilioRepository,
      BaseSchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable,
      FirebaseAuth firebaseAuth) {
    return new BaseAuthenticatedViewModel(
        userProfileRepository, userRepository, twilioRepository, schedulerProvider, compositeDisposable, firebaseAuth);
  }
}
