/*
 * Builds and holds the app-wide object graph. The Application given to the nested Builder becomes
 * a Context, and the Context yields SharedPreferences, a Room AppDatabase and a separate
 * SurveyDatabase. One OkHttp, Gson and Retrofit stack is also built, and from these pieces every
 * API interface, DAO, repository and survey use case in the class is wired. The constructor fills
 * all provider fields through initialize and then initialize2. The public accessors call get() on
 * those fields, so instances are created lazily and, apart from the scheduler provider and the
 * CompositeDisposable, built once and reused for the life of the component.
 */
package br.com.jaldetor.condomino.di.component;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import br.com.jaldetor.condomino.App;
import br.com.jaldetor.condomino.App_MembersInjector;
import br.com.jaldetor.condomino.data.AppDatabase;
import br.com.jaldetor.condomino.data.access.source.AccessDataSource;
import br.com.jaldetor.condomino.data.access.source.AccessRepository;
import br.com.jaldetor.condomino.data.access.source.remote.AccessService;
import br.com.jaldetor.condomino.data.accesspermission.repository.AccessPermissionRepository;
import br.com.jaldetor.condomino.data.accesspermission.repository.api.AccessPermissionApi;
import br.com.jaldetor.condomino.data.accessplace.repository.AccessPlaceRepository;
import br.com.jaldetor.condomino.data.accessplace.repository.api.AccessPlaceApi;
import br.com.jaldetor.condomino.data.accessrelease.source.AccessReleaseRepository;
import br.com.jaldetor.condomino.data.accessrelease.source.api.AccessReleaseApi;
import br.com.jaldetor.condomino.data.apartment.repository.ApartmentRepository;
import br.com.jaldetor.condomino.data.apartment.repository.local.ApartmentLocalRepository;
import br.com.jaldetor.condomino.data.apartment.repository.remote.ApartmentRemoteRepository;
import br.com.jaldetor.condomino.data.apartment.repository.remote.ApartmentService;
import br.com.jaldetor.condomino.data.bankslip.repository.BankSlipRepository;
import br.com.jaldetor.condomino.data.bankslip.repository.remote.BankSlipRemoteRepository;
import br.com.jaldetor.condomino.data.bankslip.repository.remote.BankSlipService;
import br.com.jaldetor.condomino.data.building.repository.BuildingRepository;
import br.com.jaldetor.condomino.data.building.repository.local.BuildingLocalRepository;
import br.com.jaldetor.condomino.data.building.repository.remote.BuildingApi;
import br.com.jaldetor.condomino.data.building.repository.remote.BuildingRemoteRepository;
import br.com.jaldetor.condomino.data.call.repository.CallRepository;
import br.com.jaldetor.condomino.data.call.repository.local.CallLocalRepository;
import br.com.jaldetor.condomino.data.call.repository.remote.CallRemoteRepository;
import br.com.jaldetor.condomino.data.call.repository.remote.CallService;
import br.com.jaldetor.condomino.data.complaint.source.ComplaintDataSource;
import br.com.jaldetor.condomino.data.complaint.source.ComplaintRepository;
import br.com.jaldetor.condomino.data.complaint.source.remote.ComplaintService;
import br.com.jaldetor.condomino.data.concierge.repository.ConciergeRepository;
import br.com.jaldetor.condomino.data.concierge.repository.local.ConciergeLocalRepository;
import br.com.jaldetor.condomino.data.concierge.repository.remote.ConciergeRemoteRepository;
import br.com.jaldetor.condomino.data.concierge.repository.remote.ConciergeService;
import br.com.jaldetor.condomino.data.condominium.repository.CondominiumRepository;
import br.com.jaldetor.condomino.data.condominium.repository.api.CondominiumApi;
import br.com.jaldetor.condomino.data.condominium.repository.db.CondominiumDao;
import br.com.jaldetor.condomino.data.device.repository.DeviceRepository;
import br.com.jaldetor.condomino.data.device.repository.api.DeviceApi;
import br.com.jaldetor.condomino.data.dvr.DvrRepository;
import br.com.jaldetor.condomino.data.dvr.remote.DvrApi;
import br.com.jaldetor.condomino.data.message.source.MessageRepository;
import br.com.jaldetor.condomino.data.message.source.local.MessageDao;
import br.com.jaldetor.condomino.data.message.source.remote.MessageService;
import br.com.jaldetor.condomino.data.notice.repository.NoticeRepository;
import br.com.jaldetor.condomino.data.notice.repository.api.NoticeApi;
import br.com.jaldetor.condomino.data.partner.repository.PartnerRepository;
import br.com.jaldetor.condomino.data.partner.repository.api.PartnerApi;
import br.com.jaldetor.condomino.data.partner.repository.db.PartnerDao;
import br.com.jaldetor.condomino.data.partner.repository.paging.PartnerRemoteMediator;
import br.com.jaldetor.condomino.data.plan.repository.PlanRepository;
import br.com.jaldetor.condomino.data.plan.repository.remote.PlanRemoteRepository;
import br.com.jaldetor.condomino.data.plan.repository.remote.PlanService;
import br.com.jaldetor.condomino.data.reservation.repository.ReservationRepository;
import br.com.jaldetor.condomino.data.reservation.repository.remote.ReservationRemoteRepository;
import br.com.jaldetor.condomino.data.reservation.repository.remote.ReservationService;
import br.com.jaldetor.condomino.data.space.repository.SpaceRepository;
import br.com.jaldetor.condomino.data.space.repository.remote.SpaceRemoteRepository;
import br.com.jaldetor.condomino.data.space.repository.remote.SpaceService;
import br.com.jaldetor.condomino.data.storedfile.repository.StoredFileRepository;
import br.com.jaldetor.condomino.data.storedfile.repository.remote.StoredFileRemoteRepository;
import br.com.jaldetor.condomino.data.storedfile.repository.remote.StoredFileService;
import br.com.jaldetor.condomino.data.subscription.repository.SubscriptionRepository;
import br.com.jaldetor.condomino.data.subscription.repository.api.SubscriptionApi;
import br.com.jaldetor.condomino.data.subscription.repository.db.SubscriptionDao;
import br.com.jaldetor.condomino.data.supportrequest.repository.SupportRequestRepository;
import br.com.jaldetor.condomino.data.supportrequest.repository.api.SupportRequestApi;
import br.com.jaldetor.condomino.data.tag.repository.TagRepository;
import br.com.jaldetor.condomino.data.tag.repository.remote.TagRemoteRepository;
import br.com.jaldetor.condomino.data.tag.repository.remote.TagService;
import br.com.jaldetor.condomino.data.twilio.TwilioRepository;
import br.com.jaldetor.condomino.data.twilio.TwilioService;
import br.com.jaldetor.condomino.data.user.repository.UserRepository;
import br.com.jaldetor.condomino.data.user.repository.api.UserApi;
import br.com.jaldetor.condomino.data.user.repository.api.UserRemoteRepository;
import br.com.jaldetor.condomino.data.user.repository.local.UserLocalRepository;
import br.com.jaldetor.condomino.data.userinvitation.repository.UserInvitationRepository;
import br.com.jaldetor.condomino.data.userinvitation.repository.remote.UserInvitationRemoteRepository;
import br.com.jaldetor.condomino.data.userinvitation.repository.remote.UserInvitationService;
import br.com.jaldetor.condomino.data.userprofile.repository.UserProfileRepository;
import br.com.jaldetor.condomino.data.userprofile.repository.api.UserProfileApi;
import br.com.jaldetor.condomino.data.userprofile.repository.local.UserProfileLocalRepository;
import br.com.jaldetor.condomino.data.vehicle.repository.VehicleRepository;
import br.com.jaldetor.condomino.data.vehicle.repository.remote.VehicleRemoteRepository;
import br.com.jaldetor.condomino.data.vehicle.repository.remote.VehicleService;
import br.com.jaldetor.condomino.data.visitorinvitation.repository.VisitorInvitationRepository;
import br.com.jaldetor.condomino.data.visitorinvitation.repository.api.VisitorInvitationApi;
import br.com.jaldetor.condomino.di.module.ApplicationModule;
import br.com.jaldetor.condomino.di.module.ApplicationModule_ProvideContextFactory;
import br.com.jaldetor.condomino.di.module.ApplicationModule_ProvidesFirebaseAuthFactory;
import br.com.jaldetor.condomino.di.module.ApplicationModule_ProvidesSharedPreferencesFactory;
import br.com.jaldetor.condomino.di.module.DatabaseModule;
import br.com.jaldetor.condomino.di.module.DatabaseModule_ProvideSubscriptionDaoFactory;
import br.com.jaldetor.condomino.di.module.DatabaseModule_ProvidesCondominiumDaoFactory;
import br.com.jaldetor.condomino.di.module.DatabaseModule_ProvidesMessageDaoFactory;
import br.com.jaldetor.condomino.di.module.DatabaseModule_ProvidesPartnerDaoFactory;
import br.com.jaldetor.condomino.di.module.DatabaseModule_ProvidesRoomDatabaseFactory;
import br.com.jaldetor.condomino.di.module.DatabaseModule_ProvidesSurveyDatabaseFactory;
import br.com.jaldetor.condomino.di.module.NetworkModule;
import br.com.jaldetor.condomino.di.module.NetworkModule_ProvideAccessPermissionApiFactory;
import br.com.jaldetor.condomino.di.module.NetworkModule_ProvideAccessPlaceServiceFactory;
import br.com.jaldetor.condomino.di.module.NetworkModule_ProvideAccessReleaseServiceFactory;
import br.com.jaldetor.condomino.di.module.NetworkModule_ProvideAccessServiceFactory;
import br.com.jaldetor.condomino.di.module.NetworkModule_ProvideApartmentServiceFactory;
import br.com.jaldetor.condomino.di.module.NetworkModule_ProvideAuthServiceFactory;
import br.com.jaldetor.condomino.di.module.NetworkModule_ProvideBankSlipServiceFactory;
import br.com.jaldetor.condomino.di.module.NetworkModule_ProvideBuildingServiceFactory;
import br.com.jaldetor.condomino.di.module.NetworkModule_ProvideCallServiceFactory;
import br.com.jaldetor.condomino.di.module.NetworkModule_ProvideComplaintServiceFactory;
import br.com.jaldetor.condomino.di.module.NetworkModule_ProvideConciergeServiceFactory;
import br.com.jaldetor.condomino.di.module.NetworkModule_ProvideCondominiumServiceFactory;
import br.com.jaldetor.condomino.di.module.NetworkModule_ProvideDeviceServiceFactory;
import br.com.jaldetor.condomino.di.module.NetworkModule_ProvideDvrServiceFactory;
import br.com.jaldetor.condomino.di.module.NetworkModule_ProvideGsonFactory;
import br.com.jaldetor.condomino.di.module.NetworkModule_ProvideHeaderInterceptorFactory;
import br.com.jaldetor.condomino.di.module.NetworkModule_ProvideLogInterceptorFactory;
import br.com.jaldetor.condomino.di.module.NetworkModule_ProvideMessageApiFactory;
import br.com.jaldetor.condomino.di.module.NetworkModule_ProvideNoticeServiceFactory;
import br.com.jaldetor.condomino.di.module.NetworkModule_ProvideOkHttpClientFactory;
import br.com.jaldetor.condomino.di.module.NetworkModule_ProvidePartnerApiFactory;
import br.com.jaldetor.condomino.di.module.NetworkModule_ProvidePlanServiceFactory;
import br.com.jaldetor.condomino.di.module.NetworkModule_ProvideReservationServiceFactory;
import br.com.jaldetor.condomino.di.module.NetworkModule_ProvideRetrofitFactory;
import br.com.jaldetor.condomino.di.module.NetworkModule_ProvideSpaceServiceFactory;
import br.com.jaldetor.condomino.di.module.NetworkModule_ProvideStoredFileServiceFactory;
import br.com.jaldetor.condomino.di.module.NetworkModule_ProvideSubscriptionApiFactory;
import br.com.jaldetor.condomino.di.module.NetworkModule_ProvideSupportRequestApiFactory;
import br.com.jaldetor.condomino.di.module.NetworkModule_ProvideSurveysApiFactory;
import br.com.jaldetor.condomino.di.module.NetworkModule_ProvideTagServiceFactory;
import br.com.jaldetor.condomino.di.module.NetworkModule_ProvideTokenAuthenticatorFactory;
import br.com.jaldetor.condomino.di.module.NetworkModule_ProvideTwilioServiceFactory;
import br.com.jaldetor.condomino.di.module.NetworkModule_ProvideUserInvitationServiceFactory;
import br.com.jaldetor.condomino.di.module.NetworkModule_ProvideUserServiceFactory;
import br.com.jaldetor.condomino.di.module.NetworkModule_ProvideVehicleServiceFactory;
import br.com.jaldetor.condomino.di.module.NetworkModule_ProvideVisitorInvitationServiceFactory;
import br.com.jaldetor.condomino.di.module.RepositoryModule;
import br.com.jaldetor.condomino.di.module.RepositoryModule_ProvideAccessLocalDataSourceFactory;
import br.com.jaldetor.condomino.di.module.RepositoryModule_ProvideAccessPermissionRepositoryFactory;
import br.com.jaldetor.condomino.di.module.RepositoryModule_ProvideAccessPlaceRepositoryFactory;
import br.com.jaldetor.condomino.di.module.RepositoryModule_ProvideAccessReleaseRepositoryFactory;
import br.com.jaldetor.condomino.di.module.RepositoryModule_ProvideAccessRemoteDataSourceFactory;
import br.com.jaldetor.condomino.di.module.RepositoryModule_ProvideAccessRepositoryFactory;
import br.com.jaldetor.condomino.di.module.RepositoryModule_ProvideApartmentLocalRepositoryFactory;
import br.com.jaldetor.condomino.di.module.RepositoryModule_ProvideApartmentRemoteRepositoryFactory;
import br.com.jaldetor.condomino.di.module.RepositoryModule_ProvideApartmentRepositoryFactory;
import br.com.jaldetor.condomino.di.module.RepositoryModule_ProvideAuthLocalRepositoryFactory;
import br.com.jaldetor.condomino.di.module.RepositoryModule_ProvideAuthRepositoryFactory;
import br.com.jaldetor.condomino.di.module.RepositoryModule_ProvideBankSlipRemoteRepositoryFactory;
import br.com.jaldetor.condomino.di.module.RepositoryModule_ProvideBankSlipRepositoryFactory;
import br.com.jaldetor.condomino.di.module.RepositoryModule_ProvideBuildingLocalRepositoryFactory;
import br.com.jaldetor.condomino.di.module.RepositoryModule_ProvideBuildingRemoteRepositoryFactory;
import br.com.jaldetor.condomino.di.module.RepositoryModule_ProvideBuildingRepositoryFactory;
import br.com.jaldetor.condomino.di.module.RepositoryModule_ProvideCallLocalRepositoryFactory;
import br.com.jaldetor.condomino.di.module.RepositoryModule_ProvideCallRemoteRepositoryFactory;
import br.com.jaldetor.condomino.di.module.RepositoryModule_ProvideCallRepositoryFactory;
import br.com.jaldetor.condomino.di.module.RepositoryModule_ProvideComplaintLocalDataSourceFactory;
import br.com.jaldetor.condomino.di.module.RepositoryModule_ProvideComplaintRemoteDataSourceFactory;
import br.com.jaldetor.condomino.di.module.RepositoryModule_ProvideComplaintRepositoryFactory;
import br.com.jaldetor.condomino.di.module.RepositoryModule_ProvideConciergeLocalRepositoryFactory;
import br.com.jaldetor.condomino.di.module.RepositoryModule_ProvideConciergeRemoteRepositoryFactory;
import br.com.jaldetor.condomino.di.module.RepositoryModule_ProvideConciergeRepositoryFactory;
import br.com.jaldetor.condomino.di.module.RepositoryModule_ProvideCondominiumRepositoryFactory;
import br.com.jaldetor.condomino.di.module.RepositoryModule_ProvideDeviceRepositoryFactory;
import br.com.jaldetor.condomino.di.module.RepositoryModule_ProvideDvrRepositoryFactory;
import br.com.jaldetor.condomino.di.module.RepositoryModule_ProvideNewMessageRepositoryFactory;
import br.com.jaldetor.condomino.di.module.RepositoryModule_ProvideNoticeRepositoryFactory;
import br.com.jaldetor.condomino.di.module.RepositoryModule_ProvidePartnerRemoteMediatorFactory;
import br.com.jaldetor.condomino.di.module.RepositoryModule_ProvidePartnerRepositoryFactory;
import br.com.jaldetor.condomino.di.module.RepositoryModule_ProvidePlanRemoteRepositoryFactory;
import br.com.jaldetor.condomino.di.module.RepositoryModule_ProvidePlanRepositoryFactory;
import br.com.jaldetor.condomino.di.module.RepositoryModule_ProvideReservationRemoteRepositoryFactory;
import br.com.jaldetor.condomino.di.module.RepositoryModule_ProvideReservationRepositoryFactory;
import br.com.jaldetor.condomino.di.module.RepositoryModule_ProvideSpaceRemoteRepositoryFactory;
import br.com.jaldetor.condomino.di.module.RepositoryModule_ProvideSpaceRepositoryFactory;
import br.com.jaldetor.condomino.di.module.RepositoryModule_ProvideStoredFileRemoteRepositoryFactory;
import br.com.jaldetor.condomino.di.module.RepositoryModule_ProvideStoredFileRepositoryFactory;
import br.com.jaldetor.condomino.di.module.RepositoryModule_ProvideSubscriptionRepositoryFactory;
import br.com.jaldetor.condomino.di.module.RepositoryModule_ProvideSupportRequestRepositoryFactory;
import br.com.jaldetor.condomino.di.module.RepositoryModule_ProvideSurveysRepositoryFactory;
import br.com.jaldetor.condomino.di.module.RepositoryModule_ProvideTagRemoteRepositoryFactory;
import br.com.jaldetor.condomino.di.module.RepositoryModule_ProvideTagRepositoryFactory;
import br.com.jaldetor.condomino.di.module.RepositoryModule_ProvideTwilioRepositoryFactory;
import br.com.jaldetor.condomino.di.module.RepositoryModule_ProvideUserInvitationRemoteRepositoryFactory;
import br.com.jaldetor.condomino.di.module.RepositoryModule_ProvideUserInvitationRepositoryFactory;
import br.com.jaldetor.condomino.di.module.RepositoryModule_ProvideUserLocalRepositoryFactory;
import br.com.jaldetor.condomino.di.module.RepositoryModule_ProvideUserRemoteRepositoryFactory;
import br.com.jaldetor.condomino.di.module.RepositoryModule_ProvideUserRepositoryFactory;
import br.com.jaldetor.condomino.di.module.RepositoryModule_ProvideVehicleRemoteRepositoryFactory;
import br.com.jaldetor.condomino.di.module.RepositoryModule_ProvideVehicleRepositoryFactory;
import br.com.jaldetor.condomino.di.module.RepositoryModule_ProvideVisitorInvitationRepositoryFactory;
import br.com.jaldetor.condomino.di.module.SchedulerModule;
import br.com.jaldetor.condomino.di.module.SchedulerModule_ProvideCompositeDisposableFactory;
import br.com.jaldetor.condomino.di.module.SchedulerModule_ProvideSchedulerProviderFactory;
import br.com.jaldetor.condomino.di.module.UseCaseModule;
import br.com.jaldetor.condomino.di.module.UseCaseModule_ProvideAddSurveyFactory;
import br.com.jaldetor.condomino.di.module.UseCaseModule_ProvideCloseSurveyFactory;
import br.com.jaldetor.condomino.di.module.UseCaseModule_ProvideGetSurveyByIdFactory;
import br.com.jaldetor.condomino.di.module.UseCaseModule_ProvideGetSurveysByCondominiumFactory;
import br.com.jaldetor.condomino.di.module.UseCaseModule_ProvideGetSurveysByCondominiumPaginatedFactory;
import br.com.jaldetor.condomino.di.module.UseCaseModule_ProvideVotesSurveyFactory;
import br.com.jaldetor.condomino.features.surveys.data.api.SurveyApi;
import br.com.jaldetor.condomino.features.surveys.data.db.SurveyDatabase;
import br.com.jaldetor.condomino.features.surveys.domain.AddSurvey;
import br.com.jaldetor.condomino.features.surveys.domain.CloseSurvey;
import br.com.jaldetor.condomino.features.surveys.domain.GetSurveyById;
import br.com.jaldetor.condomino.features.surveys.domain.GetSurveysByCondominium;
import br.com.jaldetor.condomino.features.surveys.domain.GetSurveysByCondominiumPaginated;
import br.com.jaldetor.condomino.features.surveys.domain.VoteSurvey;
import br.com.jaldetor.condomino.features.surveys.domain.repository.SurveyRepository;
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider;

import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Collections;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * PMD is a static analysis tool; this annotation turns off all of its warnings for the whole
 * class.
 */
@SuppressWarnings("PMD")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept after construction because scheduler() and disposable() call the module's provide methods
   * directly on every call. The other modules are only handed to factories during initialization
   * and are not stored in fields.
   */
  private final SchedulerModule schedulerModule;

  /**
   * Wraps the fixed Application passed to the Builder. get() returns that same object, and the
   * Context provider is derived from it.
   */
  private Provider<Application> applicationProvider;

  /**
   * Context derived from the Application and cached after the first get(). It feeds
   * SharedPreferences, AppDatabase and SurveyDatabase creation, and context() also returns it.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Built from ApplicationModule with no other inputs. In this class only firebaseAuth() reads it.
   */
  private Provider<FirebaseAuth> providesFirebaseAuthProvider;

  /**
   * The single Room AppDatabase of the component. The message, condominium, partner and
   * subscription DAOs are taken from it. Several repositories and the partner mediator also
   * receive it directly, so all of them share one database object.
   */
  private Provider<AppDatabase> providesRoomDatabaseProvider;

  /**
   * Two fields share the Provider<Interceptor> type and differ only by the factory assigned to
   * them in initialize. This one holds the header interceptor.
   */
  private Provider<Interceptor> provideHeaderInterceptorProvider;

  /**
   * Holds the log interceptor. It is one of the three inputs of the OkHttpClient factory, together
   * with the header interceptor and the token authenticator.
   */
  private Provider<Interceptor> provideLogInterceptorProvider;

  /**
   * OkHttp Authenticator handed to the client. OkHttp consults an Authenticator when a response
   * demands credentials, such as an HTTP 401.
   */
  private Provider<Authenticator> provideTokenAuthenticatorProvider;

  /**
   * One cached OkHttpClient, so every API call made through Retrofit goes through the same client
   * configuration.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Gson instance used only as an input of the Retrofit factory; no accessor exposes it.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Shared Retrofit built from the client and Gson. Every API interface field below is created
   * from this one provider, so they all share the same client and Gson.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * UserApi created from Retrofit. It is needed both by the user remote repository and by the user
   * repository itself.
   */
  private Provider<UserApi> provideUserServiceProvider;

  /**
   * SharedPreferences from the cached Context. Six local repositories are built on it: user, auth,
   * concierge, call, apartment and building.
   */
  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  /**
   * Local user store backed by SharedPreferences.
   */
  private Provider<UserLocalRepository> provideUserLocalRepositoryProvider;

  private Provider<UserRemoteRepository> provideUserRemoteRepositoryProvider;

  /**
   * Result of userRepo(). It combines the AppDatabase, the UserApi, the SharedPreferences-based
   * local repository and the remote repository.
   */
  private Provider<UserRepository> provideUserRepositoryProvider;

  /**
   * Holds the UserProfileApi and is filled by the ProvideAuthService factory. The provideAuth
   * fields form the chain behind userProfileRepo().
   */
  private Provider<UserProfileApi> provideAuthServiceProvider;

  private Provider<UserProfileLocalRepository> provideAuthLocalRepositoryProvider;

  /**
   * UserProfileRepository built from the UserProfileApi and its SharedPreferences-based local
   * repository.
   */
  private Provider<UserProfileRepository> provideAuthRepositoryProvider;

  private Provider<UserInvitationService> provideUserInvitationServiceProvider;

  private Provider<UserInvitationRemoteRepository> provideUserInvitationRemoteRepositoryProvider;

  /**
   * Receives both the UserInvitationService and the remote repository that wraps that same cached
   * service.
   */
  private Provider<UserInvitationRepository> provideUserInvitationRepositoryProvider;

  private Provider<ConciergeLocalRepository> provideConciergeLocalRepositoryProvider;

  private Provider<ConciergeService> provideConciergeServiceProvider;

  private Provider<ConciergeRemoteRepository> provideConciergeRemoteRepositoryProvider;

  /**
   * Pairs the SharedPreferences-based concierge store with the remote repository over
   * ConciergeService.
   */
  private Provider<ConciergeRepository> provideConciergeRepositoryProvider;

  private Provider<CallLocalRepository> provideCallLocalRepositoryProvider;

  private Provider<CallService> provideCallServiceProvider;

  private Provider<CallRemoteRepository> provideCallRemoteRepositoryProvider;

  /**
   * Same shape as the concierge chain: a SharedPreferences local repository plus a remote
   * repository over CallService.
   */
  private Provider<CallRepository> provideCallRepositoryProvider;

  /**
   * Typed MessageService but filled by the ProvideMessageApi factory.
   */
  private Provider<MessageService> provideMessageApiProvider;

  private Provider<MessageDao> providesMessageDaoProvider;

  /**
   * Unlike nearly every other binding, this one is not wrapped in DoubleCheck, so each get() asks
   * SchedulerModule for a value again. Whether that yields a new object depends on the module.
   */
  private Provider<BaseSchedulerProvider> provideSchedulerProvider;

  /**
   * Also unwrapped. The message repository receives whatever CompositeDisposable the module
   * returns when that repository is first built, and disposable() makes its own separate call. The
   * two are the same object only if the module itself hands out a shared one.
   */
  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  /**
   * Built from the message API, the MessageDao, the scheduler provider and the
   * CompositeDisposable. Because it is cached, it keeps the scheduler provider and disposable it
   * received on first creation.
   */
  private Provider<MessageRepository> provideNewMessageRepositoryProvider;

  /**
   * Two ComplaintDataSource fields share a type. This local one needs nothing but
   * RepositoryModule; the remote one is built from ComplaintService.
   */
  private Provider<ComplaintDataSource> provideComplaintLocalDataSourceProvider;

  private Provider<ComplaintService> provideComplaintServiceProvider;

  private Provider<ComplaintDataSource> provideComplaintRemoteDataSourceProvider;

  private Provider<ComplaintRepository> provideComplaintRepositoryProvider;

  /**
   * TwilioService from the shared Retrofit; the Twilio repository wraps only this.
   */
  private Provider<TwilioService> provideTwilioServiceProvider;

  private Provider<TwilioRepository> provideTwilioRepositoryProvider;

  /**
   * Declared here ahead of its parts, but assigned after the apartment local and remote
   * repositories in initialize. Field order has no effect; only the assignment order does.
   */
  private Provider<ApartmentRepository> provideApartmentRepositoryProvider;

  private Provider<ApartmentService> provideApartmentServiceProvider;

  private Provider<ApartmentRemoteRepository> provideApartmentRemoteRepositoryProvider;

  private Provider<ApartmentLocalRepository> provideApartmentLocalRepositoryProvider;

  /**
   * Building chain: a SharedPreferences local repository and a remote repository over BuildingApi,
   * both fed into this repository.
   */
  private Provider<BuildingRepository> provideBuildingRepositoryProvider;

  private Provider<BuildingLocalRepository> provideBuildingLocalRepositoryProvider;

  private Provider<BuildingApi> provideBuildingServiceProvider;

  private Provider<BuildingRemoteRepository> provideBuildingRemoteRepositoryProvider;

  /**
   * Receives the AppDatabase, a CondominiumDao taken from that same database, and the
   * CondominiumApi.
   */
  private Provider<CondominiumRepository> provideCondominiumRepositoryProvider;

  private Provider<CondominiumDao> providesCondominiumDaoProvider;

  private Provider<CondominiumApi> provideCondominiumServiceProvider;

  /**
   * Depends only on DvrApi.
   */
  private Provider<DvrRepository> provideDvrRepositoryProvider;

  private Provider<DvrApi> provideDvrServiceProvider;

  /**
   * Receives the AppDatabase directly rather than a DAO, plus NoticeApi.
   */
  private Provider<NoticeRepository> provideNoticeRepositoryProvider;

  private Provider<NoticeApi> provideNoticeServiceProvider;

  /**
   * The plan, bank slip, space, reservation, stored file, vehicle and tag repositories share one
   * shape. Each has a service from Retrofit, a remote repository wrapping that service, and a
   * repository wrapping the remote one.
   */
  private Provider<PlanRepository> providePlanRepositoryProvider;

  private Provider<PlanRemoteRepository> providePlanRemoteRepositoryProvider;

  private Provider<PlanService> providePlanServiceProvider;

  private Provider<BankSlipRepository> provideBankSlipRepositoryProvider;

  private Provider<BankSlipRemoteRepository> provideBankSlipRemoteRepositoryProvider;

  private Provider<BankSlipService> provideBankSlipServiceProvider;

  private Provider<SpaceRepository> provideSpaceRepositoryProvider;

  private Provider<SpaceRemoteRepository> provideSpaceRemoteRepositoryProvider;

  private Provider<SpaceService> provideSpaceServiceProvider;

  private Provider<ReservationRepository> provideReservationRepositoryProvider;

  private Provider<ReservationRemoteRepository> provideReservationRemoteRepositoryProvider;

  private Provider<ReservationService> provideReservationServiceProvider;

  /**
   * Goes straight from VisitorInvitationApi to the repository, with no remote repository in
   * between.
   */
  private Provider<VisitorInvitationRepository> provideVisitorInvitationRepositoryProvider;

  private Provider<VisitorInvitationApi> provideVisitorInvitationServiceProvider;

  private Provider<StoredFileRepository> provideStoredFileRepositoryProvider;

  private Provider<StoredFileRemoteRepository> provideStoredFileRemoteRepositoryProvider;

  private Provider<StoredFileService> provideStoredFileServiceProvider;

  /**
   * Two AccessDataSource fields share a type, the same way the complaint pair does. This local one
   * has no inputs, and the remote one wraps AccessService.
   */
  private Provider<AccessDataSource> provideAccessLocalDataSourceProvider;

  private Provider<AccessDataSource> provideAccessRemoteDataSourceProvider;

  private Provider<AccessRepository> provideAccessRepositoryProvider;

  private Provider<AccessService> provideAccessServiceProvider;

  private Provider<VehicleRepository> provideVehicleRepositoryProvider;

  private Provider<VehicleRemoteRepository> provideVehicleRemoteRepositoryProvider;

  private Provider<VehicleService> provideVehicleServiceProvider;

  private Provider<TagRepository> provideTagRepositoryProvider;

  private Provider<TagRemoteRepository> provideTagRemoteRepositoryProvider;

  private Provider<TagService> provideTagServiceProvider;

  /**
   * The AccessPlaceRepository and the DeviceRepository each take the AppDatabase and their own
   * API.
   */
  private Provider<AccessPlaceRepository> provideAccessPlaceRepositoryProvider;

  private Provider<AccessPlaceApi> provideAccessPlaceServiceProvider;

  private Provider<DeviceRepository> provideDeviceRepositoryProvider;

  private Provider<DeviceApi> provideDeviceServiceProvider;

  /**
   * Wraps only AccessReleaseApi.
   */
  private Provider<AccessReleaseRepository> provideAccessReleaseRepositoryProvider;

  private Provider<AccessReleaseApi> provideAccessReleaseServiceProvider;

  /**
   * PartnerDao taken from the shared AppDatabase.
   */
  private Provider<PartnerDao> providesPartnerDaoProvider;

  private Provider<PartnerApi> providePartnerApiProvider;

  /**
   * Built from the AppDatabase and PartnerApi rather than from a DAO.
   */
  private Provider<PartnerRemoteMediator> providePartnerRemoteMediatorProvider;

  /**
   * Receives the DAO, the API and the mediator. The API object passed here is the same cached
   * PartnerApi the mediator holds.
   */
  private Provider<PartnerRepository> providePartnerRepositoryProvider;

  private Provider<SubscriptionDao> provideSubscriptionDaoProvider;

  private Provider<SubscriptionApi> provideSubscriptionApiProvider;

  /**
   * Combines the SubscriptionDao from the AppDatabase with SubscriptionApi.
   */
  private Provider<SubscriptionRepository> provideSubscriptionRepositoryProvider;

  private Provider<AccessPermissionApi> provideAccessPermissionApiProvider;

  /**
   * The access permission and support request repositories each wrap only their own API.
   */
  private Provider<AccessPermissionRepository> provideAccessPermissionRepositoryProvider;

  private Provider<SupportRequestApi> provideSupportRequestApiProvider;

  private Provider<SupportRequestRepository> provideSupportRequestRepositoryProvider;

  /**
   * A second database built from the Context and separate from AppDatabase. Only the survey
   * repository uses it.
   */
  private Provider<SurveyDatabase> providesSurveyDatabaseProvider;

  private Provider<SurveyApi> provideSurveysApiProvider;

  /**
   * One SurveyRepository shared by all six survey use cases below.
   */
  private Provider<SurveyRepository> provideSurveysRepositoryProvider;

  /**
   * Each use-case provider below is built from the survey repository alone and cached, so repeated
   * accessor calls return the same use-case object.
   */
  private Provider<GetSurveysByCondominium> provideGetSurveysByCondominiumProvider;

  private Provider<GetSurveysByCondominiumPaginated> provideGetSurveysByCondominiumPaginatedProvider;

  private Provider<GetSurveyById> provideGetSurveyByIdProvider;

  private Provider<VoteSurvey> provideVotesSurveyProvider;

  private Provider<AddSurvey> provideAddSurveyProvider;

  private Provider<CloseSurvey> provideCloseSurveyProvider;

  /**
   * Private, so instances come only from Builder.build(). Every provider field is assigned before
   * the constructor returns. The Application parameter is the only value that exists before
   * construction; everything else is created on demand later.
   */
  private DaggerAppComponent(ApplicationModule applicationModuleParam,
      RepositoryModule repositoryModuleParam, DatabaseModule databaseModuleParam,
      SchedulerModule schedulerModuleParam, NetworkModule networkModuleParam, UseCaseModule useCaseModuleParam,
      Application applicationParam) {

    // Stored first because it is the only module kept in a field.
    this.schedulerModule = schedulerModuleParam;
    // Must run before initialize2, because it assigns provideRetrofitProvider and
    // providesSurveyDatabaseProvider, which initialize2 hands to the survey factories. If the
    // order were reversed, those factories would capture null fields and fail on their first
    // get().
    initialize(applicationModuleParam, repositoryModuleParam, databaseModuleParam, schedulerModuleParam, networkModuleParam, useCaseModuleParam, applicationParam);


    // Completes the graph with the survey API, the survey repository and the six survey use cases.
    initialize2(applicationModuleParam, repositoryModuleParam, databaseModuleParam, schedulerModuleParam, networkModuleParam, useCaseModuleParam, applicationParam);
  }

  /**
   * Callers set the Application on the returned builder and then call build(). build() throws if
   * application was never supplied.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Creates a new DispatchingAndroidInjector on each call from two empty maps, so it holds no
   * injector factories for any class. It is called only from injectApp.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(Collections.emptyMap(), Collections.emptyMap());
  }

  /**
   * Assigns the first and larger block of providers. Each factory keeps the Provider references it
   * is given, so every dependency must be assigned on a line above its users. For example,
   * Retrofit needs the OkHttpClient and Gson providers, and the client needs both interceptors and
   * the authenticator. DoubleCheck.provider makes each binding lazy, built at most once per
   * component, with thread-safe caching.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationModule applicationModuleParam, final RepositoryModule repositoryModuleParam, final DatabaseModule databaseModuleParam, final SchedulerModule schedulerModuleParam, final NetworkModule networkModuleParam, final UseCaseModule useCaseModuleParam, final Application applicationParam) {
    // InstanceFactory holds the given Application as it is; no caching wrapper is needed because
    // the value already exists.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // The Context is derived from the Application through ApplicationModule, so it must come right
    // after the Application provider.
    this.provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(applicationModuleParam, applicationProvider));
    this.providesFirebaseAuthProvider = DoubleCheck.provider(ApplicationModule_ProvidesFirebaseAuthFactory.create(applicationModuleParam));
    // The Room database needs only the Context. It is opened on the first get() by a DAO or
    // repository that uses it, not at this point.
    this.providesRoomDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvidesRoomDatabaseFactory.create(databaseModuleParam, provideContextProvider));
    // The two interceptors and the authenticator take nothing but NetworkModule, so they can be
    // assigned ahead of the client that consumes them.
    this.provideHeaderInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideHeaderInterceptorFactory.create(networkModuleParam));
    this.provideLogInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideLogInterceptorFactory.create(networkModuleParam));
    this.provideTokenAuthenticatorProvider = DoubleCheck.provider(NetworkModule_ProvideTokenAuthenticatorFactory.create(networkModuleParam));
    // Arguments are the header interceptor, the log interceptor and then the authenticator. Both
    // interceptors have the same type, so swapping them would still compile but would change which
    // interceptor fills which role.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, provideHeaderInterceptorProvider, provideLogInterceptorProvider, provideTokenAuthenticatorProvider));
    this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam));
    // Retrofit is the hub of the network graph; each API factory from here on takes this provider.
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideOkHttpClientProvider, provideGsonProvider));
    this.provideUserServiceProvider = DoubleCheck.provider(NetworkModule_ProvideUserServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    // SharedPreferences come from the same cached Context as the database.
    this.providesSharedPreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvidesSharedPreferencesFactory.create(applicationModuleParam, provideContextProvider));
    this.provideUserLocalRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideUserLocalRepositoryFactory.create(repositoryModuleParam, providesSharedPreferencesProvider));
    this.provideUserRemoteRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideUserRemoteRepositoryFactory.create(repositoryModuleParam, provideUserServiceProvider));
    // Takes the database, the UserApi and both user repositories. Every one of these is a
    // DoubleCheck provider, so the UserApi passed here and the one inside the remote repository
    // are the same object.
    this.provideUserRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideUserRepositoryFactory.create(repositoryModuleParam, providesRoomDatabaseProvider, provideUserServiceProvider, provideUserLocalRepositoryProvider, provideUserRemoteRepositoryProvider));
    // UserProfile chain: the api comes from the ProvideAuthService factory and the local store
    // from the ProvideAuthLocalRepository factory. Both feed the ProvideAuthRepository factory two
    // lines below.
    this.provideAuthServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAuthServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    this.provideAuthLocalRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAuthLocalRepositoryFactory.create(repositoryModuleParam, providesSharedPreferencesProvider));
    this.provideAuthRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAuthRepositoryFactory.create(repositoryModuleParam, provideAuthServiceProvider, provideAuthLocalRepositoryProvider));
    this.provideUserInvitationServiceProvider = DoubleCheck.provider(NetworkModule_ProvideUserInvitationServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    this.provideUserInvitationRemoteRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideUserInvitationRemoteRepositoryFactory.create(repositoryModuleParam, provideUserInvitationServiceProvider));
    // The service is passed both directly and inside the remote repository; both refer to one
    // cached instance.
    this.provideUserInvitationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideUserInvitationRepositoryFactory.create(repositoryModuleParam, provideUserInvitationServiceProvider, provideUserInvitationRemoteRepositoryProvider));
    this.provideConciergeLocalRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideConciergeLocalRepositoryFactory.create(repositoryModuleParam, providesSharedPreferencesProvider));
    this.provideConciergeServiceProvider = DoubleCheck.provider(NetworkModule_ProvideConciergeServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    this.provideConciergeRemoteRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideConciergeRemoteRepositoryFactory.create(repositoryModuleParam, provideConciergeServiceProvider));
    this.provideConciergeRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideConciergeRepositoryFactory.create(repositoryModuleParam, provideConciergeLocalRepositoryProvider, provideConciergeRemoteRepositoryProvider));
    this.provideCallLocalRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCallLocalRepositoryFactory.create(repositoryModuleParam, providesSharedPreferencesProvider));
    this.provideCallServiceProvider = DoubleCheck.provider(NetworkModule_ProvideCallServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    this.provideCallRemoteRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCallRemoteRepositoryFactory.create(repositoryModuleParam, provideCallServiceProvider));
    this.provideCallRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCallRepositoryFactory.create(repositoryModuleParam, provideCallLocalRepositoryProvider, provideCallRemoteRepositoryProvider));
    // The message API and the DAO are assigned first because the message repository factory
    // captures both.
    this.provideMessageApiProvider = DoubleCheck.provider(NetworkModule_ProvideMessageApiFactory.create(networkModuleParam, provideRetrofitProvider));
    this.providesMessageDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesMessageDaoFactory.create(databaseModuleParam, providesRoomDatabaseProvider));
    // These two plain factories are the only bindings in this method that skip DoubleCheck. They
    // must still be assigned before the message repository factory, which captures them.
    this.provideSchedulerProvider = SchedulerModule_ProvideSchedulerProviderFactory.create(schedulerModuleParam);
    this.provideCompositeDisposableProvider = SchedulerModule_ProvideCompositeDisposableFactory.create(schedulerModuleParam);
    // Cached, so the scheduler provider and disposable are fetched from SchedulerModule only once
    // for this repository, at its first creation.
    this.provideNewMessageRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideNewMessageRepositoryFactory.create(repositoryModuleParam, provideMessageApiProvider, providesMessageDaoProvider, provideSchedulerProvider, provideCompositeDisposableProvider));
    // The complaint local data source needs nothing but RepositoryModule.
    this.provideComplaintLocalDataSourceProvider = DoubleCheck.provider(RepositoryModule_ProvideComplaintLocalDataSourceFactory.create(repositoryModuleParam));
    this.provideComplaintServiceProvider = DoubleCheck.provider(NetworkModule_ProvideComplaintServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    this.provideComplaintRemoteDataSourceProvider = DoubleCheck.provider(RepositoryModule_ProvideComplaintRemoteDataSourceFactory.create(repositoryModuleParam, provideComplaintServiceProvider));
    // Local source first, remote second. Both fields are ComplaintDataSource, so only this
    // argument order tells the repository which is which; swapping them would compile and reverse
    // their roles.
    this.provideComplaintRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideComplaintRepositoryFactory.create(repositoryModuleParam, provideComplaintLocalDataSourceProvider, provideComplaintRemoteDataSourceProvider));
    this.provideTwilioServiceProvider = DoubleCheck.provider(NetworkModule_ProvideTwilioServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    this.provideTwilioRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideTwilioRepositoryFactory.create(repositoryModuleParam, provideTwilioServiceProvider));
    this.provideApartmentLocalRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideApartmentLocalRepositoryFactory.create(repositoryModuleParam, providesSharedPreferencesProvider));
    this.provideApartmentServiceProvider = DoubleCheck.provider(NetworkModule_ProvideApartmentServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    this.provideApartmentRemoteRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideApartmentRemoteRepositoryFactory.create(repositoryModuleParam, provideApartmentServiceProvider));
    // Local and remote apartment repositories are assigned on the lines above, which this factory
    // requires.
    this.provideApartmentRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideApartmentRepositoryFactory.create(repositoryModuleParam, provideApartmentLocalRepositoryProvider, provideApartmentRemoteRepositoryProvider));
    this.provideBuildingLocalRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBuildingLocalRepositoryFactory.create(repositoryModuleParam, providesSharedPreferencesProvider));
    this.provideBuildingServiceProvider = DoubleCheck.provider(NetworkModule_ProvideBuildingServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    this.provideBuildingRemoteRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBuildingRemoteRepositoryFactory.create(repositoryModuleParam, provideBuildingServiceProvider));
    this.provideBuildingRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBuildingRepositoryFactory.create(repositoryModuleParam, provideBuildingLocalRepositoryProvider, provideBuildingRemoteRepositoryProvider));
    // The condominium DAO comes from the shared database, which is also passed directly to the
    // repository on the next lines.
    this.providesCondominiumDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesCondominiumDaoFactory.create(databaseModuleParam, providesRoomDatabaseProvider));
    this.provideCondominiumServiceProvider = DoubleCheck.provider(NetworkModule_ProvideCondominiumServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    // The database provider and the DAO provider both resolve to objects tied to the same
    // AppDatabase instance.
    this.provideCondominiumRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCondominiumRepositoryFactory.create(repositoryModuleParam, providesRoomDatabaseProvider, providesCondominiumDaoProvider, provideCondominiumServiceProvider));
    this.provideDvrServiceProvider = DoubleCheck.provider(NetworkModule_ProvideDvrServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    this.provideDvrRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDvrRepositoryFactory.create(repositoryModuleParam, provideDvrServiceProvider));
    this.provideNoticeServiceProvider = DoubleCheck.provider(NetworkModule_ProvideNoticeServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    // NoticeRepository is among the consumers that take the AppDatabase directly rather than a
    // DAO.
    this.provideNoticeRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideNoticeRepositoryFactory.create(repositoryModuleParam, providesRoomDatabaseProvider, provideNoticeServiceProvider));
    this.providePlanServiceProvider = DoubleCheck.provider(NetworkModule_ProvidePlanServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    this.providePlanRemoteRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePlanRemoteRepositoryFactory.create(repositoryModuleParam, providePlanServiceProvider));
    // Plan chain: service, then a remote repository over it, then the repository over the remote
    // one. The bank slip, space, reservation, stored file, vehicle and tag chains below follow the
    // same order.
    this.providePlanRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePlanRepositoryFactory.create(repositoryModuleParam, providePlanRemoteRepositoryProvider));
    this.provideBankSlipServiceProvider = DoubleCheck.provider(NetworkModule_ProvideBankSlipServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    this.provideBankSlipRemoteRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBankSlipRemoteRepositoryFactory.create(repositoryModuleParam, provideBankSlipServiceProvider));
    this.provideBankSlipRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBankSlipRepositoryFactory.create(repositoryModuleParam, provideBankSlipRemoteRepositoryProvider));
    this.provideSpaceServiceProvider = DoubleCheck.provider(NetworkModule_ProvideSpaceServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    this.provideSpaceRemoteRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSpaceRemoteRepositoryFactory.create(repositoryModuleParam, provideSpaceServiceProvider));
    this.provideSpaceRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSpaceRepositoryFactory.create(repositoryModuleParam, provideSpaceRemoteRepositoryProvider));
    this.provideReservationServiceProvider = DoubleCheck.provider(NetworkModule_ProvideReservationServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    this.provideReservationRemoteRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideReservationRemoteRepositoryFactory.create(repositoryModuleParam, provideReservationServiceProvider));
    this.provideReservationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideReservationRepositoryFactory.create(repositoryModuleParam, provideReservationRemoteRepositoryProvider));
    this.provideVisitorInvitationServiceProvider = DoubleCheck.provider(NetworkModule_ProvideVisitorInvitationServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    this.provideVisitorInvitationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideVisitorInvitationRepositoryFactory.create(repositoryModuleParam, provideVisitorInvitationServiceProvider));
    this.provideStoredFileServiceProvider = DoubleCheck.provider(NetworkModule_ProvideStoredFileServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    this.provideStoredFileRemoteRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideStoredFileRemoteRepositoryFactory.create(repositoryModuleParam, provideStoredFileServiceProvider));
    this.provideStoredFileRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideStoredFileRepositoryFactory.create(repositoryModuleParam, provideStoredFileRemoteRepositoryProvider));
    // The access local data source has no inputs and is assigned before the remote one, though
    // neither depends on the other.
    this.provideAccessLocalDataSourceProvider = DoubleCheck.provider(RepositoryModule_ProvideAccessLocalDataSourceFactory.create(repositoryModuleParam));
    this.provideAccessServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAccessServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    this.provideAccessRemoteDataSourceProvider = DoubleCheck.provider(RepositoryModule_ProvideAccessRemoteDataSourceFactory.create(repositoryModuleParam, provideAccessServiceProvider));
    // As with complaints, both arguments are AccessDataSource, and only their position separates
    // local from remote.
    this.provideAccessRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAccessRepositoryFactory.create(repositoryModuleParam, provideAccessLocalDataSourceProvider, provideAccessRemoteDataSourceProvider));
    this.provideVehicleServiceProvider = DoubleCheck.provider(NetworkModule_ProvideVehicleServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    this.provideVehicleRemoteRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideVehicleRemoteRepositoryFactory.create(repositoryModuleParam, provideVehicleServiceProvider));
    this.provideVehicleRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideVehicleRepositoryFactory.create(repositoryModuleParam, provideVehicleRemoteRepositoryProvider));
    this.provideTagServiceProvider = DoubleCheck.provider(NetworkModule_ProvideTagServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    this.provideTagRemoteRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideTagRemoteRepositoryFactory.create(repositoryModuleParam, provideTagServiceProvider));
    this.provideTagRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideTagRepositoryFactory.create(repositoryModuleParam, provideTagRemoteRepositoryProvider));
    this.provideAccessPlaceServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAccessPlaceServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    // Receives the shared database plus AccessPlaceApi; DeviceRepository below is wired the same
    // way.
    this.provideAccessPlaceRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAccessPlaceRepositoryFactory.create(repositoryModuleParam, providesRoomDatabaseProvider, provideAccessPlaceServiceProvider));
    this.provideDeviceServiceProvider = DoubleCheck.provider(NetworkModule_ProvideDeviceServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    this.provideDeviceRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDeviceRepositoryFactory.create(repositoryModuleParam, providesRoomDatabaseProvider, provideDeviceServiceProvider));
    this.provideAccessReleaseServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAccessReleaseServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    this.provideAccessReleaseRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAccessReleaseRepositoryFactory.create(repositoryModuleParam, provideAccessReleaseServiceProvider));
    // PartnerDao from the shared AppDatabase, assigned before the API and the mediator.
    this.providesPartnerDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesPartnerDaoFactory.create(databaseModuleParam, providesRoomDatabaseProvider));
    this.providePartnerApiProvider = DoubleCheck.provider(NetworkModule_ProvidePartnerApiFactory.create(networkModuleParam, provideRetrofitProvider));
    // The mediator gets the database itself and the cached PartnerApi.
    this.providePartnerRemoteMediatorProvider = DoubleCheck.provider(RepositoryModule_ProvidePartnerRemoteMediatorFactory.create(repositoryModuleParam, providesRoomDatabaseProvider, providePartnerApiProvider));
    // DAO, API and mediator must all be assigned above this line because the factory captures all
    // three.
    this.providePartnerRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePartnerRepositoryFactory.create(repositoryModuleParam, providesPartnerDaoProvider, providePartnerApiProvider, providePartnerRemoteMediatorProvider));
    this.provideSubscriptionDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideSubscriptionDaoFactory.create(databaseModuleParam, providesRoomDatabaseProvider));
    this.provideSubscriptionApiProvider = DoubleCheck.provider(NetworkModule_ProvideSubscriptionApiFactory.create(networkModuleParam, provideRetrofitProvider));
    // Subscription DAO and API, both assigned just above, are joined into the repository.
    this.provideSubscriptionRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSubscriptionRepositoryFactory.create(repositoryModuleParam, provideSubscriptionDaoProvider, provideSubscriptionApiProvider));
    this.provideAccessPermissionApiProvider = DoubleCheck.provider(NetworkModule_ProvideAccessPermissionApiFactory.create(networkModuleParam, provideRetrofitProvider));
    this.provideAccessPermissionRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAccessPermissionRepositoryFactory.create(repositoryModuleParam, provideAccessPermissionApiProvider));
    this.provideSupportRequestApiProvider = DoubleCheck.provider(NetworkModule_ProvideSupportRequestApiFactory.create(networkModuleParam, provideRetrofitProvider));
    this.provideSupportRequestRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSupportRequestRepositoryFactory.create(repositoryModuleParam, provideSupportRequestApiProvider));
    // Built from the Context, not from AppDatabase. It is the last binding assigned here, and
    // initialize2 reads it together with Retrofit.
    this.providesSurveyDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvidesSurveyDatabaseFactory.create(databaseModuleParam, provideContextProvider));
  }

  /**
   * Assigns the survey bindings. It reads provideRetrofitProvider and
   * providesSurveyDatabaseProvider from initialize, so it must run after that method.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final ApplicationModule applicationModuleParam, final RepositoryModule repositoryModuleParam, final DatabaseModule databaseModuleParam, final SchedulerModule schedulerModuleParam, final NetworkModule networkModuleParam, final UseCaseModule useCaseModuleParam, final Application applicationParam) {
    this.provideSurveysApiProvider = DoubleCheck.provider(NetworkModule_ProvideSurveysApiFactory.create(networkModuleParam, provideRetrofitProvider));
    // Joins the SurveyDatabase with the SurveyApi.
    this.provideSurveysRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSurveysRepositoryFactory.create(repositoryModuleParam, providesSurveyDatabaseProvider, provideSurveysApiProvider));
    // Each use case below takes only the shared survey repository, so all six work on the same
    // data source.
    this.provideGetSurveysByCondominiumProvider = DoubleCheck.provider(UseCaseModule_ProvideGetSurveysByCondominiumFactory.create(useCaseModuleParam, provideSurveysRepositoryProvider));
    this.provideGetSurveysByCondominiumPaginatedProvider = DoubleCheck.provider(UseCaseModule_ProvideGetSurveysByCondominiumPaginatedFactory.create(useCaseModuleParam, provideSurveysRepositoryProvider));
    this.provideGetSurveyByIdProvider = DoubleCheck.provider(UseCaseModule_ProvideGetSurveyByIdFactory.create(useCaseModuleParam, provideSurveysRepositoryProvider));
    this.provideVotesSurveyProvider = DoubleCheck.provider(UseCaseModule_ProvideVotesSurveyFactory.create(useCaseModuleParam, provideSurveysRepositoryProvider));
    this.provideAddSurveyProvider = DoubleCheck.provider(UseCaseModule_ProvideAddSurveyFactory.create(useCaseModuleParam, provideSurveysRepositoryProvider));
    this.provideCloseSurveyProvider = DoubleCheck.provider(UseCaseModule_ProvideCloseSurveyFactory.create(useCaseModuleParam, provideSurveysRepositoryProvider));
  }

  /**
   * Fills the App's members; the work is done in injectApp.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Returns the cached Context, the same one used for SharedPreferences and both databases.
   */
  @Override
  public Context context() {
    return provideContextProvider.get();
  }

  /**
   * Bypasses provideSchedulerProvider and calls the module method on every call, so no caching
   * happens here.
   */
  @Override
  public BaseSchedulerProvider scheduler() {
    return SchedulerModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(schedulerModule);
  }

  /**
   * Calls the module on every call. It is not tied to the CompositeDisposable captured by the
   * message repository unless the module returns a shared instance.
   */
  @Override
  public CompositeDisposable disposable() {
    return SchedulerModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(schedulerModule);
  }

  /**
   * The first call runs the ApplicationModule factory; later calls return the same FirebaseAuth.
   */
  @Override
  public FirebaseAuth firebaseAuth() {
    return providesFirebaseAuthProvider.get();
  }

  /**
   * The first call can trigger a chain of creations: the Context, the database, SharedPreferences,
   * the OkHttp client, Retrofit and the UserApi, whichever nothing has built yet.
   */
  @Override
  public UserRepository userRepo() {
    return provideUserRepositoryProvider.get();
  }

  /**
   * Backed by the provideAuthRepository field, which is built on UserProfileApi and its local
   * store.
   */
  @Override
  public UserProfileRepository userProfileRepo() {
    return provideAuthRepositoryProvider.get();
  }

  /**
   * Returns the cached repository over UserInvitationService and its remote repository.
   */
  @Override
  public UserInvitationRepository userInvitationRepo() {
    return provideUserInvitationRepositoryProvider.get();
  }

  /**
   * Returns the cached repository over the SharedPreferences store and ConciergeService.
   */
  @Override
  public ConciergeRepository conciergeRepo() {
    return provideConciergeRepositoryProvider.get();
  }

  /**
   * Returns the cached repository over the SharedPreferences store and CallService.
   */
  @Override
  public CallRepository callRepo() {
    return provideCallRepositoryProvider.get();
  }

  /**
   * The first call creates the repository and, through the unwrapped providers, asks
   * SchedulerModule once for a scheduler provider and a CompositeDisposable.
   */
  @Override
  public MessageRepository messageRepo() {
    return provideNewMessageRepositoryProvider.get();
  }

  /**
   * Returns the repository holding the local and remote complaint sources in that order.
   */
  @Override
  public ComplaintRepository complaintRepo() {
    return provideComplaintRepositoryProvider.get();
  }

  /**
   * Its only network dependency is TwilioService from the shared Retrofit.
   */
  @Override
  public TwilioRepository twilioRepo() {
    return provideTwilioRepositoryProvider.get();
  }

  /**
   * Returns the repository over the SharedPreferences apartment store and ApartmentService.
   */
  @Override
  public ApartmentRepository apartmentRepo() {
    return provideApartmentRepositoryProvider.get();
  }

  /**
   * Returns the repository over the SharedPreferences building store and BuildingApi.
   */
  @Override
  public BuildingRepository buildingRepo() {
    return provideBuildingRepositoryProvider.get();
  }

  /**
   * The first call opens the AppDatabase if no other binding has done so yet.
   */
  @Override
  public CondominiumRepository condominiumRepo() {
    return provideCondominiumRepositoryProvider.get();
  }

  /**
   * Returns the cached repository over DvrApi.
   */
  @Override
  public DvrRepository dvrRepo() {
    return provideDvrRepositoryProvider.get();
  }

  /**
   * Returns the cached repository over the AppDatabase and NoticeApi.
   */
  @Override
  public NoticeRepository noticeRepo() {
    return provideNoticeRepositoryProvider.get();
  }

  /**
   * Returns the plan repository over its remote repository and PlanService.
   */
  @Override
  public PlanRepository planRepo() {
    return providePlanRepositoryProvider.get();
  }

  /**
   * Returns the bank slip repository over its remote repository and BankSlipService.
   */
  @Override
  public BankSlipRepository bankSlipRepo() {
    return provideBankSlipRepositoryProvider.get();
  }

  /**
   * Returns the space repository over SpaceRemoteRepository.
   */
  @Override
  public SpaceRepository spacesRepo() {
    return provideSpaceRepositoryProvider.get();
  }

  /**
   * Returns the reservation repository over ReservationRemoteRepository.
   */
  @Override
  public ReservationRepository reservationRepo() {
    return provideReservationRepositoryProvider.get();
  }

  /**
   * Returns the repository built directly on VisitorInvitationApi.
   */
  @Override
  public VisitorInvitationRepository visitorInvitationRepo() {
    return provideVisitorInvitationRepositoryProvider.get();
  }

  /**
   * Returns the stored file repository over StoredFileRemoteRepository.
   */
  @Override
  public StoredFileRepository storedFileRepo() {
    return provideStoredFileRepositoryProvider.get();
  }

  /**
   * Returns the repository holding the local and remote access sources.
   */
  @Override
  public AccessRepository accessRepo() {
    return provideAccessRepositoryProvider.get();
  }

  /**
   * Returns the vehicle repository over VehicleRemoteRepository.
   */
  @Override
  public VehicleRepository vehicleRepo() {
    return provideVehicleRepositoryProvider.get();
  }

  /**
   * Returns the tag repository over TagRemoteRepository.
   */
  @Override
  public TagRepository tagRepo() {
    return provideTagRepositoryProvider.get();
  }

  /**
   * Returns the cached repository over the AppDatabase and AccessPlaceApi.
   */
  @Override
  public AccessPlaceRepository accessPlaceRepo() {
    return provideAccessPlaceRepositoryProvider.get();
  }

  /**
   * Returns the cached repository over the AppDatabase and DeviceApi.
   */
  @Override
  public DeviceRepository deviceRepo() {
    return provideDeviceRepositoryProvider.get();
  }

  /**
   * Returns the cached repository over AccessReleaseApi.
   */
  @Override
  public AccessReleaseRepository accessReleaseRepo() {
    return provideAccessReleaseRepositoryProvider.get();
  }

  /**
   * The first call builds the PartnerDao, the PartnerApi and the mediator before the repository
   * itself.
   */
  @Override
  public PartnerRepository partnerRepositoryRepo() {
    return providePartnerRepositoryProvider.get();
  }

  /**
   * Returns the cached repository over SubscriptionDao and SubscriptionApi.
   */
  @Override
  public SubscriptionRepository subscriptionRepo() {
    return provideSubscriptionRepositoryProvider.get();
  }

  /**
   * Returns the cached repository over AccessPermissionApi.
   */
  @Override
  public AccessPermissionRepository accessPermissionRepo() {
    return provideAccessPermissionRepositoryProvider.get();
  }

  /**
   * Returns the cached repository over SupportRequestApi.
   */
  @Override
  public SupportRequestRepository supportRequestRepo() {
    return provideSupportRequestRepositoryProvider.get();
  }

  /**
   * The first call of any survey accessor builds the survey repository, which opens the
   * SurveyDatabase and creates the SurveyApi.
   */
  @Override
  public GetSurveysByCondominium getSurveyByCondominium() {
    return provideGetSurveysByCondominiumProvider.get();
  }

  /**
   * A separate use-case object from the one above, sharing the same survey repository.
   */
  @Override
  public GetSurveysByCondominiumPaginated getSurveyByCondominiumPaginated() {
    return provideGetSurveysByCondominiumPaginatedProvider.get();
  }

  /**
   * Cached use case over the shared survey repository.
   */
  @Override
  public GetSurveyById getSurveyById() {
    return provideGetSurveyByIdProvider.get();
  }

  /**
   * Cached use case filled by the ProvideVotesSurvey factory.
   */
  @Override
  public VoteSurvey voteSurvey() {
    return provideVotesSurveyProvider.get();
  }

  /**
   * Cached use case over the shared survey repository.
   */
  @Override
  public AddSurvey addSurvey() {
    return provideAddSurveyProvider.get();
  }

  /**
   * Cached use case, and the last survey binding assigned in initialize2.
   */
  @Override
  public CloseSurvey closeSurvey() {
    return provideCloseSurveyProvider.get();
  }

  /**
   * Field injection for App: only the Android injector member is set, using a freshly created
   * dispatching injector, and the same App instance is returned.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Only the Application has to be supplied. All six modules are created with their no-argument
   * constructors inside build().
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Null until application is called; build() checks it before constructing anything.
     */
    private Application application;

    /**
     * Rejects null immediately through Preconditions.checkNotNull. Calling it again replaces the
     * earlier value, and it returns this so calls can be chained.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Validates the builder state and then creates the component, running both initialize methods.
     */
    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming Application if application was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build() creates fresh modules and a new component. Two builds give two independent
      // graphs with separate AppDatabase objects, OkHttp clients and repositories.
      return new DaggerAppComponent(new ApplicationModule(), new RepositoryModule(), new DatabaseModule(), new SchedulerModule(), new NetworkModule(), new UseCaseModule(), application);
    }
  }
}
