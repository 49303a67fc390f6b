/*
 * Hands out the CompositeDisposable built by SchedulerModule. The factory stores only the module
 * and has no other inputs, and the static provideCompositeDisposable serves callers that already
 * hold the module.
 */
package br.com.jaldetor.condomino.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Unscoped factory with no dependencies: each get() calls module.provideCompositeDisposable()
 * again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SchedulerModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final SchedulerModule module;

  public SchedulerModule_ProvideCompositeDisposableFactory(SchedulerModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    // Keeps no instance between calls, so any sharing of one CompositeDisposable comes from the
    // module or the component, not from here.
    return provideCompositeDisposable(module);
  }

  public static SchedulerModule_ProvideCompositeDisposableFactory create(SchedulerModule module) {
    return new SchedulerModule_ProvideCompositeDisposableFactory(module);
  }

  public static CompositeDisposable provideCompositeDisposable(SchedulerModule instance) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeDisposable());
  }
}
