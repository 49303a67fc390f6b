/*
 * Builds TwilioFcmMessageHandler from a Context and a MessageListener, each taken from its own
 * provider and passed to ServiceModule.provideTwilioFcmMessageHandler. Construction only stores
 * the module and both providers, so nothing is resolved until get().
 */
package br.com.jaldetor.condomino.di.module;

import android.content.Context;

import br.com.jaldetor.condomino.services.fcm.handlers.TwilioFcmMessageHandler;

import com.twilio.voice.MessageListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped factory for ServiceModule.provideTwilioFcmMessageHandler; DaggerServiceComponent wraps it in DoubleCheck, so each
 * component keeps one instance.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideTwilioFcmMessageHandlerFactory implements Factory<TwilioFcmMessageHandler> {
  private final ServiceModule module;

  private final Provider<Context> contextProvider;

  // Supplies the MessageListener that the handler receives; it is asked for a value on every
  // get().
  private final Provider<MessageListener> listenerProvider;

  public ServiceModule_ProvideTwilioFcmMessageHandlerFactory(ServiceModule module, Provider<Context> contextProvider, Provider<MessageListener> listenerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public TwilioFcmMessageHandler get() {
    // Java evaluates arguments left to right, so contextProvider runs before listenerProvider, and
    // a failure in the first stops the second from running.
    return provideTwilioFcmMessageHandler(module, contextProvider.get(), listenerProvider.get());
  }

  public static ServiceModule_ProvideTwilioFcmMessageHandlerFactory create(ServiceModule module, Provider<Context> contextProvider, Provider<MessageListener> listenerProvider) {
    return new ServiceModule_ProvideTwilioFcmMessageHandlerFactory(module, contextProvider, listenerProvider);
  }

  public static TwilioFcmMessageHandler provideTwilioFcmMessageHandler(ServiceModule instance, Context context, MessageListener listener) {
    // A null handler from the module becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideTwilioFcmMessageHandler(context, listener));
  }
}
