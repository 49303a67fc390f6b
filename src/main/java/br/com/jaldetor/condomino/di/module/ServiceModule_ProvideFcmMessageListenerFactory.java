/*
 * Builds FcmMessageListener from an Android Context by handing the value from contextProvider to
 * ServiceModule.provideFcmMessageListener. Construction only stores the module and provider.
 */
package br.com.jaldetor.condomino.di.module;

import android.content.Context;

import br.com.jaldetor.condomino.services.fcm.FcmMessageListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped factory for ServiceModule.provideFcmMessageListener; DaggerServiceComponent wraps it in DoubleCheck, so each
 * component keeps one instance.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideFcmMessageListenerFactory implements Factory<FcmMessageListener> {
  private final ServiceModule module;

  private final Provider<Context> contextProvider;

  public ServiceModule_ProvideFcmMessageListenerFactory(ServiceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FcmMessageListener get() {
    // The Context is fetched on each call, and which Context arrives is decided by the binding
    // behind contextProvider.
    return provideFcmMessageListener(module, contextProvider.get());
  }

  public static ServiceModule_ProvideFcmMessageListenerFactory create(ServiceModule module, Provider<Context> contextProvider) {
    return new ServiceModule_ProvideFcmMessageListenerFactory(module, contextProvider);
  }

  public static FcmMessageListener provideFcmMessageListener(ServiceModule instance, Context context) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException
    // rather than returning it to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideFcmMessageListener(context));
  }
}
