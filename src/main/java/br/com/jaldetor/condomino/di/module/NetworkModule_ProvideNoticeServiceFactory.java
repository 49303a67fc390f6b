/*
 * Delivers NoticeApi values for injection by asking NetworkModule.provideNoticeService to turn a
 * Retrofit into one. The Retrofit comes through retrofitProvider at call time, so constructing
 * this factory only stores references, and a null from the module surfaces as an exception in
 * get().
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.notice.repository.api.NoticeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Unscoped factory: each get() takes the argument from retrofitProvider and calls
 * provideNoticeService again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideNoticeServiceFactory implements Factory<NoticeApi> {
  // The module whose provideNoticeService does the real construction; it is never replaced after
  // the constructor.
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideNoticeServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NoticeApi get() {
    return provideNoticeService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideNoticeServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideNoticeServiceFactory(module, retrofitProvider);
  }

  public static NoticeApi provideNoticeService(NetworkModule instance, Retrofit retrofit) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNoticeService(retrofit));
  }
}
