/*
 * Supplies SpacesViewModel instances through Dagger's Factory interface. The constructor keeps
 * three providers; get() pulls the space repository, scheduler provider and composite disposable
 * from them, in that order, for each new view model. create() wraps providers in a factory, while
 * newInstance() builds directly from ready values, bypassing providers.
 */
package br.com.jaldetor.condomino.ui.spaces;

import br.com.jaldetor.condomino.data.space.repository.SpaceRepository;
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds each SpacesViewModel from its space repository, base scheduler provider and composite
 * disposable, which are looked up only when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class SpacesViewModel_Factory implements Factory<SpacesViewModel> {
  /**
   * Must stay in the order of the view model's constructor parameters, which get() and
   * newInstance() both follow.
   */
  private final Provider<SpaceRepository> spaceRepositoryProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SpacesViewModel_Factory(Provider<SpaceRepository> spaceRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.spaceRepositoryProvider = spaceRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SpacesViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new SpacesViewModel(
        spaceRepositoryProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Equivalent to calling the constructor; gives a static entry point that takes the same three
   * providers.
   */
  public static SpacesViewModel_Factory create(
      Provider<SpaceRepository> spaceRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SpacesViewModel_Factory(
        spaceRepositoryProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static SpacesViewModel newInstance(SpaceRepository spaceRepository,
      BaseSchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new SpacesViewModel(spaceRepository, schedulerProvider, compositeDisposable);
  }
}
