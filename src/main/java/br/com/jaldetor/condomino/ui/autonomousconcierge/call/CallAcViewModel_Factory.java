/*
 * Produces CallAcViewModel for Dagger by keeping a Provider for each constructor argument and
 * resolving them inside get(). They are resolved in the order twilio repository, scheduler
 * provider, composite disposable. The static create() builds the factory from providers, and
 * newInstance() builds the view model straight from resolved values; both end in the same
 * constructor call.
 */
package br.com.jaldetor.condomino.ui.autonomousconcierge.call;

import br.com.jaldetor.condomino.data.twilio.TwilioRepository;
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds each CallAcViewModel from its twilio repository, base scheduler provider and composite
 * disposable, which are looked up only when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class CallAcViewModel_Factory implements Factory<CallAcViewModel> {
  /**
   * The factory keeps no repository instance of its own between get() calls; it only holds this
   * Provider.
   */
  private final Provider<TwilioRepository> twilioRepositoryProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  /**
   * Whether successive view models share a composite disposable depends on this Provider's
   * binding.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CallAcViewModel_Factory(Provider<TwilioRepository> twilioRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.twilioRepositoryProvider = twilioRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CallAcViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new CallAcViewModel(
        twilioRepositoryProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static CallAcViewModel_Factory create(
      Provider<TwilioRepository> twilioRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CallAcViewModel_Factory(
        twilioRepositoryProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Bypasses the providers; the caller supplies and owns all three values.
   */
  public static CallAcViewModel newInstance(TwilioRepository twilioRepository,
      BaseSchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new CallAcViewModel(twilioRepository, schedulerProvider, compositeDisposable);
  }
}
