/*
 * Supplies ComplaintService objects to a Dagger graph by handing a Retrofit to
 * NetworkModule.provideComplaintService and returning whatever it builds. The module and the
 * Retrofit provider are fixed at construction, but no Retrofit is fetched until get() runs, so the
 * provider only has to be usable by the first get().
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.complaint.source.remote.ComplaintService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Unscoped factory: each get() takes the argument from retrofitProvider and calls
 * provideComplaintService again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideComplaintServiceFactory implements Factory<ComplaintService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideComplaintServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ComplaintService get() {
    // Two get() calls mean two retrofitProvider.get() calls and two module calls; nothing here
    // keeps the service between calls.
    return provideComplaintService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideComplaintServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideComplaintServiceFactory(module, retrofitProvider);
  }

  public static ComplaintService provideComplaintService(NetworkModule instance, Retrofit retrofit) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideComplaintService(retrofit));
  }
}
