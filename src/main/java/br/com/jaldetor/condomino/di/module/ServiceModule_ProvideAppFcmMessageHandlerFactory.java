/*
 * Builds AppFcmMessageHandler by taking an FcmMessageListener from listenerProvider and passing it
 * to ServiceModule.provideAppFcmMessageHandler. The constructor and create() only store the module
 * and provider, so no dependency is resolved until get().
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.services.fcm.FcmMessageListener;
import br.com.jaldetor.condomino.services.fcm.handlers.AppFcmMessageHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped factory for ServiceModule.provideAppFcmMessageHandler; DaggerServiceComponent wraps it in DoubleCheck, so each
 * component keeps one instance.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideAppFcmMessageHandlerFactory implements Factory<AppFcmMessageHandler> {
  private final ServiceModule module;

  private final Provider<FcmMessageListener> listenerProvider;

  public ServiceModule_ProvideAppFcmMessageHandlerFactory(ServiceModule module, Provider<FcmMessageListener> listenerProvider) {
    this.module = module;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public AppFcmMessageHandler get() {
    // The listener is requested on this call, so the handler is wired to whatever instance
    // listenerProvider yields at that moment.
    return provideAppFcmMessageHandler(module, listenerProvider.get());
  }

  public static ServiceModule_ProvideAppFcmMessageHandlerFactory create(ServiceModule module, Provider<FcmMessageListener> listenerProvider) {
    return new ServiceModule_ProvideAppFcmMessageHandlerFactory(module, listenerProvider);
  }

  public static AppFcmMessageHandler provideAppFcmMessageHandler(ServiceModule instance, FcmMessageListener listener) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException, so
    // get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppFcmMessageHandler(listener));
  }
}
