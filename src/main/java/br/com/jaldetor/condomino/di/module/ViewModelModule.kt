/*
 * Declares Dagger bindings and generates no runtime code of its own: one binding exposes
 * ViewModelFactory as ViewModelProvider.Factory, and every other method puts one concrete
 * ViewModel class into a multibound map. Each map entry is keyed by the class named in its
 * @ViewModelKey. Dagger reads these abstract @Binds methods at compile time and wires each entry
 * to the binding of its parameter type. That parameter type must therefore be constructible
 * somewhere in the graph, or the build fails. Any injection site that asks for
 * ViewModelProvider.Factory, or for the map keyed by @ViewModelKey values, receives what is
 * declared here, and a new screen needs one more @Binds @IntoMap method with a unique key.
 */
package br.com.jaldetor.condomino.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import br.com.jaldetor.condomino.features.surveys.ui.add.AddSurveyViewModel
import br.com.jaldetor.condomino.features.surveys.ui.details.SurveyViewModel
import br.com.jaldetor.condomino.features.surveys.ui.list.SurveysViewModel
import br.com.jaldetor.condomino.ui.accesshistory.AccessHistoryViewModel
import br.com.jaldetor.condomino.ui.accesspermissions.AccessPermissionsViewModel
import br.com.jaldetor.condomino.ui.accessplacedetails.AccessPlaceDetailsViewModel
import br.com.jaldetor.condomino.ui.accessplaces.AccessPlacesViewModel
import br.com.jaldetor.condomino.ui.accessreleases.AccessReleasesViewModel
import br.com.jaldetor.condomino.ui.accountupgrade.AccountUpgradeViewModel
import br.com.jaldetor.condomino.ui.addaccessplace.AddAccessPlaceViewModel
import br.com.jaldetor.condomino.ui.addapartment.AddApartmentViewModel
import br.com.jaldetor.condomino.ui.addbuilding.AddBuildingViewModel
import br.com.jaldetor.condomino.ui.addcomplaint.AddComplaintViewModel
import br.com.jaldetor.condomino.ui.addconcierge.AddConciergeViewModel
import br.com.jaldetor.condomino.ui.addconciergeinvitation.AddConciergeInvitationViewModel
import br.com.jaldetor.condomino.ui.addcondominium.AddCondominiumViewModel
import br.com.jaldetor.condomino.ui.adddevice.AddDeviceViewModel
import br.com.jaldetor.condomino.ui.adddwellerinvitation.AddDwellerInvitationViewModel
import br.com.jaldetor.condomino.ui.adddwellertest.AddDwellerTestViewModel
import br.com.jaldetor.condomino.ui.adddwellertestapartment.AddDwellerTestApartmentViewModel
import br.com.jaldetor.condomino.ui.adddwellertestbuilding.AddDwellerTestBuildingViewModel
import br.com.jaldetor.condomino.ui.addnotice.AddNoticeViewModel
import br.com.jaldetor.condomino.ui.addpartner.AddPartnerViewModel
import br.com.jaldetor.condomino.ui.addpartneruser.AddPartnerUserViewModel
import br.com.jaldetor.condomino.ui.addportertest.AddPorterTestViewModel
import br.com.jaldetor.condomino.ui.addportertestconcierge.AddPorterTestConciergeViewModel
import br.com.jaldetor.condomino.ui.addspace.AddSpaceViewModel
import br.com.jaldetor.condomino.ui.addsupportrequest.AddSupportRequestViewModel
import br.com.jaldetor.condomino.ui.addtag.AddTagViewModel
import br.com.jaldetor.condomino.ui.adduser.AddUserViewModel
import br.com.jaldetor.condomino.ui.addvehicle.AddVehicleViewModel
import br.com.jaldetor.condomino.ui.addvisitorinvitation.AddVisitorInvitationViewModel
import br.com.jaldetor.condomino.ui.apartments.ApartmentsViewModel
import br.com.jaldetor.condomino.ui.autonomousconcierge.call.CallAcViewModel
import br.com.jaldetor.condomino.ui.autonomousconcierge.intercomapartment.IntercomApartmentAcViewModel
import br.com.jaldetor.condomino.ui.autonomousconcierge.intercombuilding.IntercomBuildingAcViewModel
import br.com.jaldetor.condomino.ui.autonomousconcierge.intercomdweller.IntercomDwellerAcViewModel
import br.com.jaldetor.condomino.ui.bankslipdetails.BankSlipDetailsViewModel
import br.com.jaldetor.condomino.ui.bankslips.BankSlipsViewModel
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedViewModel
import br.com.jaldetor.condomino.ui.buildings.BuildingsViewModel
import br.com.jaldetor.condomino.ui.call.CallViewModel
import br.com.jaldetor.condomino.ui.callhistory.CallHistoryViewModel
import br.com.jaldetor.condomino.ui.cameras.CamerasViewModel
import br.com.jaldetor.condomino.ui.changeprofile.ChangeProfileViewModel
import br.com.jaldetor.condomino.ui.complaints.ComplaintsViewModel
import br.com.jaldetor.condomino.ui.concierges.ConciergesViewModel
import br.com.jaldetor.condomino.ui.condominiumdetails.CondominiumDetailsViewModel
import br.com.jaldetor.condomino.ui.condominiums.CondominiumsViewModel
import br.com.jaldetor.condomino.ui.conversation.ConversationViewModel
import br.com.jaldetor.condomino.ui.conversations.ConversationsViewModel
import br.com.jaldetor.condomino.ui.devicecommand.DeviceCommandViewModel
import br.com.jaldetor.condomino.ui.devicedetails.DeviceDetailsViewModel
import br.com.jaldetor.condomino.ui.devices.DevicesViewModel
import br.com.jaldetor.condomino.ui.dvrsettings.DvrSettingsViewModel
import br.com.jaldetor.condomino.ui.editapartment.EditApartmentViewModel
import br.com.jaldetor.condomino.ui.editbuilding.EditBuildingViewModel
import br.com.jaldetor.condomino.ui.editconcierge.EditConciergeViewModel
import br.com.jaldetor.condomino.ui.editcondominium.EditCondominiumViewModel
import br.com.jaldetor.condomino.ui.editprofile.EditProfileViewModel
import br.com.jaldetor.condomino.ui.home.HomeViewModel
import br.com.jaldetor.condomino.ui.importdwellerinvitations.ImportDwellerInvitationViewModel
import br.com.jaldetor.condomino.ui.intercomapartment.IntercomAptViewModel
import br.com.jaldetor.condomino.ui.intercombuilding.IntercomBuildingViewModel
import br.com.jaldetor.condomino.ui.intercomconcierge.IntercomConciergeViewModel
import br.com.jaldetor.condomino.ui.intercomdweller.IntercomDwellerViewModel
import br.com.jaldetor.condomino.ui.intercomporter.IntercomPorterViewModel
import br.com.jaldetor.condomino.ui.leavethecondominium.LeaveTheCondominiumViewModel
import br.com.jaldetor.condomino.ui.loginconcierge.LoginConciergeViewModel
import br.com.jaldetor.condomino.ui.messageusers.MessageUsersViewModel
import br.com.jaldetor.condomino.ui.noticedetails.NoticeDetailsViewModel
import br.com.jaldetor.condomino.ui.notices.NoticesViewModel
import br.com.jaldetor.condomino.ui.partnerdetails.PartnerDetailsViewModel
import br.com.jaldetor.condomino.ui.partnerhome.PartnerHomeViewModel
import br.com.jaldetor.condomino.ui.partners.PartnersViewModel
import br.com.jaldetor.condomino.ui.partnerusers.PartnerUsersViewModel
import br.com.jaldetor.condomino.ui.peopleaccesses.PeopleAccessesViewModel
import br.com.jaldetor.condomino.ui.plan.PlanViewModel
import br.com.jaldetor.condomino.ui.selectuser.SelectUserViewModel
import br.com.jaldetor.condomino.ui.selectvehicle.SelectVehicleViewModel
import br.com.jaldetor.condomino.ui.spacedetails.SpaceDetailsViewModel
import br.com.jaldetor.condomino.ui.spaces.SpacesViewModel
import br.com.jaldetor.condomino.ui.storedfiles.StoredFilesViewModel
import br.com.jaldetor.condomino.ui.subscriptionoptions.SubscriptionOptionsViewModel
import br.com.jaldetor.condomino.ui.supportrequest.SupportRequestViewModel
import br.com.jaldetor.condomino.ui.supportrequests.SupportRequestsViewModel
import br.com.jaldetor.condomino.ui.tags.TagsViewModel
import br.com.jaldetor.condomino.ui.uploadstoredfile.UploadStoredFileViewModel
import br.com.jaldetor.condomino.ui.userdetails.UserDetailsViewModel
import br.com.jaldetor.condomino.ui.userinvitations.UserInvitationsViewModel
import br.com.jaldetor.condomino.ui.users.UsersViewModel
import br.com.jaldetor.condomino.ui.vehicleaccesses.VehicleAccessesViewModel
import br.com.jaldetor.condomino.ui.vehicles.VehiclesViewModel
import br.com.jaldetor.condomino.ui.verifyphone.VerifyPhoneViewModel
import br.com.jaldetor.condomino.ui.visitoraccesses.VisitorAccessesViewModel
import br.com.jaldetor.condomino.ui.visitorinvitation.VisitorInvitationViewModel
import br.com.jaldetor.condomino.ui.visitorinvitations.VisitorInvitationsViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Every method is abstract and bodiless, so Dagger never needs an instance of this module. The
 * internal modifier limits its visibility to this Kotlin module. Methods are ordered
 * alphabetically by their own names rather than by the bound class. Keeping that order when adding
 * entries makes a duplicate easier to spot.
 */
@Module
internal abstract class ViewModelModule {

    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(AccessHistoryViewModel::class)
    internal abstract fun accessControlViewModel(viewModel: AccessHistoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AccessPermissionsViewModel::class)
    internal abstract fun accessPermissionsViewModel(viewModel: AccessPermissionsViewModel): ViewModel

    /**
     * No scope annotation appears on these bindings. How often AccessPlaceDetailsViewModel is
     * constructed therefore follows that class's own binding: if the class is unscoped, each get()
     * on its provider builds a new instance.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AccessPlaceDetailsViewModel::class)
    internal abstract fun accessPlaceDetailsViewModel(viewModel: AccessPlaceDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AccessPlacesViewModel::class)
    internal abstract fun accessPlacesViewModel(viewModel: AccessPlacesViewModel): ViewModel

    /**
     * Whether AccessReleasesViewModel is built eagerly depends on how the map is requested.
     * Injecting it as a map of Provider<ViewModel> defers construction to each get(), while a
     * plain map of ViewModel would construct every entry at injection time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AccessReleasesViewModel::class)
    internal abstract fun accessReleasesViewModel(viewModel: AccessReleasesViewModel): ViewModel

    /**
     * The method name says accessesInvitations, but both the key and the parameter are
     * VisitorAccessesViewModel. Searching for this entry by method name would miss it, so search
     * by the class instead.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VisitorAccessesViewModel::class)
    internal abstract fun accessesInvitationsViewModel(viewModel: VisitorAccessesViewModel): ViewModel

    /**
     * Every constructor dependency of AccountUpgradeViewModel must be bound in the component that
     * installs this module. A missing one is reported at compile time, not when the screen opens.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AccountUpgradeViewModel::class)
    internal abstract fun accountUpgradeViewModel(viewModel: AccountUpgradeViewModel): ViewModel

    /**
     * AddAccessPlaceViewModel and AccessPlacesViewModel are separate keys with separate providers.
     * Any state the two share has to come through their injected dependencies, since this map
     * gives each class its own entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddAccessPlaceViewModel::class)
    internal abstract fun addAccessPlaceViewModel(viewModel: AddAccessPlaceViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddApartmentViewModel::class)
    internal abstract fun addApartmentViewModel(viewModel: AddApartmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddBuildingViewModel::class)
    internal abstract fun addBuildingViewModel(viewModel: AddBuildingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddComplaintViewModel::class)
    internal abstract fun addComplaintViewModel(viewModel: AddComplaintViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddConciergeInvitationViewModel::class)
    internal abstract fun addConciergeInvitationViewModel(viewModel: AddConciergeInvitationViewModel): ViewModel

    /**
     * AddConciergeViewModel and AddConciergeInvitationViewModel are distinct keys. Lookup matches
     * the exact class, so a shared name prefix does not make one entry stand in for the other.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddConciergeViewModel::class)
    internal abstract fun addConciergeViewModel(viewModel: AddConciergeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddDeviceViewModel::class)
    internal abstract fun addDeviceViewModel(viewModel: AddDeviceViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddDwellerInvitationViewModel::class)
    internal abstract fun addDwellerInvitationViewModel(viewModel: AddDwellerInvitationViewModel): ViewModel

    /**
     * AddDwellerTestApartmentViewModel, AddDwellerTestBuildingViewModel and
     * AddDwellerTestViewModel are three independent entries. A map keyed by class does not resolve
     * subclasses or related types, so each must be requested by its exact class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddDwellerTestApartmentViewModel::class)
    internal abstract fun addDwellerTestApartmentViewModel(viewModel: AddDwellerTestApartmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddDwellerTestBuildingViewModel::class)
    internal abstract fun addDwellerTestBuildingViewModel(viewModel: AddDwellerTestBuildingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddDwellerTestViewModel::class)
    internal abstract fun addDwellerTestViewModel(viewModel: AddDwellerTestViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddNoticeViewModel::class)
    internal abstract fun addNoticeViewModel(viewModel: AddNoticeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddPartnerUserViewModel::class)
    internal abstract fun addPartnerUserViewModel(viewModel: AddPartnerUserViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddPartnerViewModel::class)
    internal abstract fun addPartnerViewModel(viewModel: AddPartnerViewModel): ViewModel

    /**
     * As with the dweller entries above, AddPorterTestConciergeViewModel and
     * AddPorterTestViewModel each need their own key. Removing one method makes only that class's
     * lookup come back empty.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddPorterTestConciergeViewModel::class)
    internal abstract fun addPorterTestConciergeViewModel(viewModel: AddPorterTestConciergeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddPorterTestViewModel::class)
    internal abstract fun addPorterTestViewModel(viewModel: AddPorterTestViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddSpaceViewModel::class)
    internal abstract fun addSpaceViewModel(viewModel: AddSpaceViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddSupportRequestViewModel::class)
    internal abstract fun addSupportRequestViewModel(viewModel: AddSupportRequestViewModel): ViewModel

    /**
     * AddSurveyViewModel comes from the features.surveys package tree rather than ui. Package
     * plays no part in lookup, so entries from either tree register and resolve the same way.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddSurveyViewModel::class)
    internal abstract fun addSurveyViewModel(viewModel: AddSurveyViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddTagViewModel::class)
    internal abstract fun addTagViewModel(viewModel: AddTagViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddVehicleViewModel::class)
    internal abstract fun addVehicleViewModel(viewModel: AddVehicleViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddVisitorInvitationViewModel::class)
    internal abstract fun addVisitorInvitationViewModel(viewModel: AddVisitorInvitationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ApartmentsViewModel::class)
    internal abstract fun apartmentsViewModel(viewModel: ApartmentsViewModel): ViewModel

    /**
     * This entry binds a class from the ui.base package. Dagger can satisfy it only if
     * BaseAuthenticatedViewModel can itself be built by injection. A lookup by one of its
     * subclasses does not reach this entry, because keys match exact classes.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BaseAuthenticatedViewModel::class)
    internal abstract fun authViewModel(viewModel: BaseAuthenticatedViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BankSlipDetailsViewModel::class)
    internal abstract fun bankSlipDetailsViewModel(viewModel: BankSlipDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BankSlipsViewModel::class)
    internal abstract fun bankSlipsViewModel(viewModel: BankSlipsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BuildingsViewModel::class)
    internal abstract fun buildingsViewModel(viewModel: BuildingsViewModel): ViewModel

    /**
     * CallAcViewModel, CallHistoryViewModel and CallViewModel sit next to each other only because
     * of the alphabetical method order. They share no provider or instance through this module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CallAcViewModel::class)
    internal abstract fun callAcViewModel(viewModel: CallAcViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CallHistoryViewModel::class)
    internal abstract fun callHistoryViewModel(viewModel: CallHistoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CallViewModel::class)
    internal abstract fun callViewModel(viewModel: CallViewModel): ViewModel

    /**
     * The method is named camerasSettings, but the binding is for DvrSettingsViewModel, keyed by
     * that class. Only the key and the parameter matter to Dagger.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DvrSettingsViewModel::class)
    internal abstract fun camerasSettingsViewModel(viewModel: DvrSettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CamerasViewModel::class)
    internal abstract fun camerasViewModel(viewModel: CamerasViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChangeProfileViewModel::class)
    internal abstract fun changeProfileViewModel(viewModel: ChangeProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ComplaintsViewModel::class)
    internal abstract fun complaintsViewModel(viewModel: ComplaintsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ConciergesViewModel::class)
    internal abstract fun conciergesViewModel(viewModel: ConciergesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CondominiumDetailsViewModel::class)
    internal abstract fun condominiumDetailsViewModel(viewModel: CondominiumDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CondominiumsViewModel::class)
    internal abstract fun condominiumsViewModel(viewModel: CondominiumsViewModel): ViewModel

    /**
     * The key and the parameter are MessageUsersViewModel even though the method says
     * conversationUsers. Look for this entry under the MessageUsers class, not near the other
     * conversation entries.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MessageUsersViewModel::class)
    internal abstract fun conversationUsersViewModel(viewModel: MessageUsersViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ConversationViewModel::class)
    internal abstract fun conversationViewModel(viewModel: ConversationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ConversationsViewModel::class)
    internal abstract fun conversationsViewModel(viewModel: ConversationsViewModel): ViewModel

    /**
     * Both this entry and the next use a create prefix in the method name while binding the Add
     * classes, AddCondominiumViewModel here. Their position in the alphabetical order follows the
     * method name, not the class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddCondominiumViewModel::class)
    internal abstract fun createCondominiumViewModel(viewModel: AddCondominiumViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddUserViewModel::class)
    internal abstract fun createUserViewModel(viewModel: AddUserViewModel): ViewModel

    /**
     * The detailsVisitorInvitation method binds VisitorInvitationViewModel. That is a different
     * key from VisitorInvitationsViewModel in the last entry, and the two names differ only by the
     * trailing s.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VisitorInvitationViewModel::class)
    internal abstract fun detailsVisitorInvitationViewModel(viewModel: VisitorInvitationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DeviceCommandViewModel::class)
    internal abstract fun deviceCommandViewModel(viewModel: DeviceCommandViewModel): ViewModel

    /**
     * DeviceCommandViewModel, DeviceDetailsViewModel and DevicesViewModel are each keyed by their
     * own class. Pointing a key at the wrong parameter would still compile, because every
     * parameter widens to ViewModel. A lookup by that key would then return an instance of the
     * other class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DeviceDetailsViewModel::class)
    internal abstract fun deviceDetailsViewModel(viewModel: DeviceDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DevicesViewModel::class)
    internal abstract fun devicesViewModel(viewModel: DevicesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditApartmentViewModel::class)
    internal abstract fun editApartmentViewModel(viewModel: EditApartmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditBuildingViewModel::class)
    internal abstract fun editBuildingViewModel(viewModel: EditBuildingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditConciergeViewModel::class)
    internal abstract fun editConciergeViewModel(viewModel: EditConciergeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditCondominiumViewModel::class)
    internal abstract fun editCondominiumViewModel(viewModel: EditCondominiumViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditProfileViewModel::class)
    internal abstract fun editProfileViewModel(viewModel: EditProfileViewModel): ViewModel

    /**
     * HomeViewModel is registered like every other entry. Nothing in this module marks it as a
     * default or gives it a special place in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    internal abstract fun homeViewModel(viewModel: HomeViewModel): ViewModel

    /**
     * ImportDwellerInvitationViewModel is separate from AddDwellerInvitationViewModel. Each
     * resolves only through its own class key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ImportDwellerInvitationViewModel::class)
    internal abstract fun importDwellerInvitationViewModel(viewModel: ImportDwellerInvitationViewModel): ViewModel

    /**
     * The intercom entries come from two package groups, ui.autonomousconcierge with the
     * Ac-suffixed classes and ui.intercom*. Each is a separate key, so
     * IntercomApartmentAcViewModel and IntercomAptViewModel never resolve to one another.
     */
    @Binds
    @IntoMap
    @ViewModelKey(IntercomApartmentAcViewModel::class)
    internal abstract fun intercomApartmentAcViewModel(viewModel: IntercomApartmentAcViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(IntercomAptViewModel::class)
    internal abstract fun intercomAptViewModel(viewModel: IntercomAptViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(IntercomBuildingAcViewModel::class)
    internal abstract fun intercomBuildingAcViewModel(viewModel: IntercomBuildingAcViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(IntercomBuildingViewModel::class)
    internal abstract fun intercomBuildingViewModel(viewModel: IntercomBuildingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(IntercomConciergeViewModel::class)
    internal abstract fun intercomConciergeViewModel(viewModel: IntercomConciergeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(IntercomDwellerAcViewModel::class)
    internal abstract fun intercomDwellerAcViewModel(viewModel: IntercomDwellerAcViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(IntercomDwellerViewModel::class)
    internal abstract fun intercomDwellerViewModel(viewModel: IntercomDwellerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(IntercomPorterViewModel::class)
    internal abstract fun intercomPorterViewModel(viewModel: IntercomPorterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LeaveTheCondominiumViewModel::class)
    internal abstract fun leaveTheCondominiumViewModel(viewModel: LeaveTheCondominiumViewModel): ViewModel

    /**
     * LoginConciergeViewModel is bound through this same map. Its constructor dependencies must
     * therefore be available in the same component as the other entries here.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginConciergeViewModel::class)
    internal abstract fun loginConciergeViewModel(viewModel: LoginConciergeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NoticeDetailsViewModel::class)
    internal abstract fun noticeDetailsViewModel(viewModel: NoticeDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NoticesViewModel::class)
    internal abstract fun noticesViewModel(viewModel: NoticesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PartnerDetailsViewModel::class)
    internal abstract fun partnerDetailsViewModel(viewModel: PartnerDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PartnerHomeViewModel::class)
    internal abstract fun partnerHomeViewModel(viewModel: PartnerHomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PartnerUsersViewModel::class)
    internal abstract fun partnerUsersViewModel(viewModel: PartnerUsersViewModel): ViewModel

    /**
     * The four partner entries (PartnerDetails, PartnerHome, PartnerUsers, Partners) each have
     * their own key. Lookups for them share nothing besides this module's map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PartnersViewModel::class)
    internal abstract fun partnersViewModel(viewModel: PartnersViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PeopleAccessesViewModel::class)
    internal abstract fun peopleAccessesViewModel(viewModel: PeopleAccessesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PlanViewModel::class)
    internal abstract fun planViewModel(viewModel: PlanViewModel): ViewModel

    /**
     * SelectUserViewModel and SelectVehicleViewModel are ordinary map entries. Nothing here ties
     * either one to UsersViewModel or VehiclesViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SelectUserViewModel::class)
    internal abstract fun selectUserViewModel(viewModel: SelectUserViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelectVehicleViewModel::class)
    internal abstract fun selectVehicleViewModel(viewModel: SelectVehicleViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SpaceDetailsViewModel::class)
    internal abstract fun spaceDetailsViewModel(viewModel: SpaceDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SpacesViewModel::class)
    internal abstract fun spacesViewModel(viewModel: SpacesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StoredFilesViewModel::class)
    internal abstract fun storedFilesViewModel(viewModel: StoredFilesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SubscriptionOptionsViewModel::class)
    internal abstract fun subscriptionOptionsViewModel(viewModel: SubscriptionOptionsViewModel): ViewModel

    /**
     * SupportRequestViewModel and SupportRequestsViewModel differ by one letter. Each key must
     * stay paired with its matching parameter type, or a lookup for one class would return the
     * other class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SupportRequestViewModel::class)
    internal abstract fun supportRequestViewModel(viewModel: SupportRequestViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SupportRequestsViewModel::class)
    internal abstract fun supportRequestsViewModel(viewModel: SupportRequestsViewModel): ViewModel

    /**
     * The same one-letter pairing applies to SurveyViewModel and SurveysViewModel, which come from
     * the details and list packages of features.surveys.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SurveyViewModel::class)
    internal abstract fun surveyViewModel(viewModel: SurveyViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SurveysViewModel::class)
    internal abstract fun surveysViewModel(viewModel: SurveysViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TagsViewModel::class)
    internal abstract fun tagsViewModel(viewModel: TagsViewModel): ViewModel

    /**
     * UploadStoredFileViewModel and StoredFilesViewModel are independent entries. Any data shared
     * between them must come from common injected dependencies, not from this module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UploadStoredFileViewModel::class)
    internal abstract fun uploadStoredFileViewModel(viewModel: UploadStoredFileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserDetailsViewModel::class)
    internal abstract fun userDetailsViewModel(viewModel: UserDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserInvitationsViewModel::class)
    internal abstract fun userInvitationsViewModel(viewModel: UserInvitationsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UsersViewModel::class)
    internal abstract fun usersViewModel(viewModel: UsersViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VehicleAccessesViewModel::class)
    internal abstract fun vehicleAccessesViewModel(viewModel: VehicleAccessesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VehiclesViewModel::class)
    internal abstract fun vehiclesViewModel(viewModel: VehiclesViewModel): ViewModel

    /**
     * VerifyPhoneViewModel follows the same pattern as the rest: one key, one matching parameter
     * and a return type widened to ViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VerifyPhoneViewModel::class)
    internal abstract fun verifyPhoneViewModel(viewModel: VerifyPhoneViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VisitorInvitationsViewModel::class)
    internal abstract fun visitorInvitationsViewModel(viewModel: VisitorInvitationsViewModel): ViewModel

}
