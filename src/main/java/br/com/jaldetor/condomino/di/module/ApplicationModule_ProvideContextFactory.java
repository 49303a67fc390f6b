/*
 * Supplies a Context to the injection graph by handing the Application from applicationProvider to
 * ApplicationModule.provideContext. get() routes through the static provideContext, so a caller
 * that already holds a module and an Application goes through the same null check.
 */
package br.com.jaldetor.condomino.di.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped factory: each get() takes the argument from applicationProvider and calls provideContext
 * again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideContextFactory implements Factory<Context> {
  // The module whose method builds the value; a null module fails only when get() runs.
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideContextFactory(ApplicationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // Any exception from the provider or the module reaches the caller unchanged.
    return provideContext(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvideContextFactory create(ApplicationModule module,
      Provider<Application> applicationProvider) {
    // Does nothing beyond the constructor and checks neither argument.
    return new ApplicationModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context provideContext(ApplicationModule instance, Application application) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideContext(application));
  }
}
