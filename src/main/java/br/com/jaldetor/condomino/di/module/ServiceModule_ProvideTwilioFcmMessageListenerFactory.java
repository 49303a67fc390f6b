/*
 * Produces a com.twilio.voice MessageListener by passing the Context from contextProvider to
 * ServiceModule.provideTwilioFcmMessageListener. Construction only stores the module and provider,
 * so the Context is first requested inside get().
 */
package br.com.jaldetor.condomino.di.module;

import android.content.Context;

import com.twilio.voice.MessageListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped factory for ServiceModule.provideTwilioFcmMessageListener; DaggerServiceComponent wraps it in DoubleCheck, so each
 * component keeps one instance.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideTwilioFcmMessageListenerFactory implements Factory<MessageListener> {
  private final ServiceModule module;

  private final Provider<Context> contextProvider;

  public ServiceModule_ProvideTwilioFcmMessageListenerFactory(ServiceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MessageListener get() {
    // The Context is requested on each call, and this factory caches no listener between calls.
    return provideTwilioFcmMessageListener(module, contextProvider.get());
  }

  public static ServiceModule_ProvideTwilioFcmMessageListenerFactory create(ServiceModule module, Provider<Context> contextProvider) {
    return new ServiceModule_ProvideTwilioFcmMessageListenerFactory(module, contextProvider);
  }

  public static MessageListener provideTwilioFcmMessageListener(ServiceModule instance, Context context) {
    // A null listener from the module becomes a NullPointerException here, so callers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideTwilioFcmMessageListener(context));
  }
}
