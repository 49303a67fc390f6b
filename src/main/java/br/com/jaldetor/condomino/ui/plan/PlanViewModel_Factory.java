/*
 * Builds a PlanViewModel either through create(), whose factory resolves three providers on every
 * get() call, or through newInstance(), which takes values already in hand. Both paths reach the
 * same constructor with the same argument order.
 */
package br.com.jaldetor.condomino.ui.plan;

import br.com.jaldetor.condomino.data.plan.repository.PlanRepository;
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds each PlanViewModel from its plan repository, composite disposable and base scheduler
 * provider, which are looked up only when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class PlanViewModel_Factory implements Factory<PlanViewModel> {
  /**
   * PlanViewModel takes the composite disposable before the scheduler provider, so the fields,
   * constructor, get() and newInstance() all keep that order; the two types differ, so swapping
   * them would not compile.
   */
  private final Provider<PlanRepository> planRepositoryProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  /**
   * Providers are stored without a null check; a null one fails with a NullPointerException only
   * at the first get().
   */
  public PlanViewModel_Factory(Provider<PlanRepository> planRepositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    this.planRepositoryProvider = planRepositoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PlanViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new PlanViewModel(
        planRepositoryProvider.get(), compositeDisposableProvider.get(), schedulerProvider.get());
  }

  /**
   * Each call returns a new factory; none is shared.
   */
  public static PlanViewModel_Factory create(
      Provider<PlanRepository> planRepositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    return new PlanViewModel_Factory(
        planRepositoryProvider, compositeDisposableProvider, schedulerProvider);
  }

  public static PlanViewModel newInstance(PlanRepository planRepository,
      CompositeDisposable compositeDisposable,
      BaseSchedulerProvider schedulerProvider) {
    return new PlanViewModel(planRepository, compositeDisposable, schedulerProvider);
  }
}
