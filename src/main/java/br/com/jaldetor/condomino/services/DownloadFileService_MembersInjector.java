/*
 * Fills three fields of an existing DownloadFileService from Dagger providers instead of through
 * its constructor. injectMembers gets one value from each provider and hands it to the matching
 * static setter, in the order repository, schedulers, disposable container. Each setter assigns
 * the field directly, so those fields cannot be private to the service.
 */
package br.com.jaldetor.condomino.services;

import br.com.jaldetor.condomino.data.storedfile.repository.StoredFileRepository;
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of DownloadFileService. The components call only the static inject methods.
 */
@SuppressWarnings("WeakerAccess")
public final class DownloadFileService_MembersInjector implements MembersInjector<DownloadFileService> {
  private final Provider<StoredFileRepository> storedFileRepositoryProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  /**
   * This class keeps no CompositeDisposable of its own; each injection receives whatever instance
   * the provider returns at that moment.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DownloadFileService_MembersInjector(Provider<StoredFileRepository> storedFileRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.storedFileRepositoryProvider = storedFileRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static MembersInjector<DownloadFileService> create(Provider<StoredFileRepository> storedFileRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DownloadFileService_MembersInjector(storedFileRepositoryProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Values already in the fields are overwritten, and calling this twice replaces them with fresh
   * provider results.
   */
  @Override
  public void injectMembers(DownloadFileService instance) {
    injectStoredFileRepository(instance, storedFileRepositoryProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes, tying it to
   * DownloadFileService.storedFileRepository.
   */
  @InjectedFieldSignature("br.com.jaldetor.condomino.services.DownloadFileService.storedFileRepository")
  public static void injectStoredFileRepository(DownloadFileService instance, StoredFileRepository storedFileRepository) {
    instance.storedFileRepository = storedFileRepository;
  }

  @InjectedFieldSignature("br.com.jaldetor.condomino.services.DownloadFileService.schedulerProvider")
  public static void injectSchedulerProvider(DownloadFileService instance, BaseSchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  /**
   * Assigns the container as given; disposing of it is left to the service.
   */
  @InjectedFieldSignature("br.com.jaldetor.condomino.services.DownloadFileService.compositeDisposable")
  public static void injectCompositeDisposable(DownloadFileService instance, CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }
}
