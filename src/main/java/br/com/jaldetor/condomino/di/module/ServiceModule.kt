/*
 * Supplies the objects that receive and dispatch incoming FCM messages, one set for the app's own
 * messages and one for Twilio Voice. Each handler is built from a listener provided here:
 * AppFcmMessageHandler takes the FcmMessageListener, and TwilioFcmMessageHandler takes Context
 * plus the MessageListener. Every provider is ServiceScope, so Dagger creates each object once per
 * service-scoped component and shares it. Context has to be bound by another module in the graph.
 */
package br.com.jaldetor.condomino.di.module

import android.content.Context
import br.com.jaldetor.condomino.di.scopes.ServiceScope
import br.com.jaldetor.condomino.services.fcm.FcmMessageListener
import br.com.jaldetor.condomino.services.fcm.handlers.AppFcmMessageHandler
import br.com.jaldetor.condomino.services.fcm.handlers.TwilioFcmMessageHandler
import br.com.jaldetor.condomino.services.fcm.listeners.FcmMessageListenerImpl
import br.com.jaldetor.condomino.services.fcm.listeners.TwilioFcmMessageListenerImpl
import com.twilio.voice.MessageListener
import dagger.Module
import dagger.Provides

@Module
class ServiceModule {

    @ServiceScope
    @Provides
    fun provideFcmMessageListener(context: Context): FcmMessageListener {
        return FcmMessageListenerImpl(context)
    }

    @ServiceScope
    @Provides
    fun provideTwilioFcmMessageListener(context: Context): MessageListener {
        return TwilioFcmMessageListenerImpl(context)
    }

    @ServiceScope
    @Provides
    fun provideAppFcmMessageHandler(listener: FcmMessageListener): AppFcmMessageHandler {
        return AppFcmMessageHandler(listener)
    }

    @ServiceScope
    @Provides
    fun provideTwilioFcmMessageHandler(
        context: Context,
        listener: MessageListener
    ): TwilioFcmMessageHandler {
        return TwilioFcmMessageHandler(context, listener)
    }

}
