/*
 * A Dagger factory for AddNoticeViewModel with three providers. create and the constructor keep
 * them, get resolves all three on each call, and newInstance takes the notice repository,
 * scheduler provider and disposable directly.
 */
package br.com.jaldetor.condomino.ui.addnotice;

import br.com.jaldetor.condomino.data.notice.repository.NoticeRepository;
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds each AddNoticeViewModel from its notice repository, base scheduler provider and composite
 * disposable, which are looked up only when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class AddNoticeViewModel_Factory implements Factory<AddNoticeViewModel> {
  /**
   * Feeds the notice repository, the first constructor argument.
   */
  private final Provider<NoticeRepository> noticeRepositoryProvider;

  /**
   * Feeds the scheduler provider, the second argument.
   */
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  /**
   * Feeds the disposable container, the third argument. Whether it is shared across view models
   * depends on how this provider is bound.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Only stores the providers.
   */
  public AddNoticeViewModel_Factory(Provider<NoticeRepository> noticeRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.noticeRepositoryProvider = noticeRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AddNoticeViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new AddNoticeViewModel(
        noticeRepositoryProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * The static counterpart of the constructor.
   */
  public static AddNoticeViewModel_Factory create(
      Provider<NoticeRepository> noticeRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AddNoticeViewModel_Factory(
        noticeRepositoryProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds the view model from ready dependencies, bypassing the providers.
   */
  public static AddNoticeViewModel newInstance(NoticeRepository noticeRepository,
      BaseSchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new AddNoticeViewModel(noticeRepository, schedulerProvider, compositeDisposable);
  }
}
