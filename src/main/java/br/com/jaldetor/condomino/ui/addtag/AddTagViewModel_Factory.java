/*
 * Lets Dagger create AddTagViewModel: create() or the constructor keeps a Provider per dependency,
 * get() turns the three into instances and builds a view model, and newInstance() works from
 * instances the caller already has.
 */
package br.com.jaldetor.condomino.ui.addtag;

import br.com.jaldetor.condomino.data.tag.repository.TagRepository;
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds each AddTagViewModel from its tag repository, base scheduler provider and composite
 * disposable, which are looked up only when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class AddTagViewModel_Factory implements Factory<AddTagViewModel> {
  private final Provider<TagRepository> tagRepositoryProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * No provider is called during construction, so a failing binding is only noticed at get().
   */
  public AddTagViewModel_Factory(Provider<TagRepository> tagRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * The argument order has to match the view model's constructor; since each type is distinct, a
   * mismatch is a compile error here.
   */
  @Override
  public AddTagViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new AddTagViewModel(
        tagRepositoryProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * A static twin of the constructor; null providers pass unchecked until get() uses them.
   */
  public static AddTagViewModel_Factory create(
      Provider<TagRepository> tagRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AddTagViewModel_Factory(
        tagRepositoryProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Skips the providers, so the caller owns each dependency it passes; every call builds a new
   * view model.
   */
  public static AddTagViewModel newInstance(TagRepository tagRepository,
      BaseSchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new AddTagViewModel(tagRepository, schedulerProvider, compositeDisposable);
  }
}
