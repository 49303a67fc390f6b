/*
 * Supplies CallViewModel instances to dependency injection through the Dagger Factory interface.
 * The constructor or create() keeps five providers, and get() resolves all five and passes them
 * straight to a new CallViewModel. Whether any dependency is shared between view models is
 * therefore decided by the providers, not by this class. newInstance() bypasses the providers for
 * callers that already hold the five objects.
 */
package br.com.jaldetor.condomino.ui.call;

import br.com.jaldetor.condomino.data.call.repository.CallRepository;
import br.com.jaldetor.condomino.data.dvr.DvrRepository;
import br.com.jaldetor.condomino.data.twilio.TwilioRepository;
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds each CallViewModel from its call repository, twilio repository, dvr repository, base
 * scheduler provider and composite disposable, which are looked up only when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class CallViewModel_Factory implements Factory<CallViewModel> {
  /**
   * Set once in the constructor and never replaced. A null provider is kept as given and fails
   * only when get() dereferences it.
   */
  private final Provider<CallRepository> callRepositoryProvider;

  private final Provider<TwilioRepository> twilioRepositoryProvider;

  private final Provider<DvrRepository> dvrRepositoryProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CallViewModel_Factory(Provider<CallRepository> callRepositoryProvider,
      Provider<TwilioRepository> twilioRepositoryProvider,
      Provider<DvrRepository> dvrRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.callRepositoryProvider = callRepositoryProvider;
    this.twilioRepositoryProvider = twilioRepositoryProvider;
    this.dvrRepositoryProvider = dvrRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Arguments follow CallViewModel's constructor order: call, twilio, dvr, scheduler, disposable.
   * Java resolves the providers left to right in that same order.
   */
  @Override
  public CallViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new CallViewModel(
        callRepositoryProvider.get(), twilioRepositoryProvider.get(), dvrRepositoryProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static CallViewModel_Factory create(
      Provider<CallRepository> callRepositoryProvider,
      Provider<TwilioRepository> twilioRepositoryProvider,
      Provider<DvrRepository> dvrRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CallViewModel_Factory(
        callRepositoryProvider, twilioRepositoryProvider, dvrRepositoryProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Does no lookup or caching, so two calls with the same five objects still give two distinct
   * view models.
   */
  public static CallViewModel newInstance(CallRepository callRepository,
      TwilioRepository twilioRepository,
      DvrRepository dvrRepository,
      BaseSchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new CallViewModel(
        callRepository, twilioRepository, dvrRepository, schedulerProvider, compositeDisposable);
  }
}
