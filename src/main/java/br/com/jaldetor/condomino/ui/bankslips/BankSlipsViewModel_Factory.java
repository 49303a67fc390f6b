/*
 * Supplies BankSlipsViewModel to Dagger. get() resolves its three providers once per call, in the
 * order bank slip repository, composite disposable, scheduler provider, and passes them to the
 * constructor in that order. create() builds the factory from providers. newInstance() takes
 * values the caller already holds, so both routes share the same constructor call.
 */
package br.com.jaldetor.condomino.ui.bankslips;

import br.com.jaldetor.condomino.data.bankslip.repository.BankSlipRepository;
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds each BankSlipsViewModel from its bank slip repository, composite disposable and base
 * scheduler provider, which are looked up only when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class BankSlipsViewModel_Factory implements Factory<BankSlipsViewModel> {
  /**
   * Held as a Provider, so the factory keeps no repository between get() calls.
   */
  private final Provider<BankSlipRepository> bankSlipRepositoryProvider;

  /**
   * Whether view models share one composite disposable is decided by this Provider's binding.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<BaseSchedulerProvider> baseSchedulerProvider;

  public BankSlipsViewModel_Factory(Provider<BankSlipRepository> bankSlipRepositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProvider) {
    this.bankSlipRepositoryProvider = bankSlipRepositoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.baseSchedulerProvider = baseSchedulerProvider;
  }

  @Override
  public BankSlipsViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new BankSlipsViewModel(
        bankSlipRepositoryProvider.get(), compositeDisposableProvider.get(), baseSchedulerProvider.get());
  }

  public static BankSlipsViewModel_Factory create(
      Provider<BankSlipRepository> bankSlipRepositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProvider) {
    return new BankSlipsViewModel_Factory(
        bankSlipRepositoryProvider, compositeDisposableProvider, baseSchedulerProvider);
  }

  /**
   * The disposable comes before the scheduler provider here, as in the constructor; the caller
   * owns all three values.
   */
  public static BankSlipsViewModel newInstance(BankSlipRepository bankSlipRepository,
      CompositeDisposable compositeDisposable,
      BaseSchedulerProvider baseSchedulerProvider) {
    return new BankSlipsViewModel(bankSlipRepository, compositeDisposable, baseSchedulerProvider);
  }
}
