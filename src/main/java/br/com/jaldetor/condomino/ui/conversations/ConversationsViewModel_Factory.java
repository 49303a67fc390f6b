package br.com.jaldetor.condomino.ui.conversations;

import br.com.jaldetor.condomino.data.message.source.MessageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds each ConversationsViewModel from its message repository, which are looked up only when
 * get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class ConversationsViewModel_Factory implements Factory<ConversationsViewModel> {
  private final Provider<MessageRepository> messageRepositoryProvider;

  public ConversationsViewModel_Factory(Provider<MessageRepository> messageRepositoryProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public ConversationsViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new ConversationsViewModel(messageRepositoryProvider.get());
  }

  public static ConversationsViewModel_Factory create(
      Provider<MessageRepository> messageRepositoryProvider) {
    return new ConversationsViewModel_Factory(messageRepositoryProvider);
  }

  public static ConversationsViewModel newInstance(MessageRepository messageRepository) {
    return new ConversationsViewModel(messageRepository);
  }
}
