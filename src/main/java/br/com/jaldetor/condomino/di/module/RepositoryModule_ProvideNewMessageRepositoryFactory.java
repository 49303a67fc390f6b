/*
 * Builds a MessageRepository from a MessageService, a MessageDao, a BaseSchedulerProvider and a
 * CompositeDisposable through RepositoryModule.provideNewMessageRepository. get() draws one value
 * from each of the four providers per call and hands them to the static
 * provideNewMessageRepository, which also serves callers holding the four values. Each repository
 * built here receives whatever CompositeDisposable compositeDisposableProvider returns at that
 * moment, so whether repositories share one depends on that provider. The four parameters have
 * distinct types, so reordering them in create or the constructor fails to compile.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.message.source.MessageRepository;
import br.com.jaldetor.condomino.data.message.source.local.MessageDao;
import br.com.jaldetor.condomino.data.message.source.remote.MessageService;
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Unscoped factory: each get() takes its arguments from serviceProvider, daoProvider,
 * schedulerProviderProvider, compositeDisposableProvider and calls provideNewMessageRepository
 * again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideNewMessageRepositoryFactory implements Factory<MessageRepository> {
  private final RepositoryModule module;

  private final Provider<MessageService> serviceProvider;

  private final Provider<MessageDao> daoProvider;

  // Asked on each get() for the BaseSchedulerProvider handed to the module.
  private final Provider<BaseSchedulerProvider> schedulerProviderProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  // All five references are stored unchecked; a null shows up only on the first get().
  public RepositoryModule_ProvideNewMessageRepositoryFactory(RepositoryModule module,
      Provider<MessageService> serviceProvider,
      Provider<MessageDao> daoProvider,
      Provider<BaseSchedulerProvider> schedulerProviderProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.daoProvider = daoProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MessageRepository get() {
    // Providers are called left to right: service, dao, scheduler provider, disposable; an
    // exception from one skips the rest and the module.
    return provideNewMessageRepository(module, serviceProvider.get(), daoProvider.get(), schedulerProviderProvider.get(), compositeDisposableProvider.get());
  }

  public static RepositoryModule_ProvideNewMessageRepositoryFactory create(RepositoryModule module,
      Provider<MessageService> serviceProvider,
      Provider<MessageDao> daoProvider,
      Provider<BaseSchedulerProvider> schedulerProviderProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new RepositoryModule_ProvideNewMessageRepositoryFactory(module, serviceProvider, daoProvider, schedulerProviderProvider, compositeDisposableProvider);
  }

  public static MessageRepository provideNewMessageRepository(RepositoryModule instance, MessageService service, MessageDao dao, BaseSchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNewMessageRepository(service, dao, schedulerProvider, compositeDisposable));
  }
}
