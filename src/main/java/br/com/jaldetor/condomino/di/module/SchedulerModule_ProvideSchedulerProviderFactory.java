/*
 * Hands out the BaseSchedulerProvider built by SchedulerModule. The factory stores only the
 * module, and the static provideSchedulerProvider serves callers that already hold the module.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Unscoped factory with no dependencies: each get() calls module.provideSchedulerProvider() again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SchedulerModule_ProvideSchedulerProviderFactory implements Factory<BaseSchedulerProvider> {
  private final SchedulerModule module;

  public SchedulerModule_ProvideSchedulerProviderFactory(SchedulerModule module) {
    this.module = module;
  }

  @Override
  public BaseSchedulerProvider get() {
    // Keeps no instance between calls, so whether callers share one scheduler provider is decided
    // by the module or by whatever wraps this factory.
    return provideSchedulerProvider(module);
  }

  public static SchedulerModule_ProvideSchedulerProviderFactory create(SchedulerModule module) {
    return new SchedulerModule_ProvideSchedulerProviderFactory(module);
  }

  public static BaseSchedulerProvider provideSchedulerProvider(SchedulerModule instance) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSchedulerProvider());
  }
}
