/*
 * Builds a NoticesViewModel either through create(), whose factory holds four providers and reads
 * all four on each get(), or through newInstance(), which takes values already resolved. Both
 * routes end in one constructor whose argument order is notice repository, user repository,
 * scheduler provider, then composite disposable, so a change to that constructor must be copied
 * into get() and newInstance() alike.
 */
package br.com.jaldetor.condomino.ui.notices;

import br.com.jaldetor.condomino.data.notice.repository.NoticeRepository;
import br.com.jaldetor.condomino.data.user.repository.UserRepository;
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds each NoticesViewModel from its notice repository, user repository, base scheduler
 * provider and composite disposable, which are looked up only when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class NoticesViewModel_Factory implements Factory<NoticesViewModel> {
  /**
   * This is the only factory here with two repositories; get() passes the notice repository first
   * and the user repository second, the same order the constructor declares.
   */
  private final Provider<NoticeRepository> noticeRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  /**
   * Like the other providers, this is only held here and read again on each get(), so the factory
   * stores no disposable itself.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * No provider is checked for null; a null one is stored and fails with a NullPointerException
   * only at the first get().
   */
  public NoticesViewModel_Factory(Provider<NoticeRepository> noticeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.noticeRepositoryProvider = noticeRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public NoticesViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new NoticesViewModel(
        noticeRepositoryProvider.get(), userRepositoryProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Makes a new factory on every call; none is cached or shared.
   */
  public static NoticesViewModel_Factory create(
      Provider<NoticeRepository> noticeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new NoticesViewModel_Factory(
        noticeRepositoryProvider, userRepositoryProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static NoticesViewModel newInstance(NoticeRepository noticeRepository,
      UserRepository userRepository,
      BaseSchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new NoticesViewModel(
        noticeRepository, userRepository, schedulerProvider, compositeDisposable);
  }
}
