/*
 * Fills the two message handler fields of an existing FirebaseMessagingService from Dagger
 * providers. injectMembers resolves the app handler first and the Twilio handler second, passing
 * each to a static setter that assigns the field directly. Because of that direct assignment,
 * neither field can be private to the service.
 */
package br.com.jaldetor.condomino.services.fcm;

import br.com.jaldetor.condomino.services.fcm.handlers.AppFcmMessageHandler;
import br.com.jaldetor.condomino.services.fcm.handlers.TwilioFcmMessageHandler;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of FirebaseMessagingService. The components call only the static inject methods.
 */
@SuppressWarnings("WeakerAccess")
public final class FirebaseMessagingService_MembersInjector implements MembersInjector<FirebaseMessagingService> {
  private final Provider<AppFcmMessageHandler> appFcmMessageHandlerProvider;

  private final Provider<TwilioFcmMessageHandler> twilioFcmMessageHandlerProvider;

  public FirebaseMessagingService_MembersInjector(Provider<AppFcmMessageHandler> appFcmMessageHandlerProvider,
      Provider<TwilioFcmMessageHandler> twilioFcmMessageHandlerProvider) {
    this.appFcmMessageHandlerProvider = appFcmMessageHandlerProvider;
    this.twilioFcmMessageHandlerProvider = twilioFcmMessageHandlerProvider;
  }

  public static MembersInjector<FirebaseMessagingService> create(Provider<AppFcmMessageHandler> appFcmMessageHandlerProvider,
      Provider<TwilioFcmMessageHandler> twilioFcmMessageHandlerProvider) {
    return new FirebaseMessagingService_MembersInjector(appFcmMessageHandlerProvider, twilioFcmMessageHandlerProvider);
  }

  /**
   * Both providers are asked once per call, and any handlers already set on the instance are
   * replaced.
   */
  @Override
  public void injectMembers(FirebaseMessagingService instance) {
    injectAppFcmMessageHandler(instance, appFcmMessageHandlerProvider.get());
    injectTwilioFcmMessageHandler(instance, twilioFcmMessageHandlerProvider.get());
  }

  /**
   * The annotation names the field written here, FirebaseMessagingService.appFcmMessageHandler.
   */
  @InjectedFieldSignature("br.com.jaldetor.condomino.services.fcm.FirebaseMessagingService.appFcmMessageHandler")
  public static void injectAppFcmMessageHandler(FirebaseMessagingService instance, AppFcmMessageHandler appFcmMessageHandler) {
    instance.appFcmMessageHandler = appFcmMessageHandler;
  }

  /**
   * Works like the app handler setter but writes the Twilio handler field.
   */
  @InjectedFieldSignature("br.com.jaldetor.condomino.services.fcm.FirebaseMessagingService.twilioFcmMessageHandler")
  public static void injectTwilioFcmMessageHandler(FirebaseMessagingService instance, TwilioFcmMessageHandler twilioFcmMessageHandler) {
    instance.twilioFcmMessageHandler = twilioFcmMessageHandler;
  }
}
