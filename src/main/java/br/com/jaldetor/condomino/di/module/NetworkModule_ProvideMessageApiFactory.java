/*
 * Provides MessageService by calling NetworkModule.provideMessageApi with a Retrofit from
 * retrofitProvider. Each instance keeps one module and one provider for its whole life, since both
 * fields are final and set only in the constructor.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.message.source.remote.MessageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Unscoped factory: each get() takes the argument from retrofitProvider and calls provideMessageApi
 * again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideMessageApiFactory implements Factory<MessageService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideMessageApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MessageService get() {
    // No result is stored, so every call asks the provider again and invokes the module again.
    return provideMessageApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideMessageApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideMessageApiFactory(module, retrofitProvider);
  }

  public static MessageService provideMessageApi(NetworkModule instance, Retrofit retrofit) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageApi(retrofit));
  }
}
