/*
 * Wires one activity to the view models it can create, building each view model from dependencies
 * that AppComponent supplies. Builder takes the AppComponent, and the constructor runs initialize
 * and then initialize2. Those two methods wrap each AppComponent accessor in a small adapter
 * provider and pass the adapters into each view model's factory, storing every result in a field.
 * When inject is called, the class-to-provider map is assembled from those fields, wrapped in a
 * new ViewModelFactory and handed to the activity. The provider fields are set once in the
 * constructor, and every later call only reads them.
 */
package br.com.jaldetor.condomino.di.component;

import androidx.lifecycle.ViewModel;

import br.com.jaldetor.condomino.data.access.source.AccessRepository;
import br.com.jaldetor.condomino.data.accesspermission.repository.AccessPermissionRepository;
import br.com.jaldetor.condomino.data.accessplace.repository.AccessPlaceRepository;
import br.com.jaldetor.condomino.data.accessrelease.source.AccessReleaseRepository;
import br.com.jaldetor.condomino.data.apartment.repository.ApartmentRepository;
import br.com.jaldetor.condomino.data.bankslip.repository.BankSlipRepository;
import br.com.jaldetor.condomino.data.building.repository.BuildingRepository;
import br.com.jaldetor.condomino.data.call.repository.CallRepository;
import br.com.jaldetor.condomino.data.complaint.source.ComplaintRepository;
import br.com.jaldetor.condomino.data.concierge.repository.ConciergeRepository;
import br.com.jaldetor.condomino.data.condominium.repository.CondominiumRepository;
import br.com.jaldetor.condomino.data.device.repository.DeviceRepository;
import br.com.jaldetor.condomino.data.dvr.DvrRepository;
import br.com.jaldetor.condomino.data.message.source.MessageRepository;
import br.com.jaldetor.condomino.data.notice.repository.NoticeRepository;
import br.com.jaldetor.condomino.data.partner.repository.PartnerRepository;
import br.com.jaldetor.condomino.data.plan.repository.PlanRepository;
import br.com.jaldetor.condomino.data.reservation.repository.ReservationRepository;
import br.com.jaldetor.condomino.data.space.repository.SpaceRepository;
import br.com.jaldetor.condomino.data.storedfile.repository.StoredFileRepository;
import br.com.jaldetor.condomino.data.subscription.repository.SubscriptionRepository;
import br.com.jaldetor.condomino.data.supportrequest.repository.SupportRequestRepository;
import br.com.jaldetor.condomino.data.tag.repository.TagRepository;
import br.com.jaldetor.condomino.data.twilio.TwilioRepository;
import br.com.jaldetor.condomino.data.user.repository.UserRepository;
import br.com.jaldetor.condomino.data.userinvitation.repository.UserInvitationRepository;
import br.com.jaldetor.condomino.data.userprofile.repository.UserProfileRepository;
import br.com.jaldetor.condomino.data.vehicle.repository.VehicleRepository;
import br.com.jaldetor.condomino.data.visitorinvitation.repository.VisitorInvitationRepository;
import br.com.jaldetor.condomino.di.module.ViewModelFactory;
import br.com.jaldetor.condomino.features.surveys.domain.AddSurvey;
import br.com.jaldetor.condomino.features.surveys.domain.CloseSurvey;
import br.com.jaldetor.condomino.features.surveys.domain.GetSurveyById;
import br.com.jaldetor.condomino.features.surveys.domain.GetSurveysByCondominiumPaginated;
import br.com.jaldetor.condomino.features.surveys.domain.VoteSurvey;
import br.com.jaldetor.condomino.features.surveys.ui.add.AddSurveyViewModel;
import br.com.jaldetor.condomino.features.surveys.ui.add.AddSurveyViewModel_Factory;
import br.com.jaldetor.condomino.features.surveys.ui.details.SurveyViewModel;
import br.com.jaldetor.condomino.features.surveys.ui.details.SurveyViewModel_Factory;
import br.com.jaldetor.condomino.features.surveys.ui.list.SurveysViewModel;
import br.com.jaldetor.condomino.features.surveys.ui.list.SurveysViewModel_Factory;
import br.com.jaldetor.condomino.ui.accesshistory.AccessHistoryViewModel;
import br.com.jaldetor.condomino.ui.accesshistory.AccessHistoryViewModel_Factory;
import br.com.jaldetor.condomino.ui.accesspermissions.AccessPermissionsViewModel;
import br.com.jaldetor.condomino.ui.accesspermissions.AccessPermissionsViewModel_Factory;
import br.com.jaldetor.condomino.ui.accessplacedetails.AccessPlaceDetailsViewModel;
import br.com.jaldetor.condomino.ui.accessplacedetails.AccessPlaceDetailsViewModel_Factory;
import br.com.jaldetor.condomino.ui.accessplaces.AccessPlacesViewModel;
import br.com.jaldetor.condomino.ui.accessplaces.AccessPlacesViewModel_Factory;
import br.com.jaldetor.condomino.ui.accessreleases.AccessReleasesViewModel;
import br.com.jaldetor.condomino.ui.accessreleases.AccessReleasesViewModel_Factory;
import br.com.jaldetor.condomino.ui.accountupgrade.AccountUpgradeViewModel;
import br.com.jaldetor.condomino.ui.accountupgrade.AccountUpgradeViewModel_Factory;
import br.com.jaldetor.condomino.ui.addaccessplace.AddAccessPlaceViewModel;
import br.com.jaldetor.condomino.ui.addaccessplace.AddAccessPlaceViewModel_Factory;
import br.com.jaldetor.condomino.ui.addapartment.AddApartmentViewModel;
import br.com.jaldetor.condomino.ui.addapartment.AddApartmentViewModel_Factory;
import br.com.jaldetor.condomino.ui.addbuilding.AddBuildingViewModel;
import br.com.jaldetor.condomino.ui.addbuilding.AddBuildingViewModel_Factory;
import br.com.jaldetor.condomino.ui.addcomplaint.AddComplaintViewModel;
import br.com.jaldetor.condomino.ui.addcomplaint.AddComplaintViewModel_Factory;
import br.com.jaldetor.condomino.ui.addconcierge.AddConciergeViewModel;
import br.com.jaldetor.condomino.ui.addconcierge.AddConciergeViewModel_Factory;
import br.com.jaldetor.condomino.ui.addconciergeinvitation.AddConciergeInvitationViewModel;
import br.com.jaldetor.condomino.ui.addconciergeinvitation.AddConciergeInvitationViewModel_Factory;
import br.com.jaldetor.condomino.ui.addcondominium.AddCondominiumViewModel;
import br.com.jaldetor.condomino.ui.addcondominium.AddCondominiumViewModel_Factory;
import br.com.jaldetor.condomino.ui.adddevice.AddDeviceViewModel;
import br.com.jaldetor.condomino.ui.adddevice.AddDeviceViewModel_Factory;
import br.com.jaldetor.condomino.ui.adddwellerinvitation.AddDwellerInvitationViewModel;
import br.com.jaldetor.condomino.ui.adddwellerinvitation.AddDwellerInvitationViewModel_Factory;
import br.com.jaldetor.condomino.ui.adddwellertest.AddDwellerTestViewModel;
import br.com.jaldetor.condomino.ui.adddwellertest.AddDwellerTestViewModel_Factory;
import br.com.jaldetor.condomino.ui.adddwellertestapartment.AddDwellerTestApartmentViewModel;
import br.com.jaldetor.condomino.ui.adddwellertestapartment.AddDwellerTestApartmentViewModel_Factory;
import br.com.jaldetor.condomino.ui.adddwellertestbuilding.AddDwellerTestBuildingViewModel;
import br.com.jaldetor.condomino.ui.adddwellertestbuilding.AddDwellerTestBuildingViewModel_Factory;
import br.com.jaldetor.condomino.ui.addnotice.AddNoticeViewModel;
import br.com.jaldetor.condomino.ui.addnotice.AddNoticeViewModel_Factory;
import br.com.jaldetor.condomino.ui.addpartner.AddPartnerViewModel;
import br.com.jaldetor.condomino.ui.addpartner.AddPartnerViewModel_Factory;
import br.com.jaldetor.condomino.ui.addpartneruser.AddPartnerUserViewModel;
import br.com.jaldetor.condomino.ui.addpartneruser.AddPartnerUserViewModel_Factory;
import br.com.jaldetor.condomino.ui.addportertest.AddPorterTestViewModel;
import br.com.jaldetor.condomino.ui.addportertest.AddPorterTestViewModel_Factory;
import br.com.jaldetor.condomino.ui.addportertestconcierge.AddPorterTestConciergeViewModel;
import br.com.jaldetor.condomino.ui.addportertestconcierge.AddPorterTestConciergeViewModel_Factory;
import br.com.jaldetor.condomino.ui.addspace.AddSpaceViewModel;
import br.com.jaldetor.condomino.ui.addspace.AddSpaceViewModel_Factory;
import br.com.jaldetor.condomino.ui.addsupportrequest.AddSupportRequestViewModel;
import br.com.jaldetor.condomino.ui.addsupportrequest.AddSupportRequestViewModel_Factory;
import br.com.jaldetor.condomino.ui.addtag.AddTagViewModel;
import br.com.jaldetor.condomino.ui.addtag.AddTagViewModel_Factory;
import br.com.jaldetor.condomino.ui.adduser.AddUserViewModel;
import br.com.jaldetor.condomino.ui.adduser.AddUserViewModel_Factory;
import br.com.jaldetor.condomino.ui.addvehicle.AddVehicleViewModel;
import br.com.jaldetor.condomino.ui.addvehicle.AddVehicleViewModel_Factory;
import br.com.jaldetor.condomino.ui.addvisitorinvitation.AddVisitorInvitationViewModel;
import br.com.jaldetor.condomino.ui.addvisitorinvitation.AddVisitorInvitationViewModel_Factory;
import br.com.jaldetor.condomino.ui.apartments.ApartmentsViewModel;
import br.com.jaldetor.condomino.ui.apartments.ApartmentsViewModel_Factory;
import br.com.jaldetor.condomino.ui.autonomousconcierge.call.CallAcViewModel;
import br.com.jaldetor.condomino.ui.autonomousconcierge.call.CallAcViewModel_Factory;
import br.com.jaldetor.condomino.ui.autonomousconcierge.intercomapartment.IntercomApartmentAcViewModel;
import br.com.jaldetor.condomino.ui.autonomousconcierge.intercomapartment.IntercomApartmentAcViewModel_Factory;
import br.com.jaldetor.condomino.ui.autonomousconcierge.intercombuilding.IntercomBuildingAcViewModel;
import br.com.jaldetor.condomino.ui.autonomousconcierge.intercombuilding.IntercomBuildingAcViewModel_Factory;
import br.com.jaldetor.condomino.ui.autonomousconcierge.intercomdweller.IntercomDwellerAcViewModel;
import br.com.jaldetor.condomino.ui.autonomousconcierge.intercomdweller.IntercomDwellerAcViewModel_Factory;
import br.com.jaldetor.condomino.ui.bankslipdetails.BankSlipDetailsViewModel;
import br.com.jaldetor.condomino.ui.bankslipdetails.BankSlipDetailsViewModel_Factory;
import br.com.jaldetor.condomino.ui.bankslips.BankSlipsViewModel;
import br.com.jaldetor.condomino.ui.bankslips.BankSlipsViewModel_Factory;
import br.com.jaldetor.condomino.ui.base.BaseActivity;
import br.com.jaldetor.condomino.ui.base.BaseActivity_MembersInjector;
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedViewModel;
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedViewModel_Factory;
import br.com.jaldetor.condomino.ui.buildings.BuildingsViewModel;
import br.com.jaldetor.condomino.ui.buildings.BuildingsViewModel_Factory;
import br.com.jaldetor.condomino.ui.call.CallViewModel;
import br.com.jaldetor.condomino.ui.call.CallViewModel_Factory;
import br.com.jaldetor.condomino.ui.callhistory.CallHistoryViewModel;
import br.com.jaldetor.condomino.ui.callhistory.CallHistoryViewModel_Factory;
import br.com.jaldetor.condomino.ui.cameras.CamerasViewModel;
import br.com.jaldetor.condomino.ui.cameras.CamerasViewModel_Factory;
import br.com.jaldetor.condomino.ui.changeprofile.ChangeProfileViewModel;
import br.com.jaldetor.condomino.ui.changeprofile.ChangeProfileViewModel_Factory;
import br.com.jaldetor.condomino.ui.complaints.ComplaintsViewModel;
import br.com.jaldetor.condomino.ui.complaints.ComplaintsViewModel_Factory;
import br.com.jaldetor.condomino.ui.concierges.ConciergesViewModel;
import br.com.jaldetor.condomino.ui.concierges.ConciergesViewModel_Factory;
import br.com.jaldetor.condomino.ui.condominiumdetails.CondominiumDetailsViewModel;
import br.com.jaldetor.condomino.ui.condominiumdetails.CondominiumDetailsViewModel_Factory;
import br.com.jaldetor.condomino.ui.condominiums.CondominiumsViewModel;
import br.com.jaldetor.condomino.ui.condominiums.CondominiumsViewModel_Factory;
import br.com.jaldetor.condomino.ui.conversation.ConversationViewModel;
import br.com.jaldetor.condomino.ui.conversation.ConversationViewModel_Factory;
import br.com.jaldetor.condomino.ui.conversations.ConversationsViewModel;
import br.com.jaldetor.condomino.ui.conversations.ConversationsViewModel_Factory;
import br.com.jaldetor.condomino.ui.devicecommand.DeviceCommandViewModel;
import br.com.jaldetor.condomino.ui.devicecommand.DeviceCommandViewModel_Factory;
import br.com.jaldetor.condomino.ui.devicedetails.DeviceDetailsViewModel;
import br.com.jaldetor.condomino.ui.devicedetails.DeviceDetailsViewModel_Factory;
import br.com.jaldetor.condomino.ui.devices.DevicesViewModel;
import br.com.jaldetor.condomino.ui.devices.DevicesViewModel_Factory;
import br.com.jaldetor.condomino.ui.dvrsettings.DvrSettingsViewModel;
import br.com.jaldetor.condomino.ui.dvrsettings.DvrSettingsViewModel_Factory;
import br.com.jaldetor.condomino.ui.editapartment.EditApartmentViewModel;
import br.com.jaldetor.condomino.ui.editapartment.EditApartmentViewModel_Factory;
import br.com.jaldetor.condomino.ui.editbuilding.EditBuildingViewModel;
import br.com.jaldetor.condomino.ui.editbuilding.EditBuildingViewModel_Factory;
import br.com.jaldetor.condomino.ui.editconcierge.EditConciergeViewModel;
import br.com.jaldetor.condomino.ui.editconcierge.EditConciergeViewModel_Factory;
import br.com.jaldetor.condomino.ui.editcondominium.EditCondominiumViewModel;
import br.com.jaldetor.condomino.ui.editcondominium.EditCondominiumViewModel_Factory;
import br.com.jaldetor.condomino.ui.editprofile.EditProfileViewModel;
import br.com.jaldetor.condomino.ui.editprofile.EditProfileViewModel_Factory;
import br.com.jaldetor.condomino.ui.home.HomeViewModel;
import br.com.jaldetor.condomino.ui.home.HomeViewModel_Factory;
import br.com.jaldetor.condomino.ui.importdwellerinvitations.ImportDwellerInvitationViewModel;
import br.com.jaldetor.condomino.ui.importdwellerinvitations.ImportDwellerInvitationViewModel_Factory;
import br.com.jaldetor.condomino.ui.intercomapartment.IntercomAptViewModel;
import br.com.jaldetor.condomino.ui.intercomapartment.IntercomAptViewModel_Factory;
import br.com.jaldetor.condomino.ui.intercombuilding.IntercomBuildingViewModel;
import br.com.jaldetor.condomino.ui.intercombuilding.IntercomBuildingViewModel_Factory;
import br.com.jaldetor.condomino.ui.intercomconcierge.IntercomConciergeViewModel;
import br.com.jaldetor.condomino.ui.intercomconcierge.IntercomConciergeViewModel_Factory;
import br.com.jaldetor.condomino.ui.intercomdweller.IntercomDwellerViewModel;
import br.com.jaldetor.condomino.ui.intercomdweller.IntercomDwellerViewModel_Factory;
import br.com.jaldetor.condomino.ui.intercomporter.IntercomPorterViewModel;
import br.com.jaldetor.condomino.ui.intercomporter.IntercomPorterViewModel_Factory;
import br.com.jaldetor.condomino.ui.leavethecondominium.LeaveTheCondominiumViewModel;
import br.com.jaldetor.condomino.ui.leavethecondominium.LeaveTheCondominiumViewModel_Factory;
import br.com.jaldetor.condomino.ui.loginconcierge.LoginConciergeViewModel;
import br.com.jaldetor.condomino.ui.loginconcierge.LoginConciergeViewModel_Factory;
import br.com.jaldetor.condomino.ui.messageusers.MessageUsersViewModel;
import br.com.jaldetor.condomino.ui.messageusers.MessageUsersViewModel_Factory;
import br.com.jaldetor.condomino.ui.noticedetails.NoticeDetailsViewModel;
import br.com.jaldetor.condomino.ui.noticedetails.NoticeDetailsViewModel_Factory;
import br.com.jaldetor.condomino.ui.notices.NoticesViewModel;
import br.com.jaldetor.condomino.ui.notices.NoticesViewModel_Factory;
import br.com.jaldetor.condomino.ui.partnerdetails.PartnerDetailsViewModel;
import br.com.jaldetor.condomino.ui.partnerdetails.PartnerDetailsViewModel_Factory;
import br.com.jaldetor.condomino.ui.partnerhome.PartnerHomeViewModel;
import br.com.jaldetor.condomino.ui.partnerhome.PartnerHomeViewModel_Factory;
import br.com.jaldetor.condomino.ui.partners.PartnersViewModel;
import br.com.jaldetor.condomino.ui.partners.PartnersViewModel_Factory;
import br.com.jaldetor.condomino.ui.partnerusers.PartnerUsersViewModel;
import br.com.jaldetor.condomino.ui.partnerusers.PartnerUsersViewModel_Factory;
import br.com.jaldetor.condomino.ui.peopleaccesses.PeopleAccessesViewModel;
import br.com.jaldetor.condomino.ui.peopleaccesses.PeopleAccessesViewModel_Factory;
import br.com.jaldetor.condomino.ui.plan.PlanViewModel;
import br.com.jaldetor.condomino.ui.plan.PlanViewModel_Factory;
import br.com.jaldetor.condomino.ui.selectuser.SelectUserViewModel;
import br.com.jaldetor.condomino.ui.selectuser.SelectUserViewModel_Factory;
import br.com.jaldetor.condomino.ui.selectvehicle.SelectVehicleViewModel;
import br.com.jaldetor.condomino.ui.selectvehicle.SelectVehicleViewModel_Factory;
import br.com.jaldetor.condomino.ui.spacedetails.SpaceDetailsViewModel;
import br.com.jaldetor.condomino.ui.spacedetails.SpaceDetailsViewModel_Factory;
import br.com.jaldetor.condomino.ui.spaces.SpacesViewModel;
import br.com.jaldetor.condomino.ui.spaces.SpacesViewModel_Factory;
import br.com.jaldetor.condomino.ui.storedfiles.StoredFilesViewModel;
import br.com.jaldetor.condomino.ui.storedfiles.StoredFilesViewModel_Factory;
import br.com.jaldetor.condomino.ui.subscriptionoptions.SubscriptionOptionsViewModel;
import br.com.jaldetor.condomino.ui.subscriptionoptions.SubscriptionOptionsViewModel_Factory;
import br.com.jaldetor.condomino.ui.supportrequest.SupportRequestViewModel;
import br.com.jaldetor.condomino.ui.supportrequest.SupportRequestViewModel_Factory;
import br.com.jaldetor.condomino.ui.supportrequests.SupportRequestsViewModel;
import br.com.jaldetor.condomino.ui.supportrequests.SupportRequestsViewModel_Factory;
import br.com.jaldetor.condomino.ui.tags.TagsViewModel;
import br.com.jaldetor.condomino.ui.tags.TagsViewModel_Factory;
import br.com.jaldetor.condomino.ui.uploadstoredfile.UploadStoredFileViewModel;
import br.com.jaldetor.condomino.ui.uploadstoredfile.UploadStoredFileViewModel_Factory;
import br.com.jaldetor.condomino.ui.userdetails.UserDetailsViewModel;
import br.com.jaldetor.condomino.ui.userdetails.UserDetailsViewModel_Factory;
import br.com.jaldetor.condomino.ui.userinvitations.UserInvitationsViewModel;
import br.com.jaldetor.condomino.ui.userinvitations.UserInvitationsViewModel_Factory;
import br.com.jaldetor.condomino.ui.users.UsersViewModel;
import br.com.jaldetor.condomino.ui.users.UsersViewModel_Factory;
import br.com.jaldetor.condomino.ui.vehicleaccesses.VehicleAccessesViewModel;
import br.com.jaldetor.condomino.ui.vehicleaccesses.VehicleAccessesViewModel_Factory;
import br.com.jaldetor.condomino.ui.vehicles.VehiclesViewModel;
import br.com.jaldetor.condomino.ui.vehicles.VehiclesViewModel_Factory;
import br.com.jaldetor.condomino.ui.verifyphone.VerifyPhoneViewModel;
import br.com.jaldetor.condomino.ui.verifyphone.VerifyPhoneViewModel_Factory;
import br.com.jaldetor.condomino.ui.visitoraccesses.VisitorAccessesViewModel;
import br.com.jaldetor.condomino.ui.visitoraccesses.VisitorAccessesViewModel_Factory;
import br.com.jaldetor.condomino.ui.visitorinvitation.VisitorInvitationViewModel;
import br.com.jaldetor.condomino.ui.visitorinvitation.VisitorInvitationViewModel_Factory;
import br.com.jaldetor.condomino.ui.visitorinvitations.VisitorInvitationsViewModel;
import br.com.jaldetor.condomino.ui.visitorinvitations.VisitorInvitationsViewModel_Factory;
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;

import javax.inject.Provider;

/**
 * Instances come only from Builder.build, because the constructor is private. Apart from the
 * constructor's two setup methods, nothing here assigns a field, so the component is fixed after
 * construction. No provider in this class wraps another in a caching layer. Whether repeated get
 * calls return one object or fresh ones depends only on the AppComponent accessors and on the
 * factory classes this component calls.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * The fields typed with a repository or use-case class hold adapters from the nested classes
   * below. None of them stores the repository itself; each get() asks AppComponent again.
   */
  private Provider<UserProfileRepository> userProfileRepoProvider;

  private Provider<UserRepository> userRepoProvider;

  private Provider<TwilioRepository> twilioRepoProvider;

  /**
   * Most view model factories take this and disposableProvider as their last two arguments. For a
   * few, such as CallHistoryViewModel and PlanViewModel, the pair comes in the reverse order, so
   * the order of arguments at each create call must follow that factory's own parameters and not a
   * common pattern.
   */
  private Provider<BaseSchedulerProvider> schedulerProvider;

  /**
   * DisposableProvider adds no caching. View models therefore get separate CompositeDisposable
   * objects or one shared object purely according to what appComponent.disposable() returns on
   * each call.
   */
  private Provider<CompositeDisposable> disposableProvider;

  private Provider<FirebaseAuth> firebaseAuthProvider;

  /**
   * Each field typed with a view model holds the result of that view model's factory create call.
   * It is read only when the map is built, so it must be assigned before inject runs, and the
   * constructor guarantees that.
   */
  private Provider<BaseAuthenticatedViewModel> baseAuthenticatedViewModelProvider;

  private Provider<VerifyPhoneViewModel> verifyPhoneViewModelProvider;

  private Provider<AddUserViewModel> addUserViewModelProvider;

  private Provider<UserInvitationRepository> userInvitationRepoProvider;

  private Provider<ChangeProfileViewModel> changeProfileViewModelProvider;

  private Provider<CondominiumRepository> condominiumRepoProvider;

  private Provider<AddCondominiumViewModel> addCondominiumViewModelProvider;

  /**
   * The field name follows the AppComponent accessor partnerRepositoryRepo(), not the repository
   * type alone, matching how every adapter here is named after the accessor it calls.
   */
  private Provider<PartnerRepository> partnerRepositoryRepoProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<IntercomDwellerViewModel> intercomDwellerViewModelProvider;

  private Provider<NoticeRepository> noticeRepoProvider;

  private Provider<NoticesViewModel> noticesViewModelProvider;

  private Provider<BuildingRepository> buildingRepoProvider;

  private Provider<BuildingsViewModel> buildingsViewModelProvider;

  private Provider<AddBuildingViewModel> addBuildingViewModelProvider;

  private Provider<ApartmentRepository> apartmentRepoProvider;

  private Provider<ApartmentsViewModel> apartmentsViewModelProvider;

  private Provider<AddApartmentViewModel> addApartmentViewModelProvider;

  private Provider<AddDwellerInvitationViewModel> addDwellerInvitationViewModelProvider;

  private Provider<ConciergeRepository> conciergeRepoProvider;

  private Provider<AddConciergeInvitationViewModel> addConciergeInvitationViewModelProvider;

  private Provider<UserInvitationsViewModel> userInvitationsViewModelProvider;

  private Provider<ConciergesViewModel> conciergesViewModelProvider;

  private Provider<AddConciergeViewModel> addConciergeViewModelProvider;

  private Provider<IntercomConciergeViewModel> intercomConciergeViewModelProvider;

  private Provider<IntercomPorterViewModel> intercomPorterViewModelProvider;

  private Provider<CallRepository> callRepoProvider;

  private Provider<DvrRepository> dvrRepoProvider;

  private Provider<CallViewModel> callViewModelProvider;

  private Provider<AddDwellerTestViewModel> addDwellerTestViewModelProvider;

  private Provider<AddDwellerTestBuildingViewModel> addDwellerTestBuildingViewModelProvider;

  private Provider<AddDwellerTestApartmentViewModel> addDwellerTestApartmentViewModelProvider;

  private Provider<AddPorterTestConciergeViewModel> addPorterTestConciergeViewModelProvider;

  private Provider<AddPorterTestViewModel> addPorterTestViewModelProvider;

  private Provider<IntercomBuildingViewModel> intercomBuildingViewModelProvider;

  private Provider<IntercomAptViewModel> intercomAptViewModelProvider;

  private Provider<AddNoticeViewModel> addNoticeViewModelProvider;

  private Provider<PlanRepository> planRepoProvider;

  private Provider<BankSlipRepository> bankSlipRepoProvider;

  private Provider<AccountUpgradeViewModel> accountUpgradeViewModelProvider;

  private Provider<MessageRepository> messageRepoProvider;

  private Provider<ConversationsViewModel> conversationsViewModelProvider;

  private Provider<ConversationViewModel> conversationViewModelProvider;

  private Provider<MessageUsersViewModel> messageUsersViewModelProvider;

  private Provider<ImportDwellerInvitationViewModel> importDwellerInvitationViewModelProvider;

  private Provider<EditProfileViewModel> editProfileViewModelProvider;

  private Provider<EditBuildingViewModel> editBuildingViewModelProvider;

  private Provider<EditApartmentViewModel> editApartmentViewModelProvider;

  private Provider<UsersViewModel> usersViewModelProvider;

  private Provider<ComplaintRepository> complaintRepoProvider;

  private Provider<ComplaintsViewModel> complaintsViewModelProvider;

  private Provider<AddComplaintViewModel> addComplaintViewModelProvider;

  private Provider<CamerasViewModel> camerasViewModelProvider;

  private Provider<DvrSettingsViewModel> dvrSettingsViewModelProvider;

  private Provider<CallHistoryViewModel> callHistoryViewModelProvider;

  private Provider<LeaveTheCondominiumViewModel> leaveTheCondominiumViewModelProvider;

  private Provider<EditConciergeViewModel> editConciergeViewModelProvider;

  private Provider<UserDetailsViewModel> userDetailsViewModelProvider;

  private Provider<PlanViewModel> planViewModelProvider;

  private Provider<BankSlipsViewModel> bankSlipsViewModelProvider;

  private Provider<BankSlipDetailsViewModel> bankSlipDetailsViewModelProvider;

  private Provider<CondominiumsViewModel> condominiumsViewModelProvider;

  /**
   * The field and adapter use the plural name of the spacesRepo() accessor, while the type they
   * supply is SpaceRepository.
   */
  private Provider<SpaceRepository> spacesRepoProvider;

  private Provider<ReservationRepository> reservationRepoProvider;

  private Provider<SpacesViewModel> spacesViewModelProvider;

  private Provider<SpaceDetailsViewModel> spaceDetailsViewModelProvider;

  private Provider<VisitorInvitationRepository> visitorInvitationRepoProvider;

  private Provider<VisitorInvitationsViewModel> visitorInvitationsViewModelProvider;

  private Provider<VisitorInvitationViewModel> visitorInvitationViewModelProvider;

  private Provider<AddSpaceViewModel> addSpaceViewModelProvider;

  private Provider<StoredFileRepository> storedFileRepoProvider;

  private Provider<StoredFilesViewModel> storedFilesViewModelProvider;

  private Provider<UploadStoredFileViewModel> uploadStoredFileViewModelProvider;

  private Provider<LoginConciergeViewModel> loginConciergeViewModelProvider;

  private Provider<IntercomBuildingAcViewModel> intercomBuildingAcViewModelProvider;

  private Provider<IntercomApartmentAcViewModel> intercomApartmentAcViewModelProvider;

  private Provider<IntercomDwellerAcViewModel> intercomDwellerAcViewModelProvider;

  private Provider<CallAcViewModel> callAcViewModelProvider;

  private Provider<VehicleRepository> vehicleRepoProvider;

  private Provider<VehiclesViewModel> vehiclesViewModelProvider;

  private Provider<AddVehicleViewModel> addVehicleViewModelProvider;

  private Provider<TagRepository> tagRepoProvider;

  private Provider<TagsViewModel> tagsViewModelProvider;

  private Provider<AddTagViewModel> addTagViewModelProvider;

  private Provider<AccessRepository> accessRepoProvider;

  private Provider<VisitorAccessesViewModel> visitorAccessesViewModelProvider;

  private Provider<AccessPlaceRepository> accessPlaceRepoProvider;

  private Provider<AccessPlacesViewModel> accessPlacesViewModelProvider;

  private Provider<AddAccessPlaceViewModel> addAccessPlaceViewModelProvider;

  private Provider<DeviceRepository> deviceRepoProvider;

  private Provider<DevicesViewModel> devicesViewModelProvider;

  private Provider<AddDeviceViewModel> addDeviceViewModelProvider;

  private Provider<AccessReleaseRepository> accessReleaseRepoProvider;

  private Provider<AccessReleasesViewModel> accessReleasesViewModelProvider;

  private Provider<AccessHistoryViewModel> accessHistoryViewModelProvider;

  private Provider<PeopleAccessesViewModel> peopleAccessesViewModelProvider;

  private Provider<VehicleAccessesViewModel> vehicleAccessesViewModelProvider;

  private Provider<AddVisitorInvitationViewModel> addVisitorInvitationViewModelProvider;

  private Provider<NoticeDetailsViewModel> noticeDetailsViewModelProvider;

  private Provider<CondominiumDetailsViewModel> condominiumDetailsViewModelProvider;

  private Provider<DeviceCommandViewModel> deviceCommandViewModelProvider;

  private Provider<PartnersViewModel> partnersViewModelProvider;

  private Provider<AddPartnerViewModel> addPartnerViewModelProvider;

  private Provider<PartnerDetailsViewModel> partnerDetailsViewModelProvider;

  private Provider<PartnerUsersViewModel> partnerUsersViewModelProvider;

  private Provider<AddPartnerUserViewModel> addPartnerUserViewModelProvider;

  private Provider<SubscriptionRepository> subscriptionRepoProvider;

  private Provider<SubscriptionOptionsViewModel> subscriptionOptionsViewModelProvider;

  private Provider<DeviceDetailsViewModel> deviceDetailsViewModelProvider;

  private Provider<AccessPlaceDetailsViewModel> accessPlaceDetailsViewModelProvider;

  private Provider<EditCondominiumViewModel> editCondominiumViewModelProvider;

  private Provider<SelectUserViewModel> selectUserViewModelProvider;

  private Provider<SelectVehicleViewModel> selectVehicleViewModelProvider;

  private Provider<AccessPermissionRepository> accessPermissionRepoProvider;

  private Provider<AccessPermissionsViewModel> accessPermissionsViewModelProvider;

  private Provider<SupportRequestRepository> supportRequestRepoProvider;

  private Provider<SupportRequestsViewModel> supportRequestsViewModelProvider;

  private Provider<AddSupportRequestViewModel> addSupportRequestViewModelProvider;

  private Provider<SupportRequestViewModel> supportRequestViewModelProvider;

  /**
   * This field and the survey fields after it hold use-case objects rather than repositories, and
   * they reach AppComponent through the same kind of adapter. The name takes its singular form
   * from the accessor getSurveyByCondominiumPaginated(), while the type is
   * GetSurveysByCondominiumPaginated.
   */
  private Provider<GetSurveysByCondominiumPaginated> getSurveyByCondominiumPaginatedProvider;

  private Provider<SurveysViewModel> surveysViewModelProvider;

  private Provider<GetSurveyById> getSurveyByIdProvider;

  private Provider<VoteSurvey> voteSurveyProvider;

  private Provider<CloseSurvey> closeSurveyProvider;

  private Provider<SurveyViewModel> surveyViewModelProvider;

  private Provider<AddSurvey> addSurveyProvider;

  private Provider<AddSurveyViewModel> addSurveyViewModelProvider;

  /**
   * The order of these two calls is required. initialize2 passes providers assigned in initialize,
   * such as accessRepoProvider, accessReleaseRepoProvider, schedulerProvider and
   * userProfileRepoProvider, into further factories. Swapping the calls would hand those factories
   * null in place of a provider. Both calls receive the same AppComponent, and nothing else
   * happens in between.
   */
  private DaggerActivityComponent(AppComponent appComponentParam) {
    initialize(appComponentParam);
    initialize2(appComponentParam);
  }

  /**
   * This is the only public way to obtain a component. The Builder must be given an AppComponent
   * before build is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new map on every call, with view model classes as keys and their providers as values.
   * The expected size of 97 matches the count of put calls that follow. A view model class without
   * a put here cannot be looked up through this map. Adding a view model means adding a field,
   * assigning it in one of the setup methods and adding a put here.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
    // Each (Provider) cast is a raw cast that lets a Provider of a specific view model be stored
    // as a Provider of ViewModel, which Java generics would otherwise reject because they are
    // invariant. PartnerHomeViewModel is the one entry without a field: its factory takes no
    // dependencies, so it is obtained through PartnerHomeViewModel_Factory.create() each time this
    // map is built.
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(97).put(BaseAuthenticatedViewModel.class, (Provider) baseAuthenticatedViewModelProvider).put(VerifyPhoneViewModel.class, (Provider) verifyPhoneViewModelProvider).put(AddUserViewModel.class, (Provider) addUserViewModelProvider).put(ChangeProfileViewModel.class, (Provider) changeProfileViewModelProvider).put(AddCondominiumViewModel.class, (Provider) addCondominiumViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(IntercomDwellerViewModel.class, (Provider) intercomDwellerViewModelProvider).put(NoticesViewModel.class, (Provider) noticesViewModelProvider).put(BuildingsViewModel.class, (Provider) buildingsViewModelProvider).put(AddBuildingViewModel.class, (Provider) addBuildingViewModelProvider).put(ApartmentsViewModel.class, (Provider) apartmentsViewModelProvider).put(AddApartmentViewModel.class, (Provider) addApartmentViewModelProvider).put(AddDwellerInvitationViewModel.class, (Provider) addDwellerInvitationViewModelProvider).put(AddConciergeInvitationViewModel.class, (Provider) addConciergeInvitationViewModelProvider).put(UserInvitationsViewModel.class, (Provider) userInvitationsViewModelProvider).put(ConciergesViewModel.class, (Provider) conciergesViewModelProvider).put(AddConciergeViewModel.class, (Provider) addConciergeViewModelProvider).put(IntercomConciergeViewModel.class, (Provider) intercomConciergeViewModelProvider).put(IntercomPorterViewModel.class, (Provider) intercomPorterViewModelProvider).put(CallViewModel.class, (Provider) callViewModelProvider).put(AddDwellerTestViewModel.class, (Provider) addDwellerTestViewModelProvider).put(AddDwellerTestBuildingViewModel.class, (Provider) addDwellerTestBuildingViewModelProvider).put(AddDwellerTestApartmentViewModel.class, (Provider) addDwellerTestApartmentViewModelProvider).put(AddPorterTestConciergeViewModel.class, (Provider) addPorterTestConciergeViewModelProvider).put(AddPorterTestViewModel.class, (Provider) addPorterTestViewModelProvider).put(IntercomBuildingViewModel.class, (Provider) intercomBuildingViewModelProvider).put(IntercomAptViewModel.class, (Provider) intercomAptViewModelProvider).put(AddNoticeViewModel.class, (Provider) addNoticeViewModelProvider).put(AccountUpgradeViewModel.class, (Provider) accountUpgradeViewModelProvider).put(ConversationsViewModel.class, (Provider) conversationsViewModelProvider).put(ConversationViewModel.class, (Provider) conversationViewModelProvider).put(MessageUsersViewModel.class, (Provider) messageUsersViewModelProvider).put(ImportDwellerInvitationViewModel.class, (Provider) importDwellerInvitationViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(EditBuildingViewModel.class, (Provider) editBuildingViewModelProvider).put(EditApartmentViewModel.class, (Provider) editApartmentViewModelProvider).put(UsersViewModel.class, (Provider) usersViewModelProvider).put(ComplaintsViewModel.class, (Provider) complaintsViewModelProvider).put(AddComplaintViewModel.class, (Provider) addComplaintViewModelProvider).put(CamerasViewModel.class, (Provider) camerasViewModelProvider).put(DvrSettingsViewModel.class, (Provider) dvrSettingsViewModelProvider).put(CallHistoryViewModel.class, (Provider) callHistoryViewModelProvider).put(LeaveTheCondominiumViewModel.class, (Provider) leaveTheCondominiumViewModelProvider).put(EditConciergeViewModel.class, (Provider) editConciergeViewModelProvider).put(UserDetailsViewModel.class, (Provider) userDetailsViewModelProvider).put(PlanViewModel.class, (Provider) planViewModelProvider).put(BankSlipsViewModel.class, (Provider) bankSlipsViewModelProvider).put(BankSlipDetailsViewModel.class, (Provider) bankSlipDetailsViewModelProvider).put(CondominiumsViewModel.class, (Provider) condominiumsViewModelProvider).put(SpacesViewModel.class, (Provider) spacesViewModelProvider).put(SpaceDetailsViewModel.class, (Provider) spaceDetailsViewModelProvider).put(VisitorInvitationsViewModel.class, (Provider) visitorInvitationsViewModelProvider).put(VisitorInvitationViewModel.class, (Provider) visitorInvitationViewModelProvider).put(AddSpaceViewModel.class, (Provider) addSpaceViewModelProvider).put(StoredFilesViewModel.class, (Provider) storedFilesViewModelProvider).put(UploadStoredFileViewModel.class, (Provider) uploadStoredFileViewModelProvider).put(LoginConciergeViewModel.class, (Provider) loginConciergeViewModelProvider).put(IntercomBuildingAcViewModel.class, (Provider) intercomBuildingAcViewModelProvider).put(IntercomApartmentAcViewModel.class, (Provider) intercomApartmentAcViewModelProvider).put(IntercomDwellerAcViewModel.class, (Provider) intercomDwellerAcViewModelProvider).put(CallAcViewModel.class, (Provider) callAcViewModelProvider).put(VehiclesViewModel.class, (Provider) vehiclesViewModelProvider).put(AddVehicleViewModel.class, (Provider) addVehicleViewModelProvider).put(TagsViewModel.class, (Provider) tagsViewModelProvider).put(AddTagViewModel.class, (Provider) addTagViewModelProvider).put(VisitorAccessesViewModel.class, (Provider) visitorAccessesViewModelProvider).put(AccessPlacesViewModel.class, (Provider) accessPlacesViewModelProvider).put(AddAccessPlaceViewModel.class, (Provider) addAccessPlaceViewModelProvider).put(DevicesViewModel.class, (Provider) devicesViewModelProvider).put(AddDeviceViewModel.class, (Provider) addDeviceViewModelProvider).put(AccessReleasesViewModel.class, (Provider) accessReleasesViewModelProvider).put(AccessHistoryViewModel.class, (Provider) accessHistoryViewModelProvider).put(PeopleAccessesViewModel.class, (Provider) peopleAccessesViewModelProvider).put(VehicleAccessesViewModel.class, (Provider) vehicleAccessesViewModelProvider).put(AddVisitorInvitationViewModel.class, (Provider) addVisitorInvitationViewModelProvider).put(NoticeDetailsViewModel.class, (Provider) noticeDetailsViewModelProvider).put(CondominiumDetailsViewModel.class, (Provider) condominiumDetailsViewModelProvider).put(DeviceCommandViewModel.class, (Provider) deviceCommandViewModelProvider).put(PartnersViewModel.class, (Provider) partnersViewModelProvider).put(AddPartnerViewModel.class, (Provider) addPartnerViewModelProvider).put(PartnerDetailsViewModel.class, (Provider) partnerDetailsViewModelProvider).put(PartnerHomeViewModel.class, (Provider) PartnerHomeViewModel_Factory.create()).put(PartnerUsersViewModel.class, (Provider) partnerUsersViewModelProvider).put(AddPartnerUserViewModel.class, (Provider) addPartnerUserViewModelProvider).put(SubscriptionOptionsViewModel.class, (Provider) subscriptionOptionsViewModelProvider).put(DeviceDetailsViewModel.class, (Provider) deviceDetailsViewModelProvider).put(AccessPlaceDetailsViewModel.class, (Provider) accessPlaceDetailsViewModelProvider).put(EditCondominiumViewModel.class, (Provider) editCondominiumViewModelProvider).put(SelectUserViewModel.class, (Provider) selectUserViewModelProvider).put(SelectVehicleViewModel.class, (Provider) selectVehicleViewModelProvider).put(AccessPermissionsViewModel.class, (Provider) accessPermissionsViewModelProvider).put(SupportRequestsViewModel.class, (Provider) supportRequestsViewModelProvider).put(AddSupportRequestViewModel.class, (Provider) addSupportRequestViewModelProvider).put(SupportRequestViewModel.class, (Provider) supportRequestViewModelProvider).put(SurveysViewModel.class, (Provider) surveysViewModelProvider).put(SurveyViewModel.class, (Provider) surveyViewModelProvider).put(AddSurveyViewModel.class, (Provider) addSurveyViewModelProvider).build();
  }

  /**
   * Each call returns a new ViewModelFactory around a freshly built map. The providers inside the
   * map are the component's own fields, so factories made by the same component draw on the same
   * providers.
   */
  private ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Assigns the first part of the provider fields. The rule within this method is that every
   * adapter is created before the first factory that takes it. For example,
   * userInvitationRepoProvider is created just before ChangeProfileViewModel_Factory needs it, and
   * dvrRepoProvider just before CallViewModel_Factory. Moving a factory call above the adapter it
   * takes would pass null. The unchecked warning suppressed here is the same kind that the raw
   * casts in the map method produce.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam) {
    // Creating an adapter only stores the AppComponent reference. The matching accessor is called
    // later, each time get() runs, so this step performs no lookups yet.
    this.userProfileRepoProvider = new UserProfileRepoProvider(appComponentParam);
    this.userRepoProvider = new UserRepoProvider(appComponentParam);
    this.twilioRepoProvider = new TwilioRepoProvider(appComponentParam);
    this.schedulerProvider = new SchedulerProvider(appComponentParam);
    this.disposableProvider = new DisposableProvider(appComponentParam);
    this.firebaseAuthProvider = new FirebaseAuthProvider(appComponentParam);
    // The six arguments are passed positionally to this factory's create method, and all six
    // adapters are assigned in the lines above. This is the only view model here that receives
    // userProfileRepo, userRepo, twilioRepo and firebaseAuth together.
    this.baseAuthenticatedViewModelProvider = BaseAuthenticatedViewModel_Factory.create(userProfileRepoProvider, userRepoProvider, twilioRepoProvider, schedulerProvider, disposableProvider, firebaseAuthProvider);
    this.verifyPhoneViewModelProvider = VerifyPhoneViewModel_Factory.create(userRepoProvider, schedulerProvider, disposableProvider);
    this.addUserViewModelProvider = AddUserViewModel_Factory.create(userRepoProvider, schedulerProvider, disposableProvider);
    this.userInvitationRepoProvider = new UserInvitationRepoProvider(appComponentParam);
    // The FirebaseAuth adapter is passed first here, followed by three repositories. This factory
    // takes neither the scheduler nor the disposable provider.
    this.changeProfileViewModelProvider = ChangeProfileViewModel_Factory.create(firebaseAuthProvider, userRepoProvider, userProfileRepoProvider, userInvitationRepoProvider);
    this.condominiumRepoProvider = new CondominiumRepoProvider(appComponentParam);
    this.addCondominiumViewModelProvider = AddCondominiumViewModel_Factory.create(condominiumRepoProvider);
    this.partnerRepositoryRepoProvider = new PartnerRepositoryRepoProvider(appComponentParam);
    // HomeViewModel receives only the partner repository and no scheduler or disposable. Other
    // factories that take only repositories include Users, Conversations, Condominiums and
    // VisitorInvitations.
    this.homeViewModelProvider = HomeViewModel_Factory.create(partnerRepositoryRepoProvider);
    this.intercomDwellerViewModelProvider = IntercomDwellerViewModel_Factory.create(userRepoProvider, schedulerProvider, disposableProvider);
    this.noticeRepoProvider = new NoticeRepoProvider(appComponentParam);
    this.noticesViewModelProvider = NoticesViewModel_Factory.create(noticeRepoProvider, userRepoProvider, schedulerProvider, disposableProvider);
    this.buildingRepoProvider = new BuildingRepoProvider(appComponentParam);
    this.buildingsViewModelProvider = BuildingsViewModel_Factory.create(buildingRepoProvider, schedulerProvider, disposableProvider);
    this.addBuildingViewModelProvider = AddBuildingViewModel_Factory.create(buildingRepoProvider, schedulerProvider, disposableProvider);
    this.apartmentRepoProvider = new ApartmentRepoProvider(appComponentParam);
    this.apartmentsViewModelProvider = ApartmentsViewModel_Factory.create(apartmentRepoProvider, schedulerProvider, disposableProvider);
    this.addApartmentViewModelProvider = AddApartmentViewModel_Factory.create(apartmentRepoProvider, schedulerProvider, disposableProvider);
    // Combines three repository providers created earlier, the building, apartment and user
    // invitation adapters, with the scheduler and disposable pair.
    this.addDwellerInvitationViewModelProvider = AddDwellerInvitationViewModel_Factory.create(buildingRepoProvider, apartmentRepoProvider, userInvitationRepoProvider, schedulerProvider, disposableProvider);
    this.conciergeRepoProvider = new ConciergeRepoProvider(appComponentParam);
    this.addConciergeInvitationViewModelProvider = AddConciergeInvitationViewModel_Factory.create(conciergeRepoProvider, userInvitationRepoProvider, schedulerProvider, disposableProvider);
    this.userInvitationsViewModelProvider = UserInvitationsViewModel_Factory.create(userInvitationRepoProvider, schedulerProvider, disposableProvider);
    this.conciergesViewModelProvider = ConciergesViewModel_Factory.create(conciergeRepoProvider, schedulerProvider, disposableProvider);
    this.addConciergeViewModelProvider = AddConciergeViewModel_Factory.create(conciergeRepoProvider, schedulerProvider, disposableProvider);
    this.intercomConciergeViewModelProvider = IntercomConciergeViewModel_Factory.create(conciergeRepoProvider, schedulerProvider, disposableProvider);
    this.intercomPorterViewModelProvider = IntercomPorterViewModel_Factory.create(userRepoProvider, schedulerProvider, disposableProvider);
    this.callRepoProvider = new CallRepoProvider(appComponentParam);
    this.dvrRepoProvider = new DvrRepoProvider(appComponentParam);
    // CallViewModel is one of three view models that take twilioRepoProvider, together with the
    // call and DVR repositories. dvrRepoProvider is assigned on the line just above, which is what
    // makes it non-null here.
    this.callViewModelProvider = CallViewModel_Factory.create(callRepoProvider, twilioRepoProvider, dvrRepoProvider, schedulerProvider, disposableProvider);
    this.addDwellerTestViewModelProvider = AddDwellerTestViewModel_Factory.create(userProfileRepoProvider, schedulerProvider, disposableProvider);
    // The four factories for AddDwellerTest and AddPorterTest reuse providers that are already
    // assigned. Building and concierge data come from their repositories, and profile data from
    // userProfileRepoProvider.
    this.addDwellerTestBuildingViewModelProvider = AddDwellerTestBuildingViewModel_Factory.create(condominiumRepoProvider, buildingRepoProvider, schedulerProvider, disposableProvider);
    this.addDwellerTestApartmentViewModelProvider = AddDwellerTestApartmentViewModel_Factory.create(apartmentRepoProvider, schedulerProvider, disposableProvider);
    this.addPorterTestConciergeViewModelProvider = AddPorterTestConciergeViewModel_Factory.create(condominiumRepoProvider, conciergeRepoProvider, schedulerProvider, disposableProvider);
    this.addPorterTestViewModelProvider = AddPorterTestViewModel_Factory.create(userProfileRepoProvider, schedulerProvider, disposableProvider);
    this.intercomBuildingViewModelProvider = IntercomBuildingViewModel_Factory.create(buildingRepoProvider, userRepoProvider, schedulerProvider, disposableProvider);
    this.intercomAptViewModelProvider = IntercomAptViewModel_Factory.create(apartmentRepoProvider, userRepoProvider, schedulerProvider, disposableProvider);
    this.addNoticeViewModelProvider = AddNoticeViewModel_Factory.create(noticeRepoProvider, schedulerProvider, disposableProvider);
    this.planRepoProvider = new PlanRepoProvider(appComponentParam);
    this.bankSlipRepoProvider = new BankSlipRepoProvider(appComponentParam);
    // AccountUpgradeViewModel takes the plan and bank slip adapters, both assigned just above,
    // together with the earlier apartment adapter.
    this.accountUpgradeViewModelProvider = AccountUpgradeViewModel_Factory.create(planRepoProvider, apartmentRepoProvider, bankSlipRepoProvider, schedulerProvider, disposableProvider);
    this.messageRepoProvider = new MessageRepoProvider(appComponentParam);
    this.conversationsViewModelProvider = ConversationsViewModel_Factory.create(messageRepoProvider);
    this.conversationViewModelProvider = ConversationViewModel_Factory.create(messageRepoProvider, userRepoProvider, schedulerProvider, disposableProvider);
    this.messageUsersViewModelProvider = MessageUsersViewModel_Factory.create(userRepoProvider, schedulerProvider, disposableProvider);
    this.importDwellerInvitationViewModelProvider = ImportDwellerInvitationViewModel_Factory.create(condominiumRepoProvider, userInvitationRepoProvider, schedulerProvider, disposableProvider);
    this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(userRepoProvider, schedulerProvider, disposableProvider);
    this.editBuildingViewModelProvider = EditBuildingViewModel_Factory.create(buildingRepoProvider, schedulerProvider, disposableProvider);
    this.editApartmentViewModelProvider = EditApartmentViewModel_Factory.create(apartmentRepoProvider, schedulerProvider, disposableProvider);
    this.usersViewModelProvider = UsersViewModel_Factory.create(userRepoProvider);
    this.complaintRepoProvider = new ComplaintRepoProvider(appComponentParam);
    this.complaintsViewModelProvider = ComplaintsViewModel_Factory.create(complaintRepoProvider, schedulerProvider, disposableProvider);
    this.addComplaintViewModelProvider = AddComplaintViewModel_Factory.create(complaintRepoProvider, schedulerProvider, disposableProvider);
    this.camerasViewModelProvider = CamerasViewModel_Factory.create(condominiumRepoProvider, dvrRepoProvider);
    this.dvrSettingsViewModelProvider = DvrSettingsViewModel_Factory.create(dvrRepoProvider, schedulerProvider, disposableProvider);
    // The disposable provider comes before the scheduler provider here, which matches this
    // factory's own parameter order.
    this.callHistoryViewModelProvider = CallHistoryViewModel_Factory.create(userRepoProvider, callRepoProvider, disposableProvider, schedulerProvider);
    this.leaveTheCondominiumViewModelProvider = LeaveTheCondominiumViewModel_Factory.create(userProfileRepoProvider);
    this.editConciergeViewModelProvider = EditConciergeViewModel_Factory.create(conciergeRepoProvider, schedulerProvider, disposableProvider);
    // UserDetailsViewModel has the widest set of dependencies in this method: seven providers,
    // including four separate repositories.
    this.userDetailsViewModelProvider = UserDetailsViewModel_Factory.create(userRepoProvider, userProfileRepoProvider, apartmentRepoProvider, buildingRepoProvider, conciergeRepoProvider, schedulerProvider, disposableProvider);
    // This line and the next two pass disposableProvider before schedulerProvider, following the
    // parameters of the Plan, BankSlips and BankSlipDetails factories.
    this.planViewModelProvider = PlanViewModel_Factory.create(planRepoProvider, disposableProvider, schedulerProvider);
    this.bankSlipsViewModelProvider = BankSlipsViewModel_Factory.create(bankSlipRepoProvider, disposableProvider, schedulerProvider);
    this.bankSlipDetailsViewModelProvider = BankSlipDetailsViewModel_Factory.create(bankSlipRepoProvider, disposableProvider, schedulerProvider);
    this.condominiumsViewModelProvider = CondominiumsViewModel_Factory.create(condominiumRepoProvider);
    this.spacesRepoProvider = new SpacesRepoProvider(appComponentParam);
    // ReservationRepository is used only by SpaceDetailsViewModel, which takes it alongside the
    // space repository.
    this.reservationRepoProvider = new ReservationRepoProvider(appComponentParam);
    this.spacesViewModelProvider = SpacesViewModel_Factory.create(spacesRepoProvider, schedulerProvider, disposableProvider);
    this.spaceDetailsViewModelProvider = SpaceDetailsViewModel_Factory.create(spacesRepoProvider, reservationRepoProvider, schedulerProvider, disposableProvider);
    this.visitorInvitationRepoProvider = new VisitorInvitationRepoProvider(appComponentParam);
    this.visitorInvitationsViewModelProvider = VisitorInvitationsViewModel_Factory.create(visitorInvitationRepoProvider);
    this.visitorInvitationViewModelProvider = VisitorInvitationViewModel_Factory.create(visitorInvitationRepoProvider, userRepoProvider, schedulerProvider, disposableProvider);
    this.addSpaceViewModelProvider = AddSpaceViewModel_Factory.create(spacesRepoProvider, schedulerProvider, disposableProvider);
    this.storedFileRepoProvider = new StoredFileRepoProvider(appComponentParam);
    this.storedFilesViewModelProvider = StoredFilesViewModel_Factory.create(storedFileRepoProvider, schedulerProvider, disposableProvider);
    this.uploadStoredFileViewModelProvider = UploadStoredFileViewModel_Factory.create(storedFileRepoProvider, schedulerProvider, disposableProvider);
    this.loginConciergeViewModelProvider = LoginConciergeViewModel_Factory.create(userRepoProvider, schedulerProvider, disposableProvider);
    this.intercomBuildingAcViewModelProvider = IntercomBuildingAcViewModel_Factory.create(buildingRepoProvider, schedulerProvider, disposableProvider);
    this.intercomApartmentAcViewModelProvider = IntercomApartmentAcViewModel_Factory.create(apartmentRepoProvider, schedulerProvider, disposableProvider);
    this.intercomDwellerAcViewModelProvider = IntercomDwellerAcViewModel_Factory.create(userRepoProvider, schedulerProvider, disposableProvider);
    // CallAcViewModel takes twilioRepoProvider but no call or DVR repository, unlike
    // CallViewModel.
    this.callAcViewModelProvider = CallAcViewModel_Factory.create(twilioRepoProvider, schedulerProvider, disposableProvider);
    this.vehicleRepoProvider = new VehicleRepoProvider(appComponentParam);
    this.vehiclesViewModelProvider = VehiclesViewModel_Factory.create(vehicleRepoProvider, schedulerProvider, disposableProvider);
    // AddVehicleViewModel reads building and apartment data in addition to vehicles, so all three
    // adapters must exist by this point, and they do.
    this.addVehicleViewModelProvider = AddVehicleViewModel_Factory.create(vehicleRepoProvider, buildingRepoProvider, apartmentRepoProvider, schedulerProvider, disposableProvider);
    this.tagRepoProvider = new TagRepoProvider(appComponentParam);
    this.tagsViewModelProvider = TagsViewModel_Factory.create(tagRepoProvider, schedulerProvider, disposableProvider);
    this.addTagViewModelProvider = AddTagViewModel_Factory.create(tagRepoProvider, schedulerProvider, disposableProvider);
    this.accessRepoProvider = new AccessRepoProvider(appComponentParam);
    this.visitorAccessesViewModelProvider = VisitorAccessesViewModel_Factory.create(accessRepoProvider, schedulerProvider, disposableProvider);
    this.accessPlaceRepoProvider = new AccessPlaceRepoProvider(appComponentParam);
    this.accessPlacesViewModelProvider = AccessPlacesViewModel_Factory.create(accessPlaceRepoProvider);
    this.addAccessPlaceViewModelProvider = AddAccessPlaceViewModel_Factory.create(accessPlaceRepoProvider);
    this.deviceRepoProvider = new DeviceRepoProvider(appComponentParam);
    this.devicesViewModelProvider = DevicesViewModel_Factory.create(deviceRepoProvider);
    // AddDeviceViewModel pairs the device repository with the access place adapter created a few
    // lines earlier.
    this.addDeviceViewModelProvider = AddDeviceViewModel_Factory.create(deviceRepoProvider, accessPlaceRepoProvider);
    this.accessReleaseRepoProvider = new AccessReleaseRepoProvider(appComponentParam);
    // The access release adapter created just above is also read by initialize2, for AccessHistory
    // and DeviceCommand. That is one reason initialize must run first.
    this.accessReleasesViewModelProvider = AccessReleasesViewModel_Factory.create(accessReleaseRepoProvider, schedulerProvider, disposableProvider);
  }

  /**
   * Finishes assigning the fields, using adapters that initialize has already set as well as a few
   * new ones. It must not be called before initialize.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final AppComponent appComponentParam) {
    // Reuses the access and access release adapters from initialize. AccessHistoryViewModel is the
    // only view model that takes both.
    this.accessHistoryViewModelProvider = AccessHistoryViewModel_Factory.create(accessRepoProvider, accessReleaseRepoProvider, schedulerProvider, disposableProvider);
    this.peopleAccessesViewModelProvider = PeopleAccessesViewModel_Factory.create(accessRepoProvider, schedulerProvider, disposableProvider);
    this.vehicleAccessesViewModelProvider = VehicleAccessesViewModel_Factory.create(accessRepoProvider, schedulerProvider, disposableProvider);
    // This factory receives the visitor invitation and access place adapters only, with no
    // scheduler or disposable.
    this.addVisitorInvitationViewModelProvider = AddVisitorInvitationViewModel_Factory.create(visitorInvitationRepoProvider, accessPlaceRepoProvider);
    this.noticeDetailsViewModelProvider = NoticeDetailsViewModel_Factory.create(noticeRepoProvider, schedulerProvider, disposableProvider);
    this.condominiumDetailsViewModelProvider = CondominiumDetailsViewModel_Factory.create(condominiumRepoProvider);
    // DeviceCommandViewModel pairs the device repository with the access release repository, both
    // assigned in initialize.
    this.deviceCommandViewModelProvider = DeviceCommandViewModel_Factory.create(deviceRepoProvider, accessReleaseRepoProvider);
    this.partnersViewModelProvider = PartnersViewModel_Factory.create(partnerRepositoryRepoProvider);
    this.addPartnerViewModelProvider = AddPartnerViewModel_Factory.create(partnerRepositoryRepoProvider);
    this.partnerDetailsViewModelProvider = PartnerDetailsViewModel_Factory.create(partnerRepositoryRepoProvider);
    // The partner user screens draw on the user repository rather than the partner repository.
    this.partnerUsersViewModelProvider = PartnerUsersViewModel_Factory.create(userRepoProvider);
    this.addPartnerUserViewModelProvider = AddPartnerUserViewModel_Factory.create(userRepoProvider);
    // The subscription adapter is created here because SubscriptionOptionsViewModel, on the next
    // line, is its only consumer.
    this.subscriptionRepoProvider = new SubscriptionRepoProvider(appComponentParam);
    this.subscriptionOptionsViewModelProvider = SubscriptionOptionsViewModel_Factory.create(subscriptionRepoProvider);
    this.deviceDetailsViewModelProvider = DeviceDetailsViewModel_Factory.create(deviceRepoProvider);
    this.accessPlaceDetailsViewModelProvider = AccessPlaceDetailsViewModel_Factory.create(accessPlaceRepoProvider);
    this.editCondominiumViewModelProvider = EditCondominiumViewModel_Factory.create(condominiumRepoProvider);
    this.selectUserViewModelProvider = SelectUserViewModel_Factory.create(userRepoProvider);
    this.selectVehicleViewModelProvider = SelectVehicleViewModel_Factory.create(vehicleRepoProvider, schedulerProvider, disposableProvider);
    // Created just before AccessPermissionsViewModel, its only consumer, which also takes the
    // access place adapter.
    this.accessPermissionRepoProvider = new AccessPermissionRepoProvider(appComponentParam);
    this.accessPermissionsViewModelProvider = AccessPermissionsViewModel_Factory.create(accessPlaceRepoProvider, accessPermissionRepoProvider);
    this.supportRequestRepoProvider = new SupportRequestRepoProvider(appComponentParam);
    this.supportRequestsViewModelProvider = SupportRequestsViewModel_Factory.create(supportRequestRepoProvider);
    this.addSupportRequestViewModelProvider = AddSupportRequestViewModel_Factory.create(supportRequestRepoProvider);
    // SupportRequestViewModel reads the user profile repository besides the support request
    // repository, unlike the list and add screens above it.
    this.supportRequestViewModelProvider = SupportRequestViewModel_Factory.create(userProfileRepoProvider, supportRequestRepoProvider);
    // The survey use cases follow the same rule as the repositories: each adapter is created just
    // before the view model that needs it.
    this.getSurveyByCondominiumPaginatedProvider = new GetSurveyByCondominiumPaginatedProvider(appComponentParam);
    this.surveysViewModelProvider = SurveysViewModel_Factory.create(getSurveyByCondominiumPaginatedProvider, userProfileRepoProvider);
    this.getSurveyByIdProvider = new GetSurveyByIdProvider(appComponentParam);
    this.voteSurveyProvider = new VoteSurveyProvider(appComponentParam);
    this.closeSurveyProvider = new CloseSurveyProvider(appComponentParam);
    // SurveyViewModel takes three use cases, for fetching by id, voting and closing, plus the
    // profile repository. All three use-case adapters are used by this view model only.
    this.surveyViewModelProvider = SurveyViewModel_Factory.create(getSurveyByIdProvider, voteSurveyProvider, closeSurveyProvider, userProfileRepoProvider);
    this.addSurveyProvider = new AddSurveyProvider(appComponentParam);
    // This is the last assignment. From here on, every view model field read by the map is set;
    // PartnerHomeViewModel needs none.
    this.addSurveyViewModelProvider = AddSurveyViewModel_Factory.create(addSurveyProvider, userProfileRepoProvider);
  }

  /**
   * BaseActivity is the only injection target this component offers. The returned instance is
   * dropped because the interface method returns void.
   */
  @Override
  public void inject(BaseActivity activity) {
    injectBaseActivity(activity);
  }

  /**
   * Builds a new ViewModelFactory on each call and passes it to the members injector, which sets
   * it on the activity. Two activities injected by the same component therefore get separate
   * factory objects backed by the same providers.
   */
  private BaseActivity injectBaseActivity(BaseActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * This is the shape that every nested adapter below follows. It keeps the AppComponent and calls
   * one accessor on each get() without storing the result.
   */
  private static final class SchedulerProvider implements Provider<BaseSchedulerProvider> {
    private final AppComponent appComponent;

    SchedulerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BaseSchedulerProvider get() {
      // checkNotNullFromComponent throws NullPointerException if the accessor returns null. A null
      // from AppComponent therefore fails while a dependent object is being built, not later at
      // first use.
      return Preconditions.checkNotNullFromComponent(appComponent.scheduler());
    }
  }

  /**
   * Supplies FirebaseAuth to BaseAuthenticatedViewModel and ChangeProfileViewModel, the only two
   * factories given firebaseAuthProvider.
   */
  private static final class FirebaseAuthProvider implements Provider<FirebaseAuth> {
    private final AppComponent appComponent;

    FirebaseAuthProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FirebaseAuth get() {
      return Preconditions.checkNotNullFromComponent(appComponent.firebaseAuth());
    }
  }

  /**
   * Its consumers are BaseAuthenticatedViewModel, CallViewModel and CallAcViewModel.
   */
  private static final class TwilioRepoProvider implements Provider<TwilioRepository> {
    private final AppComponent appComponent;

    TwilioRepoProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TwilioRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.twilioRepo());
    }
  }

  /**
   * Passed to nearly every factory that also takes the scheduler. What each consumer receives is
   * whatever disposable() returns at that moment.
   */
  private static final class DisposableProvider implements Provider<CompositeDisposable> {
    private final AppComponent appComponent;

    DisposableProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CompositeDisposable get() {
      return Preconditions.checkNotNullFromComponent(appComponent.disposable());
    }
  }

  /**
   * Feeds BaseAuthenticated, ChangeProfile, AddDwellerTest, AddPorterTest, LeaveTheCondominium,
   * UserDetails, SupportRequest and all three survey view models.
   */
  private static final class UserProfileRepoProvider implements Provider<UserProfileRepository> {
    private final AppComponent appComponent;

    UserProfileRepoProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserProfileRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.userProfileRepo());
    }
  }

  /**
   * Used by the view models for phone verification, user editing and listing, intercom,
   * conversations, call history, visitor invitations, concierge login, partner users and user
   * selection, among others.
   */
  private static final class UserRepoProvider implements Provider<UserRepository> {
    private final AppComponent appComponent;

    UserRepoProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.userRepo());
    }
  }

  /**
   * Consumers are ChangeProfile, AddDwellerInvitation, AddConciergeInvitation, UserInvitations and
   * ImportDwellerInvitation.
   */
  private static final class UserInvitationRepoProvider implements Provider<UserInvitationRepository> {
    private final AppComponent appComponent;

    UserInvitationRepoProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserInvitationRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.userInvitationRepo());
    }
  }

  /**
   * Consumers are AddCondominium, AddDwellerTestBuilding, AddPorterTestConcierge,
   * ImportDwellerInvitation, Cameras, Condominiums, CondominiumDetails and EditCondominium.
   */
  private static final class CondominiumRepoProvider implements Provider<CondominiumRepository> {
    private final AppComponent appComponent;

    CondominiumRepoProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CondominiumRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.condominiumRepo());
    }
  }

  /**
   * Its consumers are Home, Partners, AddPartner and PartnerDetails. The partner user screens do
   * not use it.
   */
  private static final class PartnerRepositoryRepoProvider implements Provider<PartnerRepository> {
    private final AppComponent appComponent;

    PartnerRepositoryRepoProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PartnerRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.partnerRepositoryRepo());
    }
  }

  /**
   * Consumers are Notices, AddNotice and NoticeDetails.
   */
  private static final class NoticeRepoProvider implements Provider<NoticeRepository> {
    private final AppComponent appComponent;

    NoticeRepoProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NoticeRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.noticeRepo());
    }
  }

  /**
   * Consumers are Buildings, AddBuilding, EditBuilding, AddDwellerInvitation,
   * AddDwellerTestBuilding, IntercomBuilding, IntercomBuildingAc, UserDetails and AddVehicle.
   */
  private static final class BuildingRepoProvider implements Provider<BuildingRepository> {
    private final AppComponent appComponent;

    BuildingRepoProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildingRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.buildingRepo());
    }
  }

  /**
   * Consumers are Apartments, AddApartment, EditApartment, AddDwellerInvitation,
   * AddDwellerTestApartment, IntercomApt, IntercomApartmentAc, AccountUpgrade, UserDetails and
   * AddVehicle.
   */
  private static final class ApartmentRepoProvider implements Provider<ApartmentRepository> {
    private final AppComponent appComponent;

    ApartmentRepoProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApartmentRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.apartmentRepo());
    }
  }

  /**
   * Consumers are Concierges, AddConcierge, EditConcierge, AddConciergeInvitation,
   * IntercomConcierge, AddPorterTestConcierge and UserDetails.
   */
  private static final class ConciergeRepoProvider implements Provider<ConciergeRepository> {
    private final AppComponent appComponent;

    ConciergeRepoProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ConciergeRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.conciergeRepo());
    }
  }

  /**
   * Read by CallViewModel and CallHistoryViewModel only.
   */
  private static final class CallRepoProvider implements Provider<CallRepository> {
    private final AppComponent appComponent;

    CallRepoProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CallRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.callRepo());
    }
  }

  /**
   * Read by CallViewModel, CamerasViewModel and DvrSettingsViewModel.
   */
  private static final class DvrRepoProvider implements Provider<DvrRepository> {
    private final AppComponent appComponent;

    DvrRepoProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DvrRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.dvrRepo());
    }
  }

  /**
   * Read by AccountUpgradeViewModel and PlanViewModel.
   */
  private static final class PlanRepoProvider implements Provider<PlanRepository> {
    private final AppComponent appComponent;

    PlanRepoProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PlanRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.planRepo());
    }
  }

  /**
   * Read by AccountUpgradeViewModel, BankSlipsViewModel and BankSlipDetailsViewModel.
   */
  private static final class BankSlipRepoProvider implements Provider<BankSlipRepository> {
    private final AppComponent appComponent;

    BankSlipRepoProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BankSlipRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.bankSlipRepo());
    }
  }

  /**
   * Read by ConversationsViewModel and ConversationViewModel.
   */
  private static final class MessageRepoProvider implements Provider<MessageRepository> {
    private final AppComponent appComponent;

    MessageRepoProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MessageRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.messageRepo());
    }
  }

  /**
   * Read by ComplaintsViewModel and AddComplaintViewModel.
   */
  private static final class ComplaintRepoProvider implements Provider<ComplaintRepository> {
    private final AppComponent appComponent;

    ComplaintRepoProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ComplaintRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.complaintRepo());
    }
  }

  /**
   * Read by SpacesViewModel, SpaceDetailsViewModel and AddSpaceViewModel.
   */
  private static final class SpacesRepoProvider implements Provider<SpaceRepository> {
    private final AppComponent appComponent;

    SpacesRepoProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SpaceRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.spacesRepo());
    }
  }

  /**
   * SpaceDetailsViewModel is its only consumer.
   */
  private static final class ReservationRepoProvider implements Provider<ReservationRepository> {
    private final AppComponent appComponent;

    ReservationRepoProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ReservationRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.reservationRepo());
    }
  }

  /**
   * Read by VisitorInvitationsViewModel, VisitorInvitationViewModel and
   * AddVisitorInvitationViewModel.
   */
  private static final class VisitorInvitationRepoProvider implements Provider<VisitorInvitationRepository> {
    private final AppComponent appComponent;

    VisitorInvitationRepoProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public VisitorInvitationRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.visitorInvitationRepo());
    }
  }

  /**
   * Read by StoredFilesViewModel and UploadStoredFileViewModel.
   */
  private static final class StoredFileRepoProvider implements Provider<StoredFileRepository> {
    private final AppComponent appComponent;

    StoredFileRepoProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public StoredFileRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.storedFileRepo());
    }
  }

  /**
   * Read by VehiclesViewModel, AddVehicleViewModel and SelectVehicleViewModel.
   */
  private static final class VehicleRepoProvider implements Provider<VehicleRepository> {
    private final AppComponent appComponent;

    VehicleRepoProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public VehicleRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.vehicleRepo());
    }
  }

  /**
   * Read by TagsViewModel and AddTagViewModel.
   */
  private static final class TagRepoProvider implements Provider<TagRepository> {
    private final AppComponent appComponent;

    TagRepoProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TagRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.tagRepo());
    }
  }

  /**
   * Read by VisitorAccesses, PeopleAccesses, VehicleAccesses and AccessHistory.
   */
  private static final class AccessRepoProvider implements Provider<AccessRepository> {
    private final AppComponent appComponent;

    AccessRepoProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccessRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.accessRepo());
    }
  }

  /**
   * Read by AccessPlaces, AddAccessPlace, AccessPlaceDetails, AddDevice, AddVisitorInvitation and
   * AccessPermissions.
   */
  private static final class AccessPlaceRepoProvider implements Provider<AccessPlaceRepository> {
    private final AppComponent appComponent;

    AccessPlaceRepoProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccessPlaceRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.accessPlaceRepo());
    }
  }

  /**
   * Read by Devices, AddDevice, DeviceDetails and DeviceCommand.
   */
  private static final class DeviceRepoProvider implements Provider<DeviceRepository> {
    private final AppComponent appComponent;

    DeviceRepoProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DeviceRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.deviceRepo());
    }
  }

  /**
   * Read by AccessReleases, AccessHistory and DeviceCommand.
   */
  private static final class AccessReleaseRepoProvider implements Provider<AccessReleaseRepository> {
    private final AppComponent appComponent;

    AccessReleaseRepoProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccessReleaseRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.accessReleaseRepo());
    }
  }

  /**
   * SubscriptionOptionsViewModel is its only consumer.
   */
  private static final class SubscriptionRepoProvider implements Provider<SubscriptionRepository> {
    private final AppComponent appComponent;

    SubscriptionRepoProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SubscriptionRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.subscriptionRepo());
    }
  }

  /**
   * AccessPermissionsViewModel is its only consumer.
   */
  private static final class AccessPermissionRepoProvider implements Provider<AccessPermissionRepository> {
    private final AppComponent appComponent;

    AccessPermissionRepoProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccessPermissionRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.accessPermissionRepo());
    }
  }

  /**
   * Read by SupportRequests, AddSupportRequest and SupportRequest.
   */
  private static final class SupportRequestRepoProvider implements Provider<SupportRequestRepository> {
    private final AppComponent appComponent;

    SupportRequestRepoProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SupportRequestRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.supportRequestRepo());
    }
  }

  /**
   * SurveysViewModel is its only consumer. The class name takes the singular form of its accessor,
   * while the type it supplies has the plural form.
   */
  private static final class GetSurveyByCondominiumPaginatedProvider implements Provider<GetSurveysByCondominiumPaginated> {
    private final AppComponent appComponent;

    GetSurveyByCondominiumPaginatedProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public GetSurveysByCondominiumPaginated get() {
      return Preconditions.checkNotNullFromComponent(appComponent.getSurveyByCondominiumPaginated());
    }
  }

  /**
   * Used together with the vote and close adapters, and only by SurveyViewModel.
   */
  private static final class GetSurveyByIdProvider implements Provider<GetSurveyById> {
    private final AppComponent appComponent;

    GetSurveyByIdProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public GetSurveyById get() {
      return Preconditions.checkNotNullFromComponent(appComponent.getSurveyById());
    }
  }

  /**
   * SurveyViewModel is its only consumer.
   */
  private static final class VoteSurveyProvider implements Provider<VoteSurvey> {
    private final AppComponent appComponent;

    VoteSurveyProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public VoteSurvey get() {
      return Preconditions.checkNotNullFromComponent(appComponent.voteSurvey());
    }
  }

  /**
   * SurveyViewModel is its only consumer.
   */
  private static final class CloseSurveyProvider implements Provider<CloseSurvey> {
    private final AppComponent appComponent;

    CloseSurveyProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CloseSurvey get() {
      return Preconditions.checkNotNullFromComponent(appComponent.closeSurvey());
    }
  }

  /**
   * AddSurveyViewModel is its only consumer.
   */
  private static final class AddSurveyProvider implements Provider<AddSurvey> {
    private final AppComponent appComponent;

    AddSurveyProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AddSurvey get() {
      return Preconditions.checkNotNullFromComponent(appComponent.addSurvey());
    }
  }

  /**
   * Collects the one required dependency before a component can be built. Nothing is done with it
   * until build is called.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with NullPointerException, so a bad argument fails here and not at
     * build time. Calling this again replaces the earlier value, and it returns this so calls can
     * be chained.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if appComponent was never set. Each call creates a new
     * component with its own provider fields, all backed by the same AppComponent.
     */
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerActivityComponent(appComponent);
    }
  }
}
