/*
 * Builds one shared HTTP stack for dependency injection: a Gson instance and an OkHttp client feed
 * a single Retrofit, and each API interface below is created from that Retrofit. Each outgoing
 * request first passes through the header interceptor, which adds a JSON content type, an API key
 * and a Firebase ID token. It then passes through the logging interceptor. On a 401 response the
 * authenticator fetches a force-refreshed token and retries the request once. Both token paths go
 * through getAccessToken, which blocks the calling OkHttp thread until Firebase answers, and every
 * provider is application-scoped, so the whole graph shares one client and one Retrofit.
 */
package br.com.jaldetor.condomino.di.module

import android.util.Log

import br.com.jaldetor.condomino.BuildConfig
import br.com.jaldetor.condomino.data.access.source.remote.AccessService
import br.com.jaldetor.condomino.data.accesspermission.repository.api.AccessPermissionApi
import br.com.jaldetor.condomino.data.accessplace.repository.api.AccessPlaceApi
import br.com.jaldetor.condomino.data.accessrelease.source.api.AccessReleaseApi
import br.com.jaldetor.condomino.data.apartment.repository.remote.ApartmentService
import br.com.jaldetor.condomino.data.bankslip.repository.remote.BankSlipService
import br.com.jaldetor.condomino.data.building.repository.remote.BuildingApi
import br.com.jaldetor.condomino.data.call.repository.remote.CallService
import br.com.jaldetor.condomino.data.complaint.source.remote.ComplaintService
import br.com.jaldetor.condomino.data.concierge.repository.remote.ConciergeService
import br.com.jaldetor.condomino.data.condominium.repository.api.CondominiumApi
import br.com.jaldetor.condomino.data.device.repository.api.DeviceApi
import br.com.jaldetor.condomino.data.dvr.remote.DvrApi
import br.com.jaldetor.condomino.data.message.source.remote.MessageService
import br.com.jaldetor.condomino.data.notice.repository.api.NoticeApi
import br.com.jaldetor.condomino.data.partner.repository.api.PartnerApi
import br.com.jaldetor.condomino.data.payment.repository.remote.PaymentService
import br.com.jaldetor.condomino.data.plan.repository.remote.PlanService
import br.com.jaldetor.condomino.data.reservation.repository.remote.ReservationService
import br.com.jaldetor.condomino.data.space.repository.remote.SpaceService
import br.com.jaldetor.condomino.data.storedfile.repository.remote.StoredFileService
import br.com.jaldetor.condomino.data.subscription.repository.api.SubscriptionApi
import br.com.jaldetor.condomino.data.supportrequest.repository.api.SupportRequestApi
import br.com.jaldetor.condomino.data.tag.repository.remote.TagService
import br.com.jaldetor.condomino.data.twilio.TwilioService
import br.com.jaldetor.condomino.data.user.repository.api.UserApi
import br.com.jaldetor.condomino.data.userinvitation.repository.remote.UserInvitationService
import br.com.jaldetor.condomino.data.userprofile.repository.api.UserProfileApi
import br.com.jaldetor.condomino.data.vehicle.repository.remote.VehicleService
import br.com.jaldetor.condomino.data.visitorinvitation.repository.api.VisitorInvitationApi
import br.com.jaldetor.condomino.di.scopes.ApplicationScope
import br.com.jaldetor.condomino.features.surveys.data.api.SurveyApi

import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Named

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await

import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
class NetworkModule {

    companion object {
        /**
         * Applied separately to the connect, write and read phases, so each phase of a call can
         * wait up to 60 seconds before it fails.
         */
        private const val OK_HTTP_TIME_OUT_IN_SECONDS: Long = 60
        internal const val TAG: String = "NetworkModule"
    }

    /**
     * The date pattern has no zone offset, so dates are read and written in the device's default
     * time zone. Pretty printing only adds whitespace to the serialized request bodies.
     */
    @ApplicationScope
    @Provides
    fun provideGson(): Gson = GsonBuilder()
        .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        .setPrettyPrinting()
        .create()

    /**
     * Retrofit asks converter factories in the order they were added. Scalars comes first, so
     * String and primitive bodies are sent and read as plain text, and every other type falls
     * through to Gson. The RxJava2 adapter lets service methods return reactive types instead of
     * Call.
     */
    @ApplicationScope
    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient, gson: Gson): Retrofit = Retrofit.Builder()
        .baseUrl(BuildConfig.API_URL)
        .client(okHttpClient)
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    /**
     * Application interceptors run in the order they are added. The header interceptor therefore
     * changes the request before the logging interceptor sees it, so any logged request shows the
     * auth headers. The authenticator is consulted only after a response comes back as an
     * authentication challenge.
     */
    @ApplicationScope
    @Provides
    fun provideOkHttpClient(
        @Named("Header")
        headerInterceptor: Interceptor,
        @Named("Log")
        logInterceptor: Interceptor,
        authenticator: Authenticator
    ): OkHttpClient = OkHttpClient().newBuilder()
        .connectTimeout(OK_HTTP_TIME_OUT_IN_SECONDS, TimeUnit.SECONDS)
        .writeTimeout(OK_HTTP_TIME_OUT_IN_SECONDS, TimeUnit.SECONDS)
        .readTimeout(OK_HTTP_TIME_OUT_IN_SECONDS, TimeUnit.SECONDS)
        .addInterceptor(headerInterceptor)
        .addInterceptor(logInterceptor)
        .authenticator(authenticator)
        .build()

    @ApplicationScope
    @Provides
    @Named("Header")
    fun provideHeaderInterceptor(): Interceptor {
        // This runs on the OkHttp thread for every request made through the shared client,
        // including retries that the authenticator builds.
        return Interceptor {
            val builder = it.request().newBuilder()
            // Passing false lets Firebase return its cached token, so most requests avoid a
            // network round trip for the token.
            val accessToken = getAccessToken(false)
            builder.header("Content-Type", "application/json")
            builder.header("X-API-KEY", "YOUR_API_KEY")
            // If no user is signed in or the token lookup fails, accessToken is empty and the
            // header is just "Bearer ". The 401 that follows sends the request to the
            // authenticator.
            builder.header("Authorization", "Bearer $accessToken")
            it.proceed(builder.build())
        }
    }

    /**
     * HttpLoggingInterceptor with Level.NONE passes requests and responses through without writing
     * anything.
     */
    @ApplicationScope
    @Provides
    @Named("Log")
    fun provideLogInterceptor(): Interceptor = HttpLoggingInterceptor()
        .also {
            it.level = HttpLoggingInterceptor.Level.NONE
        }

    /**
     * OkHttp calls this after a 401 and sends whatever request it returns. Example: the first 401
     * arrives on a request without the marker, so the request is rebuilt with a fresh token and
     * the marker. If that retry also gets a 401, the marker is present and the lambda gives up.
     */
    @ApplicationScope
    @Provides
    fun provideTokenAuthenticator(): Authenticator = Authenticator { _, response ->
        // Retry only once with a refreshed token; the marker header stops further attempts
        if (response.request.header("HasRefreshToken") != null) {
            // Returning null tells OkHttp to stop retrying and deliver the 401 response to the
            // caller.
            null
        } else {
            Log.i(TAG, "Authenticating for response: $response")
            // Passing true makes Firebase fetch a new token from its server instead of reusing the
            // cached one that was just rejected.
            val token = getAccessToken(true)
            response.request.newBuilder()
                .header("Authorization", "Bearer $token")
                .header("HasRefreshToken", "true")
                .build()
        }
    }

    /**
     * Returns the current Firebase ID token, or an empty string on any missing value or failure,
     * so callers never get null or an exception. runBlocking bridges the suspending await into the
     * synchronous interceptor and authenticator callbacks by holding the current thread until the
     * Task completes.
     */
    private fun getAccessToken(forceRefresh: Boolean): String {
        return runBlocking {
            try {
                // With no signed-in user there is no token to fetch, so the request goes out with
                // an empty token.
                val firebaseUser = FirebaseAuth.getInstance().currentUser
                    ?: return@runBlocking ""
                val getTokenResultTask = firebaseUser.getIdToken(forceRefresh)
                    ?: return@runBlocking ""
                // await suspends until the Firebase Task finishes, and rethrows the Task's failure
                // as an exception, which the catch below handles.
                val tokenResult = getTokenResultTask.await()
                    ?: return@runBlocking ""
                tokenResult.token ?: ""
            } catch (e: Exception) {
                // Failures are logged and swallowed here, so a network or auth error while getting
                // a token does not abort the HTTP call itself.
                Log.e(TAG, "Failure on get access token. ${e.localizedMessage}")
                e.printStackTrace()
                ""
            }
        }
    }

    /**
     * Each provider from here on turns a Retrofit interface into a proxy with retrofit.create.
     * They all share the one scoped Retrofit, so they inherit its base URL, converters, headers
     * and single token retry. Adding a new API only needs another provider in this same form.
     */
    @ApplicationScope
    @Provides
    fun provideAuthService(retrofit: Retrofit): UserProfileApi = retrofit.create(UserProfileApi::class.java)

    @ApplicationScope
    @Provides
    fun provideUserService(retrofit: Retrofit): UserApi = retrofit.create(UserApi::class.java)

    @ApplicationScope
    @Provides
    fun provideCondominiumService(retrofit: Retrofit): CondominiumApi = retrofit.create(CondominiumApi::class.java)

    @ApplicationScope
    @Provides
    fun provideApartmentService(retrofit: Retrofit): ApartmentService = retrofit.create(ApartmentService::class.java)

    @ApplicationScope
    @Provides
    fun provideConciergeService(retrofit: Retrofit): ConciergeService = retrofit.create(ConciergeService::class.java)

    @ApplicationScope
    @Provides
    fun provideCallService(retrofit: Retrofit): CallService = retrofit.create(CallService::class.java)

    @ApplicationScope
    @Provides
    fun provideDvrService(retrofit: Retrofit): DvrApi = retrofit.create(DvrApi::class.java)

    @ApplicationScope
    @Provides
    fun provideBuildingService(retrofit: Retrofit): BuildingApi = retrofit.create(BuildingApi::class.java)

    @ApplicationScope
    @Provides
    fun provideNoticeService(retrofit: Retrofit): NoticeApi = retrofit.create(NoticeApi::class.java)

    @ApplicationScope
    @Provides
    fun providePlanService(retrofit: Retrofit): PlanService = retrofit.create(PlanService::class.java)

    @ApplicationScope
    @Provides
    fun provideUserInvitationService(retrofit: Retrofit): UserInvitationService =
        retrofit.create(UserInvitationService::class.java)

    @ApplicationScope
    @Provides
    fun providePaymentService(retrofit: Retrofit): PaymentService = retrofit.create(PaymentService::class.java)

    @ApplicationScope
    @Provides
    fun provideComplaintService(retrofit: Retrofit): ComplaintService = retrofit.create(ComplaintService::class.java)

    @ApplicationScope
    @Provides
    fun provideTwilioService(retrofit: Retrofit): TwilioService = retrofit.create(TwilioService::class.java)

    @ApplicationScope
    @Provides
    fun provideBankSlipService(retrofit: Retrofit): BankSlipService = retrofit.create(BankSlipService::class.java)

    @ApplicationScope
    @Provides
    fun provideSpaceService(retrofit: Retrofit): SpaceService = retrofit.create(SpaceService::class.java)

    @ApplicationScope
    @Provides
    fun provideReservationService(retrofit: Retrofit): ReservationService =
        retrofit.create(ReservationService::class.java)

    @ApplicationScope
    @Provides
    fun provideVisitorInvitationService(retrofit: Retrofit): VisitorInvitationApi =
        retrofit.create(VisitorInvitationApi::class.java)

    @ApplicationScope
    @Provides
    fun provideStoredFileService(retrofit: Retrofit): StoredFileService =
        retrofit.create(StoredFileService::class.java)

    @ApplicationScope
    @Provides
    fun provideAccessService(retrofit: Retrofit): AccessService =
        retrofit.create(AccessService::class.java)

    @ApplicationScope
    @Provides
    fun provideVehicleService(retrofit: Retrofit): VehicleService =
        retrofit.create(VehicleService::class.java)

    @ApplicationScope
    @Provides
    fun provideTagService(retrofit: Retrofit): TagService =
        retrofit.create(TagService::class.java)

    @ApplicationScope
    @Provides
    fun provideAccessPlaceService(retrofit: Retrofit): AccessPlaceApi =
        retrofit.create(AccessPlaceApi::class.java)

    @ApplicationScope
    @Provides
    fun provideDeviceService(retrofit: Retrofit): DeviceApi =
        retrofit.create(DeviceApi::class.java)

    @ApplicationScope
    @Provides
    fun provideAccessReleaseService(retrofit: Retrofit): AccessReleaseApi =
        retrofit.create(AccessReleaseApi::class.java)

    @ApplicationScope
    @Provides
    fun provideMessageApi(retrofit: Retrofit): MessageService =
        retrofit.create(MessageService::class.java)

    @ApplicationScope
    @Provides
    fun providePartnerApi(retrofit: Retrofit): PartnerApi =
        retrofit.create(PartnerApi::class.java)

    @ApplicationScope
    @Provides
    fun provideSubscriptionApi(retrofit: Retrofit): SubscriptionApi =
        retrofit.create(SubscriptionApi::class.java)

    @ApplicationScope
    @Provides
    fun provideAccessPermissionApi(retrofit: Retrofit): AccessPermissionApi =
        retrofit.create(AccessPermissionApi::class.java)

    @ApplicationScope
    @Provides
    fun provideSupportRequestApi(retrofit: Retrofit): SupportRequestApi =
        retrofit.create(SupportRequestApi::class.java)

    /**
     * Surveys live under a features package but still go through the same Retrofit and therefore
     * the same auth handling.
     */
    @ApplicationScope
    @Provides
    fun provideSurveysApi(retrofit: Retrofit): SurveyApi =
        retrofit.create(SurveyApi::class.java)
}
