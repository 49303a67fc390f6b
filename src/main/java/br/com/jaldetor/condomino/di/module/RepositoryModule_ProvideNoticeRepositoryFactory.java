/*
 * Supplies a NoticeRepository built by RepositoryModule.provideNoticeRepository from an
 * AppDatabase and a NoticeApi. Each get() takes one value from dbProvider and one from apiProvider
 * and passes them to the static provideNoticeRepository, which does the module call and its
 * non-null check and can be used without a factory instance.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.AppDatabase;
import br.com.jaldetor.condomino.data.notice.repository.NoticeRepository;
import br.com.jaldetor.condomino.data.notice.repository.api.NoticeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped factory: each get() takes its arguments from dbProvider, apiProvider and calls
 * provideNoticeRepository again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideNoticeRepositoryFactory implements Factory<NoticeRepository> {
  private final RepositoryModule module;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<NoticeApi> apiProvider;

  // Stores the three references unchecked; a null provider fails only on the first get().
  public RepositoryModule_ProvideNoticeRepositoryFactory(RepositoryModule module,
      Provider<AppDatabase> dbProvider,
      Provider<NoticeApi> apiProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public NoticeRepository get() {
    // The database is requested before the API; if either provider throws, the module is not
    // called.
    return provideNoticeRepository(module, dbProvider.get(), apiProvider.get());
  }

  public static RepositoryModule_ProvideNoticeRepositoryFactory create(RepositoryModule module,
      Provider<AppDatabase> dbProvider,
      Provider<NoticeApi> apiProvider) {
    return new RepositoryModule_ProvideNoticeRepositoryFactory(module, dbProvider, apiProvider);
  }

  public static NoticeRepository provideNoticeRepository(RepositoryModule instance, AppDatabase db, NoticeApi api) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNoticeRepository(db, api));
  }
}
