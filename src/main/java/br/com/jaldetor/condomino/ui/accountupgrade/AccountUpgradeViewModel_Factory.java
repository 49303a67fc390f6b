/*
 * Turns five Providers into a Dagger Factory for AccountUpgradeViewModel. The plan, apartment and
 * bank slip repositories, the scheduler provider and the composite disposable are stored
 * unresolved. Each get() call resolves all five and passes them by position to the view model
 * constructor. create() mirrors the constructor. newInstance() builds from already resolved
 * objects without any Provider.
 */
package br.com.jaldetor.condomino.ui.accountupgrade;

import br.com.jaldetor.condomino.data.apartment.repository.ApartmentRepository;
import br.com.jaldetor.condomino.data.bankslip.repository.BankSlipRepository;
import br.com.jaldetor.condomino.data.plan.repository.PlanRepository;
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds each AccountUpgradeViewModel from its plan repository, apartment repository, bank slip
 * repository, base scheduler provider and composite disposable, which are looked up only when
 * get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class AccountUpgradeViewModel_Factory implements Factory<AccountUpgradeViewModel> {
  private final Provider<PlanRepository> planRepositoryProvider;

  private final Provider<ApartmentRepository> apartmentRepositoryProvider;

  private final Provider<BankSlipRepository> bankSlipRepositoryProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Only stores the providers. A provider that fails does so later, inside get(), not here.
   */
  public AccountUpgradeViewModel_Factory(Provider<PlanRepository> planRepositoryProvider,
      Provider<ApartmentRepository> apartmentRepositoryProvider,
      Provider<BankSlipRepository> bankSlipRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.planRepositoryProvider = planRepositoryProvider;
    this.apartmentRepositoryProvider = apartmentRepositoryProvider;
    this.bankSlipRepositoryProvider = bankSlipRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * The argument order is plan repository, apartment repository, bank slip repository, scheduler
   * provider, composite disposable. Any reordering has to match the view model constructor, since
   * the three repository types differ and a mismatch would be rejected by type.
   */
  @Override
  public AccountUpgradeViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new AccountUpgradeViewModel(
        planRepositoryProvider.get(), apartmentRepositoryProvider.get(), bankSlipRepositoryProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Returns the same factory the constructor would, with the five providers in the same order.
   */
  public static AccountUpgradeViewModel_Factory create(
      Provider<PlanRepository> planRepositoryProvider,
      Provider<ApartmentRepository> apartmentRepositoryProvider,
      Provider<BankSlipRepository> bankSlipRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AccountUpgradeViewModel_Factory(
        planRepositoryProvider, apartmentRepositoryProvider, bankSlipRepositoryProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * For callers holding finished dependencies: builds one view model directly, with no factory
   * instance and no provider lookups.
   */
  public static AccountUpgradeViewModel newInstance(PlanRepository planRepository,
      ApartmentRepository apartmentRepository,
      BankSlipRepository bankSlipRepository,
      BaseSchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new AccountUpgradeViewModel(
        planRepository, apartmentRepository, bankSlipRepository, schedulerProvider, compositeDisposable);
  }
}
