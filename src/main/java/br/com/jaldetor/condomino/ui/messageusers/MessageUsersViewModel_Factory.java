/*
 * Builds a MessageUsersViewModel either through create(), whose factory resolves three providers
 * inside every get() call, or through newInstance(), which takes resolved values directly. Both
 * paths use the same constructor and argument order, so a change to the constructor's parameters
 * has to be repeated in get() and newInstance().
 */
package br.com.jaldetor.condomino.ui.messageusers;

import br.com.jaldetor.condomino.data.user.repository.UserRepository;
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds each MessageUsersViewModel from its user repository, base scheduler provider and
 * composite disposable, which are looked up only when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class MessageUsersViewModel_Factory implements Factory<MessageUsersViewModel> {
  /**
   * Only providers are stored; the factory never keeps a built view model or repository.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Providers are stored without a null check, so a null one fails with a NullPointerException
   * only at the first get().
   */
  public MessageUsersViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MessageUsersViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new MessageUsersViewModel(
        userRepositoryProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Creates a new factory on each call rather than reusing one.
   */
  public static MessageUsersViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MessageUsersViewModel_Factory(
        userRepositoryProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static MessageUsersViewModel newInstance(UserRepository userRepository,
      BaseSchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new MessageUsersViewModel(userRepository, schedulerProvider, compositeDisposable);
  }
}
