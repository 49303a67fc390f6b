/*
 * Provides a NoticeDetailsViewModel in two ways: create() returns a factory that keeps three
 * providers and resolves them inside each get(), and newInstance() takes ready values. Both reach
 * the same constructor with the same argument order, so a change to its parameters must be made in
 * get() and newInstance() alike.
 */
package br.com.jaldetor.condomino.ui.noticedetails;

import br.com.jaldetor.condomino.data.notice.repository.NoticeRepository;
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds each NoticeDetailsViewModel from its notice repository, base scheduler provider and
 * composite disposable, which are looked up only when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class NoticeDetailsViewModel_Factory implements Factory<NoticeDetailsViewModel> {
  /**
   * The factory keeps providers only, never a repository or view model, so repeated get() calls
   * share nothing through it.
   */
  private final Provider<NoticeRepository> noticeRepositoryProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Nothing is validated: a null provider is stored and fails with a NullPointerException only
   * when get() first runs.
   */
  public NoticeDetailsViewModel_Factory(Provider<NoticeRepository> noticeRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.noticeRepositoryProvider = noticeRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public NoticeDetailsViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new NoticeDetailsViewModel(
        noticeRepositoryProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Returns a new factory per call, with no shared instance.
   */
  public static NoticeDetailsViewModel_Factory create(
      Provider<NoticeRepository> noticeRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new NoticeDetailsViewModel_Factory(
        noticeRepositoryProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static NoticeDetailsViewModel newInstance(NoticeRepository noticeRepository,
      BaseSchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new NoticeDetailsViewModel(noticeRepository, schedulerProvider, compositeDisposable);
  }
}
