/*
 * Constructs ConversationViewModel objects from four dependencies: a message repository, a user
 * repository, a scheduler provider and a CompositeDisposable. The factory keeps one Provider per
 * dependency and defers every lookup to get(), which resolves them in parameter order and returns
 * a new view model each time. create wraps the constructor for static use, and newInstance builds
 * the view model straight from already resolved objects, bypassing the providers.
 */
package br.com.jaldetor.condomino.ui.conversation;

import br.com.jaldetor.condomino.data.message.source.MessageRepository;
import br.com.jaldetor.condomino.data.user.repository.UserRepository;
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ConversationViewModel_Factory implements Factory<ConversationViewModel> {
  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ConversationViewModel_Factory(Provider<MessageRepository> messageRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ConversationViewModel get() {
    // Both repository providers are queried before the scheduler and disposable providers, because
    // Java evaluates constructor arguments from left to right.
    return new ConversationViewModel(messageRepositoryProvider.get(), userRepositoryProvider.get(),
        schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static ConversationViewModel_Factory create(
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ConversationViewModel_Factory(messageRepositoryProvider, userRepositoryProvider,
        schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Takes ready objects in the same order that get() passes them, so both entry points produce
   * identically wired view models.
   */
  public static ConversationViewModel newInstance(MessageRepository messageRepository,
      UserRepository userRepository, BaseSchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new ConversationViewModel(messageRepository, userRepository, schedulerProvider,
        compositeDisposable);
  }
}
