/*
 * Supplies StoredFilesViewModel instances through Dagger's Factory interface. Three providers are
 * held from construction, and get() pulls a stored file repository, a scheduler provider and a
 * composite disposable from them to build each view model. create() wraps providers in a factory;
 * newInstance() builds from values already obtained, with no provider involved. No value is cached
 * between calls.
 */
package br.com.jaldetor.condomino.ui.storedfiles;

import br.com.jaldetor.condomino.data.storedfile.repository.StoredFileRepository;
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds each StoredFilesViewModel from its stored file repository, base scheduler provider and
 * composite disposable, which are looked up only when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class StoredFilesViewModel_Factory implements Factory<StoredFilesViewModel> {
  /**
   * Order of these providers matches the view model's constructor and is repeated in get() and
   * newInstance().
   */
  private final Provider<StoredFileRepository> storedFileRepositoryProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public StoredFilesViewModel_Factory(Provider<StoredFileRepository> storedFileRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.storedFileRepositoryProvider = storedFileRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public StoredFilesViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new StoredFilesViewModel(
        storedFileRepositoryProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static StoredFilesViewModel_Factory create(
      Provider<StoredFileRepository> storedFileRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new StoredFilesViewModel_Factory(
        storedFileRepositoryProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds directly from the three given values, so no provider is asked and the caller controls
   * which instances are shared.
   */
  public static StoredFilesViewModel newInstance(StoredFileRepository storedFileRepository,
      BaseSchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new StoredFilesViewModel(storedFileRepository, schedulerProvider, compositeDisposable);
  }
}
