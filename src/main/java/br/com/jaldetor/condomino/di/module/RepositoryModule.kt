/*
 * Wires the app's data layer into a Dagger graph. Each provider builds one repository, local store
 * or remote wrapper from its collaborators and exposes it under its interface type, so consumers
 * never name an implementation class. Most features build their parts first (a remote wrapper
 * around a service or API, and for some a local store over SharedPreferences) and then pass them
 * to a facade repository. Paging-based features take AppDatabase, a DAO or SurveyDatabase next to
 * their API. Complaint and access data sources share one interface per feature, told apart by the
 * two nested qualifiers, and every binding carries ApplicationScope, so each object is built once
 * per scoped component and reused.
 */
package br.com.jaldetor.condomino.di.module

import android.content.SharedPreferences

import androidx.paging.ExperimentalPagingApi

import br.com.jaldetor.condomino.data.AppDatabase
import br.com.jaldetor.condomino.data.access.source.AccessDataSource
import br.com.jaldetor.condomino.data.access.source.AccessRepository
import br.com.jaldetor.condomino.data.access.source.DefaultAccessRepository
import br.com.jaldetor.condomino.data.access.source.local.AccessLocalDataSource
import br.com.jaldetor.condomino.data.access.source.remote.AccessRemoteDataSource
import br.com.jaldetor.condomino.data.access.source.remote.AccessService
import br.com.jaldetor.condomino.data.accesspermission.repository.AccessPermissionRepository
import br.com.jaldetor.condomino.data.accesspermission.repository.AccessPermissionRepositoryImpl
import br.com.jaldetor.condomino.data.accesspermission.repository.api.AccessPermissionApi
import br.com.jaldetor.condomino.data.accessplace.repository.AccessPlaceRepository
import br.com.jaldetor.condomino.data.accessplace.repository.AccessPlaceRepositoryImpl
import br.com.jaldetor.condomino.data.accessplace.repository.api.AccessPlaceApi
import br.com.jaldetor.condomino.data.accessrelease.source.AccessReleaseRepository
import br.com.jaldetor.condomino.data.accessrelease.source.AccessReleaseRepositoryImpl
import br.com.jaldetor.condomino.data.accessrelease.source.api.AccessReleaseApi
import br.com.jaldetor.condomino.data.apartment.repository.ApartmentRepository
import br.com.jaldetor.condomino.data.apartment.repository.ApartmentRepositoryImpl
import br.com.jaldetor.condomino.data.apartment.repository.local.ApartmentLocalRepository
import br.com.jaldetor.condomino.data.apartment.repository.local.ApartmentLocalRepositoryImpl
import br.com.jaldetor.condomino.data.apartment.repository.remote.ApartmentRemoteRepository
import br.com.jaldetor.condomino.data.apartment.repository.remote.ApartmentRemoteRepositoryImpl
import br.com.jaldetor.condomino.data.apartment.repository.remote.ApartmentService
import br.com.jaldetor.condomino.data.bankslip.repository.BankSlipRepository
import br.com.jaldetor.condomino.data.bankslip.repository.BankSlipRepositoryImpl
import br.com.jaldetor.condomino.data.bankslip.repository.remote.BankSlipRemoteRepository
import br.com.jaldetor.condomino.data.bankslip.repository.remote.BankSlipRemoteRepositoryImpl
import br.com.jaldetor.condomino.data.bankslip.repository.remote.BankSlipService
import br.com.jaldetor.condomino.data.building.repository.BuildingRepository
import br.com.jaldetor.condomino.data.building.repository.BuildingRepositoryImpl
import br.com.jaldetor.condomino.data.building.repository.local.BuildingLocalRepository
import br.com.jaldetor.condomino.data.building.repository.local.BuildingLocalRepositoryImpl
import br.com.jaldetor.condomino.data.building.repository.remote.BuildingApi
import br.com.jaldetor.condomino.data.building.repository.remote.BuildingRemoteRepository
import br.com.jaldetor.condomino.data.building.repository.remote.BuildingRemoteRepositoryImpl
import br.com.jaldetor.condomino.data.call.repository.CallRepository
import br.com.jaldetor.condomino.data.call.repository.CallRepositoryImpl
import br.com.jaldetor.condomino.data.call.repository.local.CallLocalRepository
import br.com.jaldetor.condomino.data.call.repository.local.CallLocalRepositoryImpl
import br.com.jaldetor.condomino.data.call.repository.remote.CallRemoteRepository
import br.com.jaldetor.condomino.data.call.repository.remote.CallRemoteRepositoryImpl
import br.com.jaldetor.condomino.data.call.repository.remote.CallService
import br.com.jaldetor.condomino.data.complaint.source.ComplaintDataSource
import br.com.jaldetor.condomino.data.complaint.source.ComplaintRepository
import br.com.jaldetor.condomino.data.complaint.source.DefaultComplaintRepository
import br.com.jaldetor.condomino.data.complaint.source.local.ComplaintLocalDataSource
import br.com.jaldetor.condomino.data.complaint.source.remote.ComplaintRemoteDataSource
import br.com.jaldetor.condomino.data.complaint.source.remote.ComplaintService
import br.com.jaldetor.condomino.data.concierge.repository.ConciergeRepository
import br.com.jaldetor.condomino.data.concierge.repository.ConciergeRepositoryImpl
import br.com.jaldetor.condomino.data.concierge.repository.local.ConciergeLocalRepository
import br.com.jaldetor.condomino.data.concierge.repository.local.ConciergeLocalRepositoryImpl
import br.com.jaldetor.condomino.data.concierge.repository.remote.ConciergeRemoteRepository
import br.com.jaldetor.condomino.data.concierge.repository.remote.ConciergeRemoteRepositoryImpl
import br.com.jaldetor.condomino.data.concierge.repository.remote.ConciergeService
import br.com.jaldetor.condomino.data.condominium.repository.CondominiumRepository
import br.com.jaldetor.condomino.data.condominium.repository.CondominiumRepositoryImpl
import br.com.jaldetor.condomino.data.condominium.repository.api.CondominiumApi
import br.com.jaldetor.condomino.data.condominium.repository.db.CondominiumDao
import br.com.jaldetor.condomino.data.device.repository.DeviceRepository
import br.com.jaldetor.condomino.data.device.repository.DeviceRepositoryImpl
import br.com.jaldetor.condomino.data.device.repository.api.DeviceApi
import br.com.jaldetor.condomino.data.dvr.DvrRepository
import br.com.jaldetor.condomino.data.dvr.remote.DvrApi
import br.com.jaldetor.condomino.data.dvr.remote.DvrRepositoryImpl
import br.com.jaldetor.condomino.data.message.source.MessageRepository
import br.com.jaldetor.condomino.data.message.source.MessageRepositoryImpl
import br.com.jaldetor.condomino.data.message.source.local.MessageDao
import br.com.jaldetor.condomino.data.message.source.remote.MessageService
import br.com.jaldetor.condomino.data.notice.repository.NoticeRepository
import br.com.jaldetor.condomino.data.notice.repository.NoticeRepositoryImpl
import br.com.jaldetor.condomino.data.notice.repository.api.NoticeApi
import br.com.jaldetor.condomino.data.partner.repository.PartnerRepository
import br.com.jaldetor.condomino.data.partner.repository.PartnerRepositoryImpl
import br.com.jaldetor.condomino.data.partner.repository.api.PartnerApi
import br.com.jaldetor.condomino.data.partner.repository.db.PartnerDao
import br.com.jaldetor.condomino.data.partner.repository.paging.PartnerRemoteMediator
import br.com.jaldetor.condomino.data.payment.repository.PaymentRepository
import br.com.jaldetor.condomino.data.payment.repository.PaymentRepositoryImpl
import br.com.jaldetor.condomino.data.payment.repository.remote.PaymentRemoteRepository
import br.com.jaldetor.condomino.data.payment.repository.remote.PaymentRemoteRepositoryImpl
import br.com.jaldetor.condomino.data.payment.repository.remote.PaymentService
import br.com.jaldetor.condomino.data.plan.repository.PlanRepository
import br.com.jaldetor.condomino.data.plan.repository.PlanRepositoryImpl
import br.com.jaldetor.condomino.data.plan.repository.remote.PlanRemoteRepository
import br.com.jaldetor.condomino.data.plan.repository.remote.PlanRemoteRepositoryImpl
import br.com.jaldetor.condomino.data.plan.repository.remote.PlanService
import br.com.jaldetor.condomino.data.reservation.repository.ReservationRepository
import br.com.jaldetor.condomino.data.reservation.repository.ReservationRepositoryImpl
import br.com.jaldetor.condomino.data.reservation.repository.remote.ReservationRemoteRepository
import br.com.jaldetor.condomino.data.reservation.repository.remote.ReservationRemoteRepositoryImpl
import br.com.jaldetor.condomino.data.reservation.repository.remote.ReservationService
import br.com.jaldetor.condomino.data.space.repository.SpaceRepository
import br.com.jaldetor.condomino.data.space.repository.SpaceRepositoryImpl
import br.com.jaldetor.condomino.data.space.repository.remote.SpaceRemoteRepository
import br.com.jaldetor.condomino.data.space.repository.remote.SpaceRemoteRepositoryImpl
import br.com.jaldetor.condomino.data.space.repository.remote.SpaceService
import br.com.jaldetor.condomino.data.storedfile.repository.StoredFileRepository
import br.com.jaldetor.condomino.data.storedfile.repository.StoredFileRepositoryImpl
import br.com.jaldetor.condomino.data.storedfile.repository.remote.StoredFileRemoteRepository
import br.com.jaldetor.condomino.data.storedfile.repository.remote.StoredFileRemoteRepositoryImpl
import br.com.jaldetor.condomino.data.storedfile.repository.remote.StoredFileService
import br.com.jaldetor.condomino.data.subscription.repository.SubscriptionRepository
import br.com.jaldetor.condomino.data.subscription.repository.SubscriptionRepositoryImpl
import br.com.jaldetor.condomino.data.subscription.repository.api.SubscriptionApi
import br.com.jaldetor.condomino.data.subscription.repository.db.SubscriptionDao
import br.com.jaldetor.condomino.data.supportrequest.repository.SupportRequestRepository
import br.com.jaldetor.condomino.data.supportrequest.repository.SupportRequestRepositoryImpl
import br.com.jaldetor.condomino.data.supportrequest.repository.api.SupportRequestApi
import br.com.jaldetor.condomino.data.tag.repository.TagRepository
import br.com.jaldetor.condomino.data.tag.repository.TagRepositoryImpl
import br.com.jaldetor.condomino.data.tag.repository.remote.TagRemoteRepository
import br.com.jaldetor.condomino.data.tag.repository.remote.TagRemoteRepositoryImpl
import br.com.jaldetor.condomino.data.tag.repository.remote.TagService
import br.com.jaldetor.condomino.data.twilio.TwilioRepository
import br.com.jaldetor.condomino.data.twilio.TwilioRepositoryImpl
import br.com.jaldetor.condomino.data.twilio.TwilioService
import br.com.jaldetor.condomino.data.user.repository.UserRepository
import br.com.jaldetor.condomino.data.user.repository.UserRepositoryImpl
import br.com.jaldetor.condomino.data.user.repository.api.UserApi
import br.com.jaldetor.condomino.data.user.repository.api.UserRemoteRepository
import br.com.jaldetor.condomino.data.user.repository.api.UserRemoteRepositoryImpl
import br.com.jaldetor.condomino.data.user.repository.local.UserLocalRepository
import br.com.jaldetor.condomino.data.user.repository.local.UserLocalRepositoryImpl
import br.com.jaldetor.condomino.data.userinvitation.repository.UserInvitationRepository
import br.com.jaldetor.condomino.data.userinvitation.repository.UserInvitationRepositoryImpl
import br.com.jaldetor.condomino.data.userinvitation.repository.remote.UserInvitationRemoteRepository
import br.com.jaldetor.condomino.data.userinvitation.repository.remote.UserInvitationRemoteRepositoryImpl
import br.com.jaldetor.condomino.data.userinvitation.repository.remote.UserInvitationService
import br.com.jaldetor.condomino.data.userprofile.repository.UserProfileRepository
import br.com.jaldetor.condomino.data.userprofile.repository.UserProfileRepositoryImpl
import br.com.jaldetor.condomino.data.userprofile.repository.api.UserProfileApi
import br.com.jaldetor.condomino.data.userprofile.repository.local.UserProfileLocalRepository
import br.com.jaldetor.condomino.data.userprofile.repository.local.UserProfileLocalRepositoryImpl
import br.com.jaldetor.condomino.data.vehicle.repository.VehicleRepository
import br.com.jaldetor.condomino.data.vehicle.repository.VehicleRepositoryImpl
import br.com.jaldetor.condomino.data.vehicle.repository.remote.VehicleRemoteRepository
import br.com.jaldetor.condomino.data.vehicle.repository.remote.VehicleRemoteRepositoryImpl
import br.com.jaldetor.condomino.data.vehicle.repository.remote.VehicleService
import br.com.jaldetor.condomino.data.visitorinvitation.repository.VisitorInvitationRepository
import br.com.jaldetor.condomino.data.visitorinvitation.repository.VisitorInvitationRepositoryImpl
import br.com.jaldetor.condomino.data.visitorinvitation.repository.api.VisitorInvitationApi
import br.com.jaldetor.condomino.di.scopes.ApplicationScope
import br.com.jaldetor.condomino.features.surveys.data.SurveyRepositoryImpl
import br.com.jaldetor.condomino.features.surveys.data.api.SurveyApi
import br.com.jaldetor.condomino.features.surveys.data.db.SurveyDatabase
import br.com.jaldetor.condomino.features.surveys.domain.repository.SurveyRepository
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

/**
 * Dagger matches provider results to parameters by type (plus qualifier), not by position, so the
 * order of functions in this class has no effect. A facade's parts are always built before it
 * because Dagger resolves a provider's parameters before calling it. Any parameter type that no
 * function here returns, such as SharedPreferences, AppDatabase, the DAOs, APIs, services,
 * BaseSchedulerProvider or CompositeDisposable, must be bound somewhere else in the same
 * component, or the graph fails to compile.
 */
@Module
class RepositoryModule {

    /**
     * The function name says auth, but the binding is UserProfileRepository. The implementation
     * gets the profile API for network calls and the local store from provideAuthLocalRepository.
     * Because that store is application scoped, this repository and any other consumer of
     * UserProfileLocalRepository share one instance.
     */
    @ApplicationScope
    @Provides
    fun provideAuthRepository(
        api: UserProfileApi,
        local: UserProfileLocalRepository
    ): UserProfileRepository {
        return UserProfileRepositoryImpl(api, local)
    }

    /**
     * The profile's local store sits on the graph's SharedPreferences binding. The user,
     * apartment, concierge, building and call local stores take that same binding. If it yields a
     * single preferences file, all six stores write keys into one namespace.
     */
    @ApplicationScope
    @Provides
    fun provideAuthLocalRepository(
        preferences: SharedPreferences
    ): UserProfileLocalRepository {
        return UserProfileLocalRepositoryImpl(preferences)
    }

    /**
     * ExperimentalPagingApi is a RequiresOptIn marker, and in Kotlin, annotating a declaration
     * with it passes the opt-in requirement on to that declaration's users. The repository
     * receives the whole AppDatabase, the raw UserApi, the local store and the remote wrapper.
     * That wrapper is built from a UserApi too, so the implementation can reach the user API both
     * directly and through the wrapper.
     */
    @ExperimentalPagingApi
    @ApplicationScope
    @Provides
    fun provideUserRepository(
        db: AppDatabase,
        userApi: UserApi,
        local: UserLocalRepository,
        remote: UserRemoteRepository
    ): UserRepository {
        return UserRepositoryImpl(db, userApi, local, remote)
    }

    /**
     * Local user state is backed by SharedPreferences. Because of the scope, provideUserRepository
     * always receives this same instance.
     */
    @ApplicationScope
    @Provides
    fun provideUserLocalRepository(
        prefs: SharedPreferences
    ): UserLocalRepository {
        return UserLocalRepositoryImpl(prefs)
    }

    /**
     * A thin wrapper over UserApi, bound on its own so provideUserRepository depends on the
     * UserRemoteRepository interface and not on UserRemoteRepositoryImpl.
     */
    @ApplicationScope
    @Provides
    fun provideUserRemoteRepository(
        api: UserApi
    ): UserRemoteRepository {
        return UserRemoteRepositoryImpl(api)
    }

    /**
     * Like the user repository, this facade gets both the raw UserInvitationService and the remote
     * wrapper built from that same service type by the next provider, so it has two routes to the
     * service.
     */
    @ApplicationScope
    @Provides
    fun provideUserInvitationRepository(
        service: UserInvitationService,
        remote: UserInvitationRemoteRepository
    ): UserInvitationRepository {
        return UserInvitationRepositoryImpl(service, remote)
    }

    /**
     * The remote wrapper for invitations. Its only dependency is the service binding, which also
     * goes straight to the facade above.
     */
    @ApplicationScope
    @Provides
    fun provideUserInvitationRemoteRepository(
        service: UserInvitationService
    ): UserInvitationRemoteRepository {
        return UserInvitationRemoteRepositoryImpl(service)
    }

    /**
     * The apartment feature is split into a preferences-backed local store and a service-backed
     * remote wrapper. provideApartmentRepository joins the two.
     */
    @ApplicationScope
    @Provides
    fun provideApartmentLocalRepository(
        prefs: SharedPreferences
    ): ApartmentLocalRepository {
        return ApartmentLocalRepositoryImpl(prefs)
    }

    @ApplicationScope
    @Provides
    fun provideApartmentRemoteRepository(
        service: ApartmentService
    ): ApartmentRemoteRepository {
        return ApartmentRemoteRepositoryImpl(service)
    }

    /**
     * The local store comes first and the remote second, matching the constructor. The two have
     * different interface types, so an accidental swap here would fail to compile rather than mix
     * them up.
     */
    @ApplicationScope
    @Provides
    fun provideApartmentRepository(
        local: ApartmentLocalRepository,
        remote: ApartmentRemoteRepository
    ): ApartmentRepository {
        return ApartmentRepositoryImpl(local, remote)
    }

    /**
     * Condominium data needs the database, its DAO and the API, passed in that order to
     * CondominiumRepositoryImpl. The opt-in marker again passes the paging requirement on to this
     * provider's users.
     */
    @ExperimentalPagingApi
    @ApplicationScope
    @Provides
    fun provideCondominiumRepository(
        db: AppDatabase,
        dao: CondominiumDao,
        api: CondominiumApi
    ): CondominiumRepository {
        return CondominiumRepositoryImpl(db, dao, api)
    }

    /**
     * Concierge uses the local-plus-remote shape: the local store over SharedPreferences and the
     * remote wrapper over ConciergeService come from the two providers below.
     */
    @ApplicationScope
    @Provides
    fun provideConciergeRepository(
        local: ConciergeLocalRepository,
        remote: ConciergeRemoteRepository
    ): ConciergeRepository {
        return ConciergeRepositoryImpl(local, remote)
    }

    @ApplicationScope
    @Provides
    fun provideConciergeLocalRepository(prefs: SharedPreferences): ConciergeLocalRepository {
        return ConciergeLocalRepositoryImpl(prefs)
    }

    @ApplicationScope
    @Provides
    fun provideConciergeRemoteRepository(service: ConciergeService): ConciergeRemoteRepository {
        return ConciergeRemoteRepositoryImpl(service)
    }

    /**
     * Building uses the same two-part shape as concierge, except that its remote layer wraps a
     * BuildingApi instead of a service type.
     */
    @ApplicationScope
    @Provides
    fun provideBuildingRepository(
        local: BuildingLocalRepository,
        remote: BuildingRemoteRepository
    ): BuildingRepository {
        return BuildingRepositoryImpl(local, remote)
    }

    @ApplicationScope
    @Provides
    fun provideBuildingLocalRepository(
        prefs: SharedPreferences
    ): BuildingLocalRepository {
        return BuildingLocalRepositoryImpl(prefs)
    }

    @ApplicationScope
    @Provides
    fun provideBuildingRemoteRepository(
        api: BuildingApi
    ): BuildingRemoteRepository {
        return BuildingRemoteRepositoryImpl(api)
    }

    /**
     * The call facade combines the preferences-backed local store and the CallService wrapper.
     * Dagger fills each parameter from the two providers below by its interface type.
     */
    @ApplicationScope
    @Provides
    fun provideCallRepository(
        local: CallLocalRepository,
        remote: CallRemoteRepository
    ): CallRepository {
        return CallRepositoryImpl(local, remote)
    }

    @ApplicationScope
    @Provides
    fun provideCallRemoteRepository(
        service: CallService
    ): CallRemoteRepository {
        return CallRemoteRepositoryImpl(service)
    }

    @ApplicationScope
    @Provides
    fun provideCallLocalRepository(
        prefs: SharedPreferences
    ): CallLocalRepository {
        return CallLocalRepositoryImpl(prefs)
    }

    /**
     * DvrRepositoryImpl is built straight from DvrApi, with no separate remote wrapper or local
     * store binding in between.
     */
    @ApplicationScope
    @Provides
    fun provideDvrRepository(api: DvrApi): DvrRepository {
        return DvrRepositoryImpl(api)
    }

    /**
     * Notices are paging based: the implementation gets the whole AppDatabase and NoticeApi, and
     * this provider carries the paging opt-in requirement.
     */
    @ExperimentalPagingApi
    @ApplicationScope
    @Provides
    fun provideNoticeRepository(
        db: AppDatabase,
        api: NoticeApi
    ): NoticeRepository {
        return NoticeRepositoryImpl(db, api)
    }

    /**
     * The function name says new, but the binding is MessageRepository. Besides the service and
     * DAO, the implementation gets the graph's BaseSchedulerProvider and CompositeDisposable.
     * Since this repository is application scoped, the disposable it receives is held for as long
     * as the component keeps this one instance.
     */
    @ApplicationScope
    @Provides
    fun provideNewMessageRepository(
        service: MessageService,
        dao: MessageDao,
        schedulerProvider: BaseSchedulerProvider,
        compositeDisposable: CompositeDisposable
    ): MessageRepository {
        return MessageRepositoryImpl(service, dao, schedulerProvider, compositeDisposable)
    }

    /**
     * Plan is remote only. The facade wraps a PlanRemoteRepository, which wraps PlanService.
     * Payment, bank slip, space, reservation, stored file, vehicle and tag below use the same pair
     * of a service wrapper plus a facade over it.
     */
    @ApplicationScope
    @Provides
    fun providePlanRepository(remoteRepo: PlanRemoteRepository): PlanRepository {
        return PlanRepositoryImpl(remoteRepo)
    }

    /**
     * The plan wrapper needs only PlanService. Being scoped, the facade above always gets this
     * same wrapper.
     */
    @ApplicationScope
    @Provides
    fun providePlanRemoteRepository(service: PlanService): PlanRemoteRepository {
        return PlanRemoteRepositoryImpl(service)
    }

    /**
     * Both parameters have the type ComplaintDataSource, so only the qualifiers decide which
     * binding fills each. Local must be passed first and remote second to match
     * DefaultComplaintRepository. The compiler cannot catch a swap between two arguments of the
     * same type, so changing this call needs care.
     */
    @ApplicationScope
    @Provides
    fun provideComplaintRepository(
        @LocalDataSource localDataSource: ComplaintDataSource,
        @RemoteDataSource remoteDataSource: ComplaintDataSource
    ): ComplaintRepository {
        return DefaultComplaintRepository(localDataSource, remoteDataSource)
    }

    /**
     * This is the local binding for complaints. It takes no dependencies, so the source is built
     * from its no-argument constructor with nothing injected.
     */
    @LocalDataSource
    @ApplicationScope
    @Provides
    fun provideComplaintLocalDataSource(): ComplaintDataSource {
        return ComplaintLocalDataSource()
    }

    /**
     * This is the remote binding for complaints, built over ComplaintService. Without the
     * qualifiers, Dagger would see two unqualified ComplaintDataSource bindings and stop with a
     * duplicate binding error.
     */
    @RemoteDataSource
    @ApplicationScope
    @Provides
    fun provideComplaintRemoteDataSource(
        service: ComplaintService
    ): ComplaintDataSource {
        return ComplaintRemoteDataSource(service)
    }

    /**
     * The payment facade depends only on the PaymentRemoteRepository built in the next provider.
     */
    @ApplicationScope
    @Provides
    fun providePaymentRepository(remoteRepo: PaymentRemoteRepository): PaymentRepository {
        return PaymentRepositoryImpl(remoteRepo)
    }

    @ApplicationScope
    @Provides
    fun providePaymentRemoteRepository(service: PaymentService): PaymentRemoteRepository {
        return PaymentRemoteRepositoryImpl(service)
    }

    /**
     * The bank slip facade wraps the bank slip remote wrapper, which wraps BankSlipService.
     */
    @ApplicationScope
    @Provides
    fun provideBankSlipRepository(remoteRepo: BankSlipRemoteRepository): BankSlipRepository {
        return BankSlipRepositoryImpl(remoteRepo)
    }

    @ApplicationScope
    @Provides
    fun provideBankSlipRemoteRepository(service: BankSlipService): BankSlipRemoteRepository {
        return BankSlipRemoteRepositoryImpl(service)
    }

    /**
     * The space facade wraps the space remote wrapper, which wraps SpaceService.
     */
    @ApplicationScope
    @Provides
    fun provideSpaceRepository(remoteRepo: SpaceRemoteRepository): SpaceRepository {
        return SpaceRepositoryImpl(remoteRepo)
    }

    @ApplicationScope
    @Provides
    fun provideSpaceRemoteRepository(service: SpaceService): SpaceRemoteRepository {
        return SpaceRemoteRepositoryImpl(service)
    }

    /**
     * Here the wrapper is declared before the facade, unlike the other remote-only pairs. Dagger
     * still resolves ReservationRepository's parameter by type, so this makes no difference.
     */
    @ApplicationScope
    @Provides
    fun provideReservationRemoteRepository(service: ReservationService): ReservationRemoteRepository {
        return ReservationRemoteRepositoryImpl(service)
    }

    @ApplicationScope
    @Provides
    fun provideReservationRepository(remoteRepo: ReservationRemoteRepository): ReservationRepository {
        return ReservationRepositoryImpl(remoteRepo)
    }

    /**
     * Visitor invitations skip the wrapper layer: the implementation receives VisitorInvitationApi
     * directly.
     */
    @ApplicationScope
    @Provides
    fun provideVisitorInvitationRepository(api: VisitorInvitationApi): VisitorInvitationRepository {
        return VisitorInvitationRepositoryImpl(api)
    }

    /**
     * The stored file facade wraps the stored file remote wrapper, which wraps StoredFileService.
     */
    @ApplicationScope
    @Provides
    fun provideStoredFileRepository(remoteRepo: StoredFileRemoteRepository): StoredFileRepository {
        return StoredFileRepositoryImpl(remoteRepo)
    }

    @ApplicationScope
    @Provides
    fun provideStoredFileRemoteRepository(service: StoredFileService): StoredFileRemoteRepository {
        return StoredFileRemoteRepositoryImpl(service)
    }

    /**
     * Access uses the same qualifier scheme as complaints, with AccessDataSource. Local goes first
     * and remote second, and the constructor order is not checked by type.
     */
    @ApplicationScope
    @Provides
    fun provideAccessRepository(
        @LocalDataSource localDataSource: AccessDataSource,
        @RemoteDataSource remoteDataSource: AccessDataSource
    ): AccessRepository {
        return DefaultAccessRepository(localDataSource, remoteDataSource)
    }

    /**
     * This is the remote binding for access, built over AccessService. It reuses the same
     * RemoteDataSource qualifier as complaints without a clash, because Dagger's key is the
     * qualifier and type together.
     */
    @RemoteDataSource
    @ApplicationScope
    @Provides
    fun provideAccessRemoteDataSource(
        service: AccessService
    ): AccessDataSource {
        return AccessRemoteDataSource(service)
    }

    /**
     * This is the local binding for access. Like the complaint local source, it is built with no
     * injected dependencies.
     */
    @LocalDataSource
    @ApplicationScope
    @Provides
    fun provideAccessLocalDataSource(): AccessDataSource {
        return AccessLocalDataSource()
    }

    /**
     * The vehicle facade wraps the vehicle remote wrapper, which wraps VehicleService.
     */
    @ApplicationScope
    @Provides
    fun provideVehicleRepository(remoteRepo: VehicleRemoteRepository): VehicleRepository {
        return VehicleRepositoryImpl(remoteRepo)
    }

    @ApplicationScope
    @Provides
    fun provideVehicleRemoteRepository(service: VehicleService): VehicleRemoteRepository {
        return VehicleRemoteRepositoryImpl(service)
    }

    /**
     * The tag facade wraps the tag remote wrapper, which wraps TagService.
     */
    @ApplicationScope
    @Provides
    fun provideTagRepository(remoteRepo: TagRemoteRepository): TagRepository {
        return TagRepositoryImpl(remoteRepo)
    }

    @ApplicationScope
    @Provides
    fun provideTagRemoteRepository(service: TagService): TagRemoteRepository {
        return TagRemoteRepositoryImpl(service)
    }

    /**
     * Access places are paging based and receive the whole AppDatabase and AccessPlaceApi.
     */
    @ExperimentalPagingApi
    @ApplicationScope
    @Provides
    fun provideAccessPlaceRepository(
        db: AppDatabase,
        api: AccessPlaceApi
    ): AccessPlaceRepository {
        return AccessPlaceRepositoryImpl(db, api)
    }

    /**
     * Devices follow the same database-plus-API shape as access places and carry the paging
     * opt-in.
     */
    @ExperimentalPagingApi
    @ApplicationScope
    @Provides
    fun provideDeviceRepository(db: AppDatabase, api: DeviceApi): DeviceRepository {
        return DeviceRepositoryImpl(db, api)
    }

    /**
     * Access releases are built straight from AccessReleaseApi, with no wrapper or local layer.
     */
    @ApplicationScope
    @Provides
    fun provideAccessReleaseRepository(api: AccessReleaseApi): AccessReleaseRepository {
        return AccessReleaseRepositoryImpl(api)
    }

    /**
     * The partner repository takes the DAO, the API and the scoped mediator from
     * providePartnerRemoteMediator. The mediator is built from AppDatabase and the same PartnerApi
     * type, so both the repository and its mediator reach the partner API.
     */
    @ExperimentalPagingApi
    @ApplicationScope
    @Provides
    fun providePartnerRepository(
        dao: PartnerDao,
        api: PartnerApi,
        remoteMediator: PartnerRemoteMediator
    ): PartnerRepository {
        return PartnerRepositoryImpl(dao, api, remoteMediator)
    }

    /**
     * The function's parameters are DAO then API, but the constructor is called with the API
     * first. Dagger fills function parameters by type, so only the order inside the
     * SubscriptionRepositoryImpl call matters.
     */
    @ApplicationScope
    @Provides
    fun provideSubscriptionRepository(
        dao: SubscriptionDao,
        api: SubscriptionApi
    ): SubscriptionRepository {
        return SubscriptionRepositoryImpl(api, dao)
    }

    /**
     * The mediator is its own scoped binding, so the partner repository always receives this one
     * instance. It is built from the whole AppDatabase rather than only PartnerDao.
     */
    @ExperimentalPagingApi
    @ApplicationScope
    @Provides
    fun providePartnerRemoteMediator(
        db: AppDatabase,
        api: PartnerApi
    ): PartnerRemoteMediator {
        return PartnerRemoteMediator(db, api)
    }

    /**
     * Access permissions are built straight from AccessPermissionApi.
     */
    @ApplicationScope
    @Provides
    fun provideAccessPermissionRepository(api: AccessPermissionApi): AccessPermissionRepository {
        return AccessPermissionRepositoryImpl(api)
    }

    /**
     * Support requests are built straight from SupportRequestApi.
     */
    @ApplicationScope
    @Provides
    fun provideSupportRequestRepository(api: SupportRequestApi): SupportRequestRepository {
        return SupportRequestRepositoryImpl(api)
    }

    /**
     * Surveys use their own SurveyDatabase instead of AppDatabase, next to SurveyApi, and carry
     * the paging opt-in.
     */
    @ExperimentalPagingApi
    @ApplicationScope
    @Provides
    fun provideSurveysRepository(
        db: SurveyDatabase,
        api: SurveyApi
    ): SurveyRepository {
        return SurveyRepositoryImpl(db, api)
    }

    /**
     * TwilioRepositoryImpl is built straight from TwilioService, with no wrapper layer.
     */
    @ApplicationScope
    @Provides
    fun provideTwilioRepository(service: TwilioService): TwilioRepository {
        return TwilioRepositoryImpl(service)
    }

    /**
     * Dagger treats a qualified type as a separate key, so this marker and LocalDataSource let one
     * interface have two bindings. RUNTIME retention also keeps the annotation visible through
     * reflection, though Dagger reads it while compiling.
     */
    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class RemoteDataSource

    /**
     * This marks the local side for both the complaint and the access sources. Because the key
     * combines qualifier and type, using it on two different interfaces causes no conflict.
     */
    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class LocalDataSource
}
