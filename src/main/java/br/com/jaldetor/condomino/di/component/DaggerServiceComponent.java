/*
 * Wires dependencies into two services. DownloadFileService gets its stored file repository,
 * scheduler provider and composite disposable straight from AppComponent. FirebaseMessagingService
 * gets an app handler and a Twilio handler built by ServiceModule factories. The Builder requires
 * an AppComponent and falls back to a new ServiceModule, and the constructor then runs initialize
 * once to create all providers. Every ServiceModule binding is wrapped in DoubleCheck, so it is
 * created on its first get and then reused by this component.
 */
package br.com.jaldetor.condomino.di.component;

import android.content.Context;

import br.com.jaldetor.condomino.di.module.ServiceModule;
import br.com.jaldetor.condomino.di.module.ServiceModule_ProvideAppFcmMessageHandlerFactory;
import br.com.jaldetor.condomino.di.module.ServiceModule_ProvideFcmMessageListenerFactory;
import br.com.jaldetor.condomino.di.module.ServiceModule_ProvideTwilioFcmMessageHandlerFactory;
import br.com.jaldetor.condomino.di.module.ServiceModule_ProvideTwilioFcmMessageListenerFactory;
import br.com.jaldetor.condomino.services.DownloadFileService;
import br.com.jaldetor.condomino.services.DownloadFileService_MembersInjector;
import br.com.jaldetor.condomino.services.fcm.FcmMessageListener;
import br.com.jaldetor.condomino.services.fcm.FirebaseMessagingService;
import br.com.jaldetor.condomino.services.fcm.FirebaseMessagingService_MembersInjector;
import br.com.jaldetor.condomino.services.fcm.handlers.AppFcmMessageHandler;
import br.com.jaldetor.condomino.services.fcm.handlers.TwilioFcmMessageHandler;

import com.twilio.voice.MessageListener;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerServiceComponent implements ServiceComponent {
  /**
   * Single Context source shared by all ServiceModule factories built in initialize.
   */
  private Provider<Context> contextProvider;

  /**
   * Cached listener consumed only by the app handler factory.
   */
  private Provider<FcmMessageListener> provideFcmMessageListenerProvider;

  private Provider<AppFcmMessageHandler> provideAppFcmMessageHandlerProvider;

  private Provider<MessageListener> provideTwilioFcmMessageListenerProvider;

  private Provider<TwilioFcmMessageHandler> provideTwilioFcmMessageHandlerProvider;

  /**
   * DownloadFileService injection reads from the parent component on every call instead of through
   * cached providers.
   */
  private final AppComponent appComponent;

  private DaggerServiceComponent(ServiceModule serviceModuleParam, AppComponent appComponent) {
    this.appComponent = appComponent;
    // Runs once, here, so both inject methods see every provider field set.
    initialize(serviceModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ServiceModule serviceModuleParam,
      final AppComponent appComponent) {
    // The nested assignments run inside out: contextProvider first, then the FCM listener built
    // from it, then the app handler built from that listener.
    this.provideAppFcmMessageHandlerProvider = DoubleCheck.provider(ServiceModule_ProvideAppFcmMessageHandlerFactory.create(serviceModuleParam, this.provideFcmMessageListenerProvider = DoubleCheck.provider(ServiceModule_ProvideFcmMessageListenerFactory.create(serviceModuleParam, this.contextProvider = new br_com_jaldetor_condomino_di_component_AppComponent_context(appComponent)))));
    // Reuses the same contextProvider adapter rather than creating another.
    this.provideTwilioFcmMessageListenerProvider = DoubleCheck.provider(ServiceModule_ProvideTwilioFcmMessageListenerFactory.create(serviceModuleParam, contextProvider));
    // Takes the listener provider built on the line above, so these two lines cannot be reordered.
    this.provideTwilioFcmMessageHandlerProvider = DoubleCheck.provider(ServiceModule_ProvideTwilioFcmMessageHandlerFactory.create(serviceModuleParam, contextProvider, this.provideTwilioFcmMessageListenerProvider));
  }

  @Override
  public void inject(DownloadFileService downloadFileService) {
    injectDownloadFileService(downloadFileService);
  }

  @Override
  public void inject(FirebaseMessagingService firebaseMessagingService) {
    injectFirebaseMessagingService(firebaseMessagingService);
  }

  private DownloadFileService injectDownloadFileService(DownloadFileService instance) {
    // Each dependency is fetched at injection time; checkNotNullFromComponent throws if
    // AppComponent returns null.
    DownloadFileService_MembersInjector.injectStoredFileRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.storedFileRepo()));
    DownloadFileService_MembersInjector.injectSchedulerProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.scheduler()));
    DownloadFileService_MembersInjector.injectCompositeDisposable(instance, Preconditions.checkNotNullFromComponent(appComponent.disposable()));
    return instance;
  }

  private FirebaseMessagingService injectFirebaseMessagingService(FirebaseMessagingService instance) {
    // get on the DoubleCheck providers returns the same handler instance for each service injected
    // through this component.
    FirebaseMessagingService_MembersInjector.injectAppFcmMessageHandler(instance, provideAppFcmMessageHandlerProvider.get());
    FirebaseMessagingService_MembersInjector.injectTwilioFcmMessageHandler(instance, provideTwilioFcmMessageHandlerProvider.get());
    return instance;
  }

  /**
   * Setters may be called in any order; each rejects null at once.
   */
  public static final class Builder {
    private ServiceModule serviceModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ServiceComponent build() {
      // ServiceModule is optional; when unset, a default-constructed one is used.
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      // AppComponent is mandatory; build throws IllegalStateException if appComponent was never
      // set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerServiceComponent(serviceModule, appComponent);
    }
  }

  /**
   * Adapts AppComponent.context() to a Provider, calling it again on each get with no caching.
   */
  private static final class br_com_jaldetor_condomino_di_component_AppComponent_context implements Provider<Context> {
    private final AppComponent appComponent;

    br_com_jaldetor_condomino_di_component_AppComponent_context(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(appComponent.context());
    }
  }
}
