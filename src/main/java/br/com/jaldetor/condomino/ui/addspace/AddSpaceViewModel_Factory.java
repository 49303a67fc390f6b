/*
 * Lets Dagger create AddSpaceViewModel: the constructor or create() keeps one Provider for each
 * dependency, get() resolves all three and builds a view model, and newInstance() builds one from
 * instances already in hand.
 */
package br.com.jaldetor.condomino.ui.addspace;

import br.com.jaldetor.condomino.data.space.repository.SpaceRepository;
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds each AddSpaceViewModel from its space repository, base scheduler provider and composite
 * disposable, which are looked up only when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class AddSpaceViewModel_Factory implements Factory<AddSpaceViewModel> {
  private final Provider<SpaceRepository> spaceRepositoryProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Stores the providers without calling them, so a failing binding shows up only when get() runs.
   */
  public AddSpaceViewModel_Factory(Provider<SpaceRepository> spaceRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.spaceRepositoryProvider = spaceRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Argument order mirrors the view model's constructor; all three types differ, so a reordered
   * constructor breaks compilation here rather than swapping values.
   */
  @Override
  public AddSpaceViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new AddSpaceViewModel(
        spaceRepositoryProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Same as the constructor; a null provider is not rejected here and fails only inside get().
   */
  public static AddSpaceViewModel_Factory create(
      Provider<SpaceRepository> spaceRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AddSpaceViewModel_Factory(
        spaceRepositoryProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Bypasses the providers; the caller supplies each dependency and gets a new view model per
   * call.
   */
  public static AddSpaceViewModel newInstance(SpaceRepository spaceRepository,
      BaseSchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new AddSpaceViewModel(spaceRepository, schedulerProvider, compositeDisposable);
  }
}
