/*
 * Supplies UploadStoredFileViewModel instances through Dagger's Factory interface. Three providers
 * are kept from construction; each get() call pulls a stored file repository, a scheduler provider
 * and a composite disposable from them and builds a new view model. create() wraps providers in a
 * factory, while newInstance() builds directly from ready values. No value is kept between calls.
 */
package br.com.jaldetor.condomino.ui.uploadstoredfile;

import br.com.jaldetor.condomino.data.storedfile.repository.StoredFileRepository;
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds each UploadStoredFileViewModel from its stored file repository, base scheduler provider
 * and composite disposable, which are looked up only when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class UploadStoredFileViewModel_Factory implements Factory<UploadStoredFileViewModel> {
  /**
   * Order here matches the view model's constructor: repository, scheduler provider, composite
   * disposable; get() and newInstance() pass values in the same order.
   */
  private final Provider<StoredFileRepository> storedFileRepositoryProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public UploadStoredFileViewModel_Factory(Provider<StoredFileRepository> storedFileRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.storedFileRepositoryProvider = storedFileRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public UploadStoredFileViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new UploadStoredFileViewModel(
        storedFileRepositoryProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static UploadStoredFileViewModel_Factory create(
      Provider<StoredFileRepository> storedFileRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new UploadStoredFileViewModel_Factory(
        storedFileRepositoryProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Takes values rather than providers, so nothing is looked up lazily and the caller decides what
   * is shared.
   */
  public static UploadStoredFileViewModel newInstance(StoredFileRepository storedFileRepository,
      BaseSchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new UploadStoredFileViewModel(
        storedFileRepository, schedulerProvider, compositeDisposable);
  }
}
