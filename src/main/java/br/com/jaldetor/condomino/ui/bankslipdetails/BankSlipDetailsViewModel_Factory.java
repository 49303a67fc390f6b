/*
 * Builds BankSlipDetailsViewModel for Dagger from three stored providers. Unlike the factories
 * that take the scheduler provider second, get() here resolves the bank slip repository, then the
 * composite disposable, then the scheduler provider, matching this view model's constructor order.
 * create() wraps providers into a factory and newInstance() takes resolved values; both end in
 * that same constructor call.
 */
package br.com.jaldetor.condomino.ui.bankslipdetails;

import br.com.jaldetor.condomino.data.bankslip.repository.BankSlipRepository;
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds each BankSlipDetailsViewModel from its bank slip repository, composite disposable and
 * base scheduler provider, which are looked up only when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class BankSlipDetailsViewModel_Factory implements Factory<BankSlipDetailsViewModel> {
  private final Provider<BankSlipRepository> bankSlipRepositoryProvider;

  /**
   * Whether view models share one composite disposable depends on how this Provider is bound.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<BaseSchedulerProvider> baseSchedulerProvider;

  public BankSlipDetailsViewModel_Factory(Provider<BankSlipRepository> bankSlipRepositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProvider) {
    this.bankSlipRepositoryProvider = bankSlipRepositoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.baseSchedulerProvider = baseSchedulerProvider;
  }

  @Override
  public BankSlipDetailsViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new BankSlipDetailsViewModel(
        bankSlipRepositoryProvider.get(), compositeDisposableProvider.get(), baseSchedulerProvider.get());
  }

  /**
   * Calling it twice gives two independent factories over the same providers.
   */
  public static BankSlipDetailsViewModel_Factory create(
      Provider<BankSlipRepository> bankSlipRepositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProvider) {
    return new BankSlipDetailsViewModel_Factory(
        bankSlipRepositoryProvider, compositeDisposableProvider, baseSchedulerProvider);
  }

  /**
   * The argument order here, disposable before scheduler provider, is the one the constructor
   * expects.
   */
  public static BankSlipDetailsViewModel newInstance(BankSlipRepository bankSlipRepository,
      CompositeDisposable compositeDisposable,
      BaseSchedulerProvider baseSchedulerProvider) {
    return new BankSlipDetailsViewModel(
        bankSlipRepository, compositeDisposable, baseSchedulerProvider);
  }
}
