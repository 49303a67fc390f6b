/*
 * Builds the repository this factory is typed for by taking a service object from serviceProvider
 * on each get() and passing it to the module's matching provide method, with the static helper
 * checking the result for null before returning it.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.twilio.TwilioRepository;
import br.com.jaldetor.condomino.data.twilio.TwilioService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped factory: each get() takes the argument from serviceProvider and calls
 * provideTwilioRepository again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideTwilioRepositoryFactory implements Factory<TwilioRepository> {
  // Module instance holding the construction logic; reused by every call.
  private final RepositoryModule module;

  private final Provider<TwilioService> serviceProvider;

  public RepositoryModule_ProvideTwilioRepositoryFactory(RepositoryModule module,
      Provider<TwilioService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  // Fetches the service, then delegates; no state is kept between calls.
  @Override
  public TwilioRepository get() {
    return provideTwilioRepository(module, serviceProvider.get());
  }

  public static RepositoryModule_ProvideTwilioRepositoryFactory create(RepositoryModule module,
      Provider<TwilioService> serviceProvider) {
    return new RepositoryModule_ProvideTwilioRepositoryFactory(module, serviceProvider);
  }

  // Static so the module and service can be supplied directly, without a factory instance.
  public static TwilioRepository provideTwilioRepository(RepositoryModule instance, TwilioService service) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTwilioRepository(service));
  }
}
