/*
 * Supplies TagsViewModel instances through Dagger's Factory interface. The constructor stores
 * three providers, and get() pulls a tag repository, a scheduler provider and a composite
 * disposable from them to build each new view model. create() wraps providers in a factory;
 * newInstance() builds from values already in hand. Nothing is cached between calls.
 */
package br.com.jaldetor.condomino.ui.tags;

import br.com.jaldetor.condomino.data.tag.repository.TagRepository;
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds each TagsViewModel from its tag repository, base scheduler provider and composite
 * disposable, which are looked up only when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class TagsViewModel_Factory implements Factory<TagsViewModel> {
  /**
   * Order here matches the view model's constructor and is repeated in get() and newInstance().
   */
  private final Provider<TagRepository> tagRepositoryProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public TagsViewModel_Factory(Provider<TagRepository> tagRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public TagsViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new TagsViewModel(
        tagRepositoryProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static TagsViewModel_Factory create(
      Provider<TagRepository> tagRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TagsViewModel_Factory(
        tagRepositoryProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Skips the providers entirely, so the caller chooses which instances are shared.
   */
  public static TagsViewModel newInstance(TagRepository tagRepository,
      BaseSchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new TagsViewModel(tagRepository, schedulerProvider, compositeDisposable);
  }
}
