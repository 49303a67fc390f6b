/*
 * Declares the application-wide Dagger graph. The builder takes the Application, and the listed
 * modules derive the context, Firebase, database, network, repository, scheduler and use-case
 * bindings from it. The provision methods then publish a chosen subset of these. The activity,
 * fragment and service components declare this interface as a dependency, so a type reaches them
 * only if a method here returns it. Bindings marked @ApplicationScope in the modules give one
 * instance per AppComponent instance, so building a second AppComponent would create second copies
 * of the database, FirebaseAuth and the other scoped objects.
 */
package br.com.jaldetor.condomino.di.component

import android.app.Application
import android.content.Context

import br.com.jaldetor.condomino.App
import br.com.jaldetor.condomino.data.access.source.AccessRepository
import br.com.jaldetor.condomino.data.accesspermission.repository.AccessPermissionRepository
import br.com.jaldetor.condomino.data.accessplace.repository.AccessPlaceRepository
import br.com.jaldetor.condomino.data.accessrelease.source.AccessReleaseRepository
import br.com.jaldetor.condomino.data.apartment.repository.ApartmentRepository
import br.com.jaldetor.condomino.data.bankslip.repository.BankSlipRepository
import br.com.jaldetor.condomino.data.building.repository.BuildingRepository
import br.com.jaldetor.condomino.data.call.repository.CallRepository
import br.com.jaldetor.condomino.data.complaint.source.ComplaintRepository
import br.com.jaldetor.condomino.data.concierge.repository.ConciergeRepository
import br.com.jaldetor.condomino.data.condominium.repository.CondominiumRepository
import br.com.jaldetor.condomino.data.device.repository.DeviceRepository
import br.com.jaldetor.condomino.data.dvr.DvrRepository
import br.com.jaldetor.condomino.data.message.source.MessageRepository
import br.com.jaldetor.condomino.data.notice.repository.NoticeRepository
import br.com.jaldetor.condomino.data.partner.repository.PartnerRepository
import br.com.jaldetor.condomino.data.plan.repository.PlanRepository
import br.com.jaldetor.condomino.data.reservation.repository.ReservationRepository
import br.com.jaldetor.condomino.data.space.repository.SpaceRepository
import br.com.jaldetor.condomino.data.storedfile.repository.StoredFileRepository
import br.com.jaldetor.condomino.data.subscription.repository.SubscriptionRepository
import br.com.jaldetor.condomino.data.supportrequest.repository.SupportRequestRepository
import br.com.jaldetor.condomino.data.tag.repository.TagRepository
import br.com.jaldetor.condomino.data.twilio.TwilioRepository
import br.com.jaldetor.condomino.data.user.repository.UserRepository
import br.com.jaldetor.condomino.data.userinvitation.repository.UserInvitationRepository
import br.com.jaldetor.condomino.data.userprofile.repository.UserProfileRepository
import br.com.jaldetor.condomino.data.vehicle.repository.VehicleRepository
import br.com.jaldetor.condomino.data.visitorinvitation.repository.VisitorInvitationRepository
import br.com.jaldetor.condomino.di.module.ApplicationModule
import br.com.jaldetor.condomino.di.module.DatabaseModule
import br.com.jaldetor.condomino.di.module.NetworkModule
import br.com.jaldetor.condomino.di.module.RepositoryModule
import br.com.jaldetor.condomino.di.module.SchedulerModule
import br.com.jaldetor.condomino.di.module.UseCaseModule
import br.com.jaldetor.condomino.di.scopes.ApplicationScope
import br.com.jaldetor.condomino.features.surveys.domain.AddSurvey
import br.com.jaldetor.condomino.features.surveys.domain.CloseSurvey
import br.com.jaldetor.condomino.features.surveys.domain.GetSurveyById
import br.com.jaldetor.condomino.features.surveys.domain.GetSurveysByCondominium
import br.com.jaldetor.condomino.features.surveys.domain.GetSurveysByCondominiumPaginated
import br.com.jaldetor.condomino.features.surveys.domain.VoteSurvey
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider

import com.google.firebase.auth.FirebaseAuth

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

import io.reactivex.disposables.CompositeDisposable

/**
 * Every scoped binding in these modules must carry this same scope, and Dagger rejects a scoped
 * binding whose scope the component does not declare; dependent components therefore use their own
 * scopes instead.
 */
@ApplicationScope
@Component(
    modules = [
        AndroidInjectionModule::class,
        ApplicationModule::class,
        RepositoryModule::class,
        DatabaseModule::class,
        SchedulerModule::class,
        NetworkModule::class,
        UseCaseModule::class
    ]
)
interface AppComponent {

    /**
     * Dagger generates the implementation. application(...) must be called before build(), because
     * the Application is a required bound instance and the generated build() fails without it.
     */
    @Component.Builder
    interface Builder {
        fun build(): AppComponent
        @BindsInstance
        fun application(application: Application): Builder
    }

    //provided by ApplicationModule
    fun context(): Context
    /**
     * Like context() above, this comes from a scoped provider in ApplicationModule, so every
     * dependent component shares the one FirebaseAuth instance.
     */
    fun firebaseAuth(): FirebaseAuth

    //Repositories Exposed
    fun userRepo(): UserRepository
    /**
     * Each repository returned here becomes injectable in the activity, fragment and service
     * components. A type bound in this graph but not returned by a method here stays reachable
     * only inside this graph.
     */
    fun userProfileRepo(): UserProfileRepository
    fun accessRepo(): AccessRepository
    fun accessPlaceRepo(): AccessPlaceRepository
    fun accessPermissionRepo(): AccessPermissionRepository
    fun accessReleaseRepo(): AccessReleaseRepository
    fun apartmentRepo(): ApartmentRepository
    fun reservationRepo(): ReservationRepository
    fun buildingRepo(): BuildingRepository
    fun condominiumRepo(): CondominiumRepository
    fun partnerRepositoryRepo(): PartnerRepository
    fun messageRepo(): MessageRepository
    fun noticeRepo(): NoticeRepository
    fun vehicleRepo(): VehicleRepository
    fun tagRepo(): TagRepository
    fun callRepo(): CallRepository
    fun conciergeRepo(): ConciergeRepository
    fun spacesRepo(): SpaceRepository
    fun supportRequestRepo(): SupportRequestRepository
    fun complaintRepo(): ComplaintRepository
    fun deviceRepo(): DeviceRepository
    fun twilioRepo(): TwilioRepository
    fun storedFileRepo(): StoredFileRepository
    fun planRepo(): PlanRepository
    fun subscriptionRepo(): SubscriptionRepository
    fun bankSlipRepo(): BankSlipRepository
    fun dvrRepo(): DvrRepository
    fun userInvitationRepo(): UserInvitationRepository
    /**
     * A new repository needs both a binding in this graph and a provision method like this one
     * before a dependent component can inject it.
     */
    fun visitorInvitationRepo(): VisitorInvitationRepository


    //Helpers
    fun scheduler(): BaseSchedulerProvider

    /**
     * Dependent components get whatever this binding yields, so whether callers share one
     * CompositeDisposable or each get a new one depends on how the binding is scoped.
     */
    fun disposable(): CompositeDisposable

    //Usecases
    fun addSurvey(): AddSurvey
    /**
     * The survey use cases are exposed the same way, so classes built in dependent components can
     * take them as dependencies.
     */
    fun getSurveyByCondominium(): GetSurveysByCondominium
    fun getSurveyByCondominiumPaginated(): GetSurveysByCondominiumPaginated
    fun getSurveyById(): GetSurveyById
    fun closeSurvey(): CloseSurvey
    fun voteSurvey(): VoteSurvey

    // Injects into Application
    fun inject(app: App)
}
