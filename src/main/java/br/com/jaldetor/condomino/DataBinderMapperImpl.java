/*
 * Creates the view binding object for each of this module's data-bound layouts: screens, dialogs,
 * fragments, list items and reusable views. A caller passes a root view and an R.layout id to
 * getDataBinder. The static INTERNAL_LAYOUT_ID_LOOKUP table turns that id into a dense internal
 * number from 1 to 200, and that number picks one of four helper methods holding fifty cases each.
 * The matching case checks the view's tag string before it constructs the binding class.
 * getLayoutId runs the other way, from a tag string to an R.layout id through a string-keyed map,
 * and convertBrIdToString turns binding variable ids into names. The tables are filled once in
 * static initializers and only read afterwards, so the numbering, lookup entries, case labels and
 * tag strings must be changed together.
 */
package br.com.jaldetor.condomino;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.databinding.ActivityAccountUpgradeBindingImpl;
import br.com.jaldetor.condomino.databinding.ActivityAddAccessPlaceBindingImpl;
import br.com.jaldetor.condomino.databinding.ActivityAddApartmentBindingImpl;
import br.com.jaldetor.condomino.databinding.ActivityAddBuildingBindingImpl;
import br.com.jaldetor.condomino.databinding.ActivityAddComplaintBindingImpl;
import br.com.jaldetor.condomino.databinding.ActivityAddConciergeBindingImpl;
import br.com.jaldetor.condomino.databinding.ActivityAddConciergeInvitationBindingImpl;
import br.com.jaldetor.condomino.databinding.ActivityAddCondominiumBindingImpl;
import br.com.jaldetor.condomino.databinding.ActivityAddDwellerInvitationBindingImpl;
import br.com.jaldetor.condomino.databinding.ActivityAddDwellerTestApartmentBindingImpl;
import br.com.jaldetor.condomino.databinding.ActivityAddDwellerTestBindingImpl;
import br.com.jaldetor.condomino.databinding.ActivityAddDwellerTestBuildingBindingImpl;
import br.com.jaldetor.condomino.databinding.ActivityAddNoticeBindingImpl;
import br.com.jaldetor.condomino.databinding.ActivityAddPorterTestBindingImpl;
import br.com.jaldetor.condomino.databinding.ActivityAddPorterTestConciergeBindingImpl;
import br.com.jaldetor.condomino.databinding.ActivityAddSpaceBindingImpl;
import br.com.jaldetor.condomino.databinding.ActivityAddTestProfileBindingImpl;
import br.com.jaldetor.condomino.databinding.ActivityAddUserBindingImpl;
import br.com.jaldetor.condomino.databinding.ActivityAddUserInvitationBindingImpl;
import br.com.jaldetor.condomino.databinding.ActivityAddVehicleBindingImpl;
import br.com.jaldetor.condomino.databinding.ActivityAddVisitorInvitationBindingImpl;
import br.com.jaldetor.condomino.databinding.ActivityApartmentsBindingImpl;
import br.com.jaldetor.condomino.databinding.ActivityAutonomousConciergeBindingImpl;
import br.com.jaldetor.condomino.databinding.ActivityBankSlipDetailsBindingImpl;
import br.com.jaldetor.condomino.databinding.ActivityBankSlipsBindingImpl;
import br.com.jaldetor.condomino.databinding.ActivityBuildingsBindingImpl;
import br.com.jaldetor.condomino.databinding.ActivityCallAcBindingImpl;
import br.com.jaldetor.condomino.databinding.ActivityCallBindingImpl;
import br.com.jaldetor.condomino.databinding.ActivityCamerasSettingsBindingImpl;
import br.com.jaldetor.condomino.databinding.ActivityChangeProfileBindingImpl;
import br.com.jaldetor.condomino.databinding.ActivityComplaintsBindingImpl;
import br.com.jaldetor.condomino.databinding.ActivityConciergesBindingImpl;
import br.com.jaldetor.condomino.databinding.ActivityConversationBindingImpl;
import br.com.jaldetor.condomino.databinding.ActivityEditApartmentBindingImpl;
import br.com.jaldetor.condomino.databinding.ActivityEditBuildingBindingImpl;
import br.com.jaldetor.condomino.databinding.ActivityEditConciergeBindingImpl;
import br.com.jaldetor.condomino.databinding.ActivityImportDwellerInvitationsBindingImpl;
import br.com.jaldetor.condomino.databinding.ActivityIndexBindingImpl;
import br.com.jaldetor.condomino.databinding.ActivityIntercomApartmentAcBindingImpl;
import br.com.jaldetor.condomino.databinding.ActivityIntercomApartmentBindingImpl;
import br.com.jaldetor.condomino.databinding.ActivityIntercomBuildingAcBindingImpl;
import br.com.jaldetor.condomino.databinding.ActivityIntercomBuildingBindingImpl;
import br.com.jaldetor.condomino.databinding.ActivityIntercomConciergeBindingImpl;
import br.com.jaldetor.condomino.databinding.ActivityIntercomDwellerAcBindingImpl;
import br.com.jaldetor.condomino.databinding.ActivityIntercomDwellerBindingImpl;
import br.com.jaldetor.condomino.databinding.ActivityIntercomPorterBindingImpl;
import br.com.jaldetor.condomino.databinding.ActivityLeaveTheCondominiumBindingImpl;
import br.com.jaldetor.condomino.databinding.ActivityLoginBindingImpl;
import br.com.jaldetor.condomino.databinding.ActivityLoginConciergeBindingImpl;
import br.com.jaldetor.condomino.databinding.ActivityMessageUsersBindingImpl;
import br.com.jaldetor.condomino.databinding.ActivityNoticeDetailsBindingImpl;
import br.com.jaldetor.condomino.databinding.ActivityPeopleAccessesBindingImpl;
import br.com.jaldetor.condomino.databinding.ActivityPlanBindingImpl;
import br.com.jaldetor.condomino.databinding.ActivityPremiumFeatureBindingImpl;
import br.com.jaldetor.condomino.databinding.ActivityReservationsBindingImpl;
import br.com.jaldetor.condomino.databinding.ActivityScanQrCodeBindingImpl;
import br.com.jaldetor.condomino.databinding.ActivitySpaceDetailsBindingImpl;
import br.com.jaldetor.condomino.databinding.ActivitySpacesBindingImpl;
import br.com.jaldetor.condomino.databinding.ActivityStoredFilesBindingImpl;
import br.com.jaldetor.condomino.databinding.ActivityUploadStoredFileBindingImpl;
import br.com.jaldetor.condomino.databinding.ActivityUseVisitorInvitationBindingImpl;
import br.com.jaldetor.condomino.databinding.ActivityUserInvitationsBindingImpl;
import br.com.jaldetor.condomino.databinding.ActivityUsersBindingImpl;
import br.com.jaldetor.condomino.databinding.ActivityVehicleAccessesBindingImpl;
import br.com.jaldetor.condomino.databinding.ActivityVerifyPhoneBindingImpl;
import br.com.jaldetor.condomino.databinding.ActivityVisitorAccessesBindingImpl;
import br.com.jaldetor.condomino.databinding.ActivityVisitorInvitationBindingImpl;
import br.com.jaldetor.condomino.databinding.ActivityVisitorInvitationsBindingImpl;
import br.com.jaldetor.condomino.databinding.AppBarMainBindingImpl;
import br.com.jaldetor.condomino.databinding.DialogAddPlaceReservationBindingImpl;
import br.com.jaldetor.condomino.databinding.DialogAddProfileApartmentBindingImpl;
import br.com.jaldetor.condomino.databinding.DialogAddProfileBuildingBindingImpl;
import br.com.jaldetor.condomino.databinding.DialogAddProfileConciergeBindingImpl;
import br.com.jaldetor.condomino.databinding.DialogAnwserComplaintBindingImpl;
import br.com.jaldetor.condomino.databinding.DialogDetailsPlaceReservationBindingImpl;
import br.com.jaldetor.condomino.databinding.DialogEditSpaceBindingImpl;
import br.com.jaldetor.condomino.databinding.DialogNoticeVisualizationsBindingImpl;
import br.com.jaldetor.condomino.databinding.DialogSelectHourSpaceBindingImpl;
import br.com.jaldetor.condomino.databinding.FragmentAccessHistoryBindingImpl;
import br.com.jaldetor.condomino.databinding.FragmentAccessPermissionsBindingImpl;
import br.com.jaldetor.condomino.databinding.FragmentAccessPlaceDetailsBindingImpl;
import br.com.jaldetor.condomino.databinding.FragmentAccessPlacesBindingImpl;
import br.com.jaldetor.condomino.databinding.FragmentAccessReleasesBindingImpl;
import br.com.jaldetor.condomino.databinding.FragmentAddAccessPlaceBindingImpl;
import br.com.jaldetor.condomino.databinding.FragmentAddDeviceBindingImpl;
import br.com.jaldetor.condomino.databinding.FragmentAddPartnerBindingImpl;
import br.com.jaldetor.condomino.databinding.FragmentAddPartnerUserBindingImpl;
import br.com.jaldetor.condomino.databinding.FragmentAddSupportRequestBindingImpl;
import br.com.jaldetor.condomino.databinding.FragmentAddSurveyBindingImpl;
import br.com.jaldetor.condomino.databinding.FragmentAddSurveyVoteOptionBindingImpl;
import br.com.jaldetor.condomino.databinding.FragmentAddTagBindingImpl;
import br.com.jaldetor.condomino.databinding.FragmentAddVisitorInvitationBindingImpl;
import br.com.jaldetor.condomino.databinding.FragmentCallHistoryBindingImpl;
import br.com.jaldetor.condomino.databinding.FragmentCallHistoryTypeBindingImpl;
import br.com.jaldetor.condomino.databinding.FragmentCamerasBindingImpl;
import br.com.jaldetor.condomino.databinding.FragmentCondominiumDetailsBindingImpl;
import br.com.jaldetor.condomino.databinding.FragmentCondominiumsBindingImpl;
import br.com.jaldetor.condomino.databinding.FragmentConversationsBindingImpl;
import br.com.jaldetor.condomino.databinding.FragmentDeviceCommandDialogBindingImpl;
import br.com.jaldetor.condomino.databinding.FragmentDeviceDetailsBindingImpl;
import br.com.jaldetor.condomino.databinding.FragmentDevicesBindingImpl;
import br.com.jaldetor.condomino.databinding.FragmentDvrSettingsBindingImpl;
import br.com.jaldetor.condomino.databinding.FragmentEditCondominiumBindingImpl;
import br.com.jaldetor.condomino.databinding.FragmentEditProfileBindingImpl;
import br.com.jaldetor.condomino.databinding.FragmentHomeBindingImpl;
import br.com.jaldetor.condomino.databinding.FragmentNoticesBindingImpl;
import br.com.jaldetor.condomino.databinding.FragmentPartnerDetailsBindingImpl;
import br.com.jaldetor.condomino.databinding.FragmentPartnerHomeBindingImpl;
import br.com.jaldetor.condomino.databinding.FragmentPartnerUsersBindingImpl;
import br.com.jaldetor.condomino.databinding.FragmentPartnersBindingImpl;
import br.com.jaldetor.condomino.databinding.FragmentPlayCamerasBindingImpl;
import br.com.jaldetor.condomino.databinding.FragmentSelectAccessPlacesBindingImpl;
import br.com.jaldetor.condomino.databinding.FragmentSelectUserBindingImpl;
import br.com.jaldetor.condomino.databinding.FragmentSelectVehicleBindingImpl;
import br.com.jaldetor.condomino.databinding.FragmentSubscriptionOptionsBindingImpl;
import br.com.jaldetor.condomino.databinding.FragmentSupportRequestBindingImpl;
import br.com.jaldetor.condomino.databinding.FragmentSupportRequestsBindingImpl;
import br.com.jaldetor.condomino.databinding.FragmentSurveyBindingImpl;
import br.com.jaldetor.condomino.databinding.FragmentSurveysBindingImpl;
import br.com.jaldetor.condomino.databinding.FragmentTagsBindingImpl;
import br.com.jaldetor.condomino.databinding.FragmentUserDetailsBindingImpl;
import br.com.jaldetor.condomino.databinding.FragmentUsersBindingImpl;
import br.com.jaldetor.condomino.databinding.FragmentVehiclesBindingImpl;
import br.com.jaldetor.condomino.databinding.FragmentVisitorInvitationBindingImpl;
import br.com.jaldetor.condomino.databinding.FragmentVisitorInvitationsBindingImpl;
import br.com.jaldetor.condomino.databinding.ItemAccessPermissionBindingImpl;
import br.com.jaldetor.condomino.databinding.ItemAccessPlacesBindingImpl;
import br.com.jaldetor.condomino.databinding.ItemAccessReleasesBindingImpl;
import br.com.jaldetor.condomino.databinding.ItemAddSurveyVoteOptionBindingImpl;
import br.com.jaldetor.condomino.databinding.ItemApartmentBindingImpl;
import br.com.jaldetor.condomino.databinding.ItemBankSlipsBindingImpl;
import br.com.jaldetor.condomino.databinding.ItemBuildingBindingImpl;
import br.com.jaldetor.condomino.databinding.ItemChangeProfileBindingImpl;
import br.com.jaldetor.condomino.databinding.ItemComplaintsBindingImpl;
import br.com.jaldetor.condomino.databinding.ItemConciergeBindingImpl;
import br.com.jaldetor.condomino.databinding.ItemCondominiumsBindingImpl;
import br.com.jaldetor.condomino.databinding.ItemControlAccessReleaseBindingImpl;
import br.com.jaldetor.condomino.databinding.ItemControlPeopleAccessBindingImpl;
import br.com.jaldetor.condomino.databinding.ItemControlVehicleAccessBindingImpl;
import br.com.jaldetor.condomino.databinding.ItemControlVisitorInvitationBindingImpl;
import br.com.jaldetor.condomino.databinding.ItemConversationUsersBindingImpl;
import br.com.jaldetor.condomino.databinding.ItemConversationsBindingImpl;
import br.com.jaldetor.condomino.databinding.ItemDeviceCommandBindingImpl;
import br.com.jaldetor.condomino.databinding.ItemDevicesBindingImpl;
import br.com.jaldetor.condomino.databinding.ItemImportDwellerInvitationBindingImpl;
import br.com.jaldetor.condomino.databinding.ItemIntercomApartmentAcBindingImpl;
import br.com.jaldetor.condomino.databinding.ItemIntercomBuildingAcBindingImpl;
import br.com.jaldetor.condomino.databinding.ItemIntercomConciergeBindingImpl;
import br.com.jaldetor.condomino.databinding.ItemIntercomDwellerAcBindingImpl;
import br.com.jaldetor.condomino.databinding.ItemIntercomDwellerBindingImpl;
import br.com.jaldetor.condomino.databinding.ItemIntercomPorterBindingImpl;
import br.com.jaldetor.condomino.databinding.ItemManagerApartmentBindingImpl;
import br.com.jaldetor.condomino.databinding.ItemManagerBuildingBindingImpl;
import br.com.jaldetor.condomino.databinding.ItemManagerConciergeBindingImpl;
import br.com.jaldetor.condomino.databinding.ItemNoticeBindingImpl;
import br.com.jaldetor.condomino.databinding.ItemNoticeCommentBindingImpl;
import br.com.jaldetor.condomino.databinding.ItemNoticeVisualizationsBindingImpl;
import br.com.jaldetor.condomino.databinding.ItemPartnerUsersBindingImpl;
import br.com.jaldetor.condomino.databinding.ItemPartnersBindingImpl;
import br.com.jaldetor.condomino.databinding.ItemPeopleTagAccessBindingImpl;
import br.com.jaldetor.condomino.databinding.ItemReservationsBindingImpl;
import br.com.jaldetor.condomino.databinding.ItemSelectUserBindingImpl;
import br.com.jaldetor.condomino.databinding.ItemSelectVehicleBindingImpl;
import br.com.jaldetor.condomino.databinding.ItemSpacesBindingImpl;
import br.com.jaldetor.condomino.databinding.ItemStoredFilesBindingImpl;
import br.com.jaldetor.condomino.databinding.ItemSupportRequestsBindingImpl;
import br.com.jaldetor.condomino.databinding.ItemSurveysBindingImpl;
import br.com.jaldetor.condomino.databinding.ItemSurveysVoteOptionBindingImpl;
import br.com.jaldetor.condomino.databinding.ItemSurveysVoteOptionPercentageBindingImpl;
import br.com.jaldetor.condomino.databinding.ItemTagsBindingImpl;
import br.com.jaldetor.condomino.databinding.ItemUserBuildingsAutonomousConciergeBindingImpl;
import br.com.jaldetor.condomino.databinding.ItemUserConciergesBindingImpl;
import br.com.jaldetor.condomino.databinding.ItemUserDwellingsBindingImpl;
import br.com.jaldetor.condomino.databinding.ItemUserInvitationBindingImpl;
import br.com.jaldetor.condomino.databinding.ItemUserProfilesBindingImpl;
import br.com.jaldetor.condomino.databinding.ItemUsersBindingImpl;
import br.com.jaldetor.condomino.databinding.ItemVehicleTagAccessBindingImpl;
import br.com.jaldetor.condomino.databinding.ItemVehiclesBindingImpl;
import br.com.jaldetor.condomino.databinding.ItemVisitorAccessesBindingImpl;
import br.com.jaldetor.condomino.databinding.ItemVisitorInvitationBindingImpl;
import br.com.jaldetor.condomino.databinding.ViewAccountUpgradeCalculateBindingImpl;
import br.com.jaldetor.condomino.databinding.ViewAccountUpgradePaymentBindingImpl;
import br.com.jaldetor.condomino.databinding.ViewCondominiumDescriptionBindingImpl;
import br.com.jaldetor.condomino.databinding.ViewCondominiumMenuBindingImpl;
import br.com.jaldetor.condomino.databinding.ViewCondominiumSummaryInfoBindingImpl;
import br.com.jaldetor.condomino.databinding.ViewDefaultErrorBindingImpl;
import br.com.jaldetor.condomino.databinding.ViewDontHaveProfileBindingImpl;
import br.com.jaldetor.condomino.databinding.ViewEmptyApartmentBindingImpl;
import br.com.jaldetor.condomino.databinding.ViewEmptyApartmentDwellerBindingImpl;
import br.com.jaldetor.condomino.databinding.ViewEmptyApartmentInfoBindingImpl;
import br.com.jaldetor.condomino.databinding.ViewEmptyBuildingBindingImpl;
import br.com.jaldetor.condomino.databinding.ViewEmptyComplaintsBindingImpl;
import br.com.jaldetor.condomino.databinding.ViewEmptyConciergeInfoBindingImpl;
import br.com.jaldetor.condomino.databinding.ViewEmptyConciergesBindingImpl;
import br.com.jaldetor.condomino.databinding.ViewEmptyPorterBindingImpl;
import br.com.jaldetor.condomino.databinding.ViewEmptySpacesBindingImpl;
import br.com.jaldetor.condomino.databinding.ViewLoadStateFooterBindingImpl;
import br.com.jaldetor.condomino.databinding.ViewPendingInvitationBindingImpl;
import br.com.jaldetor.condomino.databinding.ViewPremiumVersionRequiredBindingImpl;
import br.com.jaldetor.condomino.databinding.ViewReloadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static, so all instances answer every query the same
 * way. The outer static block fills INTERNAL_LAYOUT_ID_LOOKUP during class initialization, before
 * any constructor or method of this class can run. The two nested classes build their own maps
 * later, each when its sKeys field is first read. Every public method either answers from these
 * tables or, for collectDependencies, builds a fresh list, so no call order between them is
 * required.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 200 with no gaps, one per layout, in the order the layouts are
   * listed here. Zero is never used because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats any value not above 0 as a layout this mapper does not know. The id also
   * chooses the helper method: (id - 1) / 50 gives the chunk, so ids 1 to 50 go to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTUPGRADE = 1;

  private static final int LAYOUT_ACTIVITYADDACCESSPLACE = 2;

  /**
   * ACTIVITYADDAPARTMENT is 3, and the static block pairs it with R.layout.activity_add_apartment.
   * A call with that layout id therefore computes (3 - 1) / 50 = 0 and reaches the third case of
   * internalGetViewDataBinding0. Renaming a constant is harmless because it is only compared by
   * value, but renumbering it moves its layout to whichever helper covers the new number.
   */
  private static final int LAYOUT_ACTIVITYADDAPARTMENT = 3;

  private static final int LAYOUT_ACTIVITYADDBUILDING = 4;

  private static final int LAYOUT_ACTIVITYADDCOMPLAINT = 5;

  private static final int LAYOUT_ACTIVITYADDCONCIERGE = 6;

  /**
   * The concierge screen and the concierge invitation screen get neighbouring ids, 6 and 7.
   * Because they are separate constants with separate cases and separate tag strings, a view
   * tagged for one of them can never satisfy the other's check.
   */
  private static final int LAYOUT_ACTIVITYADDCONCIERGEINVITATION = 7;

  private static final int LAYOUT_ACTIVITYADDCONDOMINIUM = 8;

  private static final int LAYOUT_ACTIVITYADDDWELLERINVITATION = 9;

  /**
   * Ids must stay distinct. Two equal constants always fall in the same fifty-id chunk, so their
   * case labels would collide inside one switch and the class would no longer compile. A gap in
   * the numbering would still compile, but it would leave an id that no layout maps to.
   */
  private static final int LAYOUT_ACTIVITYADDDWELLERTEST = 10;

  private static final int LAYOUT_ACTIVITYADDDWELLERTESTAPARTMENT = 11;

  private static final int LAYOUT_ACTIVITYADDDWELLERTESTBUILDING = 12;

  private static final int LAYOUT_ACTIVITYADDNOTICE = 13;

  private static final int LAYOUT_ACTIVITYADDPORTERTEST = 14;

  private static final int LAYOUT_ACTIVITYADDPORTERTESTCONCIERGE = 15;

  private static final int LAYOUT_ACTIVITYADDSPACE = 16;

  private static final int LAYOUT_ACTIVITYADDTESTPROFILE = 17;

  private static final int LAYOUT_ACTIVITYADDUSER = 18;

  private static final int LAYOUT_ACTIVITYADDUSERINVITATION = 19;

  private static final int LAYOUT_ACTIVITYADDVEHICLE = 20;

  private static final int LAYOUT_ACTIVITYADDVISITORINVITATION = 21;

  /**
   * Activity constants run from 1 to 68, across the chunk limit at 50. This one, 22, resolves to
   * helper 0, as does every activity up to activity_message_users at 50. Activity ids 51 to 68
   * resolve to helper 1, so activities are handled by two different helpers.
   */
  private static final int LAYOUT_ACTIVITYAPARTMENTS = 22;

  private static final int LAYOUT_ACTIVITYAUTONOMOUSCONCIERGE = 23;

  private static final int LAYOUT_ACTIVITYBANKSLIPDETAILS = 24;

  private static final int LAYOUT_ACTIVITYBANKSLIPS = 25;

  private static final int LAYOUT_ACTIVITYBUILDINGS = 26;

  /**
   * activity_call and activity_call_ac get 27 and 28. Both divide to chunk 0, since (27 - 1) / 50
   * and (28 - 1) / 50 are both 0, so their cases sit next to each other in the first helper.
   */
  private static final int LAYOUT_ACTIVITYCALL = 27;

  private static final int LAYOUT_ACTIVITYCALLAC = 28;

  private static final int LAYOUT_ACTIVITYCAMERASSETTINGS = 29;

  private static final int LAYOUT_ACTIVITYCHANGEPROFILE = 30;

  private static final int LAYOUT_ACTIVITYCOMPLAINTS = 31;

  private static final int LAYOUT_ACTIVITYCONCIERGES = 32;

  private static final int LAYOUT_ACTIVITYCONVERSATION = 33;

  private static final int LAYOUT_ACTIVITYEDITAPARTMENT = 34;

  private static final int LAYOUT_ACTIVITYEDITBUILDING = 35;

  private static final int LAYOUT_ACTIVITYEDITCONCIERGE = 36;

  private static final int LAYOUT_ACTIVITYIMPORTDWELLERINVITATIONS = 37;

  /**
   * activity_index is 38, and (38 - 1) / 50 = 0. A lookup for this layout only ever runs the first
   * helper's switch.
   */
  private static final int LAYOUT_ACTIVITYINDEX = 38;

  private static final int LAYOUT_ACTIVITYINTERCOMAPARTMENT = 39;

  private static final int LAYOUT_ACTIVITYINTERCOMAPARTMENTAC = 40;

  private static final int LAYOUT_ACTIVITYINTERCOMBUILDING = 41;

  private static final int LAYOUT_ACTIVITYINTERCOMBUILDINGAC = 42;

  private static final int LAYOUT_ACTIVITYINTERCOMCONCIERGE = 43;

  private static final int LAYOUT_ACTIVITYINTERCOMDWELLER = 44;

  private static final int LAYOUT_ACTIVITYINTERCOMDWELLERAC = 45;

  private static final int LAYOUT_ACTIVITYINTERCOMPORTER = 46;

  private static final int LAYOUT_ACTIVITYLEAVETHECONDOMINIUM = 47;

  private static final int LAYOUT_ACTIVITYLOGIN = 48;

  private static final int LAYOUT_ACTIVITYLOGINCONCIERGE = 49;

  /**
   * Highest id of chunk 0: (50 - 1) / 50 = 0, so activity_message_users is the last case of
   * internalGetViewDataBinding0. Subtracting 1 before dividing is what keeps 50 in the lower
   * chunk. Plain 50 / 50 would give 1.
   */
  private static final int LAYOUT_ACTIVITYMESSAGEUSERS = 50;

  /**
   * Lowest id of chunk 1: (51 - 1) / 50 = 1. From activity_notice_details on, bindings are created
   * by internalGetViewDataBinding1 until id 100.
   */
  private static final int LAYOUT_ACTIVITYNOTICEDETAILS = 51;

  private static final int LAYOUT_ACTIVITYPEOPLEACCESSES = 52;

  private static final int LAYOUT_ACTIVITYPLAN = 53;

  private static final int LAYOUT_ACTIVITYPREMIUMFEATURE = 54;

  private static final int LAYOUT_ACTIVITYRESERVATIONS = 55;

  private static final int LAYOUT_ACTIVITYSCANQRCODE = 56;

  private static final int LAYOUT_ACTIVITYSPACEDETAILS = 57;

  private static final int LAYOUT_ACTIVITYSPACES = 58;

  private static final int LAYOUT_ACTIVITYSTOREDFILES = 59;

  private static final int LAYOUT_ACTIVITYUPLOADSTOREDFILE = 60;

  private static final int LAYOUT_ACTIVITYUSEVISITORINVITATION = 61;

  private static final int LAYOUT_ACTIVITYUSERINVITATIONS = 62;

  /**
   * activity_users is 63, so (63 - 1) / 50 = 1 and it is bound in the second helper.
   * activity_add_user, at 18, is bound in the first. Related screens can land in different helpers
   * purely by their position in the numbering.
   */
  private static final int LAYOUT_ACTIVITYUSERS = 63;

  private static final int LAYOUT_ACTIVITYVEHICLEACCESSES = 64;

  private static final int LAYOUT_ACTIVITYVERIFYPHONE = 65;

  private static final int LAYOUT_ACTIVITYVISITORACCESSES = 66;

  private static final int LAYOUT_ACTIVITYVISITORINVITATION = 67;

  private static final int LAYOUT_ACTIVITYVISITORINVITATIONS = 68;

  /**
   * app_bar_main takes 69, right after the last activity id, and resolves to chunk 1 because (69 -
   * 1) / 50 = 1.
   */
  private static final int LAYOUT_APPBARMAIN = 69;

  /**
   * The dialog layouts take 70 to 78. That run lies wholly in chunk 1, so every dialog binding is
   * created by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGADDPLACERESERVATION = 70;

  private static final int LAYOUT_DIALOGADDPROFILEAPARTMENT = 71;

  private static final int LAYOUT_DIALOGADDPROFILEBUILDING = 72;

  private static final int LAYOUT_DIALOGADDPROFILECONCIERGE = 73;

  private static final int LAYOUT_DIALOGANWSERCOMPLAINT = 74;

  private static final int LAYOUT_DIALOGDETAILSPLACERESERVATION = 75;

  private static final int LAYOUT_DIALOGEDITSPACE = 76;

  private static final int LAYOUT_DIALOGNOTICEVISUALIZATIONS = 77;

  private static final int LAYOUT_DIALOGSELECTHOURSPACE = 78;

  /**
   * Fragment ids start at 79 and end at 125, so they straddle the boundary between chunk 1 (ids up
   * to 100) and chunk 2 (ids from 101).
   */
  private static final int LAYOUT_FRAGMENTACCESSHISTORY = 79;

  private static final int LAYOUT_FRAGMENTACCESSPERMISSIONS = 80;

  private static final int LAYOUT_FRAGMENTACCESSPLACEDETAILS = 81;

  private static final int LAYOUT_FRAGMENTACCESSPLACES = 82;

  private static final int LAYOUT_FRAGMENTACCESSRELEASES = 83;

  private static final int LAYOUT_FRAGMENTADDACCESSPLACE = 84;

  private static final int LAYOUT_FRAGMENTADDDEVICE = 85;

  private static final int LAYOUT_FRAGMENTADDPARTNER = 86;

  private static final int LAYOUT_FRAGMENTADDPARTNERUSER = 87;

  private static final int LAYOUT_FRAGMENTADDSUPPORTREQUEST = 88;

  private static final int LAYOUT_FRAGMENTADDSURVEY = 89;

  private static final int LAYOUT_FRAGMENTADDSURVEYVOTEOPTION = 90;

  private static final int LAYOUT_FRAGMENTADDTAG = 91;

  private static final int LAYOUT_FRAGMENTADDVISITORINVITATION = 92;

  private static final int LAYOUT_FRAGMENTCALLHISTORY = 93;

  private static final int LAYOUT_FRAGMENTCALLHISTORYTYPE = 94;

  private static final int LAYOUT_FRAGMENTCAMERAS = 95;

  private static final int LAYOUT_FRAGMENTCONDOMINIUMDETAILS = 96;

  private static final int LAYOUT_FRAGMENTCONDOMINIUMS = 97;

  private static final int LAYOUT_FRAGMENTCONVERSATIONS = 98;

  private static final int LAYOUT_FRAGMENTDEVICECOMMANDDIALOG = 99;

  /**
   * 100 is the top of chunk 1: (100 - 1) / 50 = 1. fragment_device_details is the last case in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTDEVICEDETAILS = 100;

  /**
   * 101 opens chunk 2: (101 - 1) / 50 = 2. fragment_devices is therefore bound by a different
   * helper than fragment_device_details just above it.
   */
  private static final int LAYOUT_FRAGMENTDEVICES = 101;

  private static final int LAYOUT_FRAGMENTDVRSETTINGS = 102;

  private static final int LAYOUT_FRAGMENTEDITCONDOMINIUM = 103;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 104;

  /**
   * fragment_home is 105, and (105 - 1) / 50 = 2. It is handled in internalGetViewDataBinding2,
   * not with the fragments numbered 100 or below.
   */
  private static final int LAYOUT_FRAGMENTHOME = 105;

  private static final int LAYOUT_FRAGMENTNOTICES = 106;

  private static final int LAYOUT_FRAGMENTPARTNERDETAILS = 107;

  private static final int LAYOUT_FRAGMENTPARTNERHOME = 108;

  private static final int LAYOUT_FRAGMENTPARTNERUSERS = 109;

  private static final int LAYOUT_FRAGMENTPARTNERS = 110;

  private static final int LAYOUT_FRAGMENTPLAYCAMERAS = 111;

  private static final int LAYOUT_FRAGMENTSELECTACCESSPLACES = 112;

  private static final int LAYOUT_FRAGMENTSELECTUSER = 113;

  private static final int LAYOUT_FRAGMENTSELECTVEHICLE = 114;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONOPTIONS = 115;

  private static final int LAYOUT_FRAGMENTSUPPORTREQUEST = 116;

  private static final int LAYOUT_FRAGMENTSUPPORTREQUESTS = 117;

  private static final int LAYOUT_FRAGMENTSURVEY = 118;

  private static final int LAYOUT_FRAGMENTSURVEYS = 119;

  private static final int LAYOUT_FRAGMENTTAGS = 120;

  private static final int LAYOUT_FRAGMENTUSERDETAILS = 121;

  private static final int LAYOUT_FRAGMENTUSERS = 122;

  private static final int LAYOUT_FRAGMENTVEHICLES = 123;

  private static final int LAYOUT_FRAGMENTVISITORINVITATION = 124;

  /**
   * 125 is the last fragment id and still in chunk 2. The item layouts continue from 126 without a
   * gap.
   */
  private static final int LAYOUT_FRAGMENTVISITORINVITATIONS = 125;

  /**
   * Item layouts run from 126 to 180. 126 gives (126 - 1) / 50 = 2, so the first item ids share a
   * helper with the later fragments.
   */
  private static final int LAYOUT_ITEMACCESSPERMISSION = 126;

  private static final int LAYOUT_ITEMACCESSPLACES = 127;

  private static final int LAYOUT_ITEMACCESSRELEASES = 128;

  private static final int LAYOUT_ITEMADDSURVEYVOTEOPTION = 129;

  private static final int LAYOUT_ITEMAPARTMENT = 130;

  private static final int LAYOUT_ITEMBANKSLIPS = 131;

  private static final int LAYOUT_ITEMBUILDING = 132;

  private static final int LAYOUT_ITEMCHANGEPROFILE = 133;

  private static final int LAYOUT_ITEMCOMPLAINTS = 134;

  private static final int LAYOUT_ITEMCONCIERGE = 135;

  private static final int LAYOUT_ITEMCONDOMINIUMS = 136;

  private static final int LAYOUT_ITEMCONTROLACCESSRELEASE = 137;

  private static final int LAYOUT_ITEMCONTROLPEOPLEACCESS = 138;

  private static final int LAYOUT_ITEMCONTROLVEHICLEACCESS = 139;

  private static final int LAYOUT_ITEMCONTROLVISITORINVITATION = 140;

  private static final int LAYOUT_ITEMCONVERSATIONUSERS = 141;

  private static final int LAYOUT_ITEMCONVERSATIONS = 142;

  private static final int LAYOUT_ITEMDEVICECOMMAND = 143;

  private static final int LAYOUT_ITEMDEVICES = 144;

  private static final int LAYOUT_ITEMIMPORTDWELLERINVITATION = 145;

  private static final int LAYOUT_ITEMINTERCOMAPARTMENTAC = 146;

  private static final int LAYOUT_ITEMINTERCOMBUILDINGAC = 147;

  private static final int LAYOUT_ITEMINTERCOMCONCIERGE = 148;

  private static final int LAYOUT_ITEMINTERCOMDWELLER = 149;

  /**
   * 150 is the top of chunk 2: (150 - 1) / 50 = 2. item_intercom_dweller_ac is the final case of
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMINTERCOMDWELLERAC = 150;

  /**
   * 151 opens chunk 3: (151 - 1) / 50 = 3. item_intercom_porter, the neighbour of the 150 entry in
   * name as well as number, is bound by the last helper.
   */
  private static final int LAYOUT_ITEMINTERCOMPORTER = 151;

  private static final int LAYOUT_ITEMMANAGERAPARTMENT = 152;

  private static final int LAYOUT_ITEMMANAGERBUILDING = 153;

  private static final int LAYOUT_ITEMMANAGERCONCIERGE = 154;

  private static final int LAYOUT_ITEMNOTICE = 155;

  private static final int LAYOUT_ITEMNOTICECOMMENT = 156;

  private static final int LAYOUT_ITEMNOTICEVISUALIZATIONS = 157;

  private static final int LAYOUT_ITEMPARTNERUSERS = 158;

  private static final int LAYOUT_ITEMPARTNERS = 159;

  private static final int LAYOUT_ITEMPEOPLETAGACCESS = 160;

  private static final int LAYOUT_ITEMRESERVATIONS = 161;

  private static final int LAYOUT_ITEMSELECTUSER = 162;

  private static final int LAYOUT_ITEMSELECTVEHICLE = 163;

  private static final int LAYOUT_ITEMSPACES = 164;

  private static final int LAYOUT_ITEMSTOREDFILES = 165;

  private static final int LAYOUT_ITEMSUPPORTREQUESTS = 166;

  private static final int LAYOUT_ITEMSURVEYS = 167;

  private static final int LAYOUT_ITEMSURVEYSVOTEOPTION = 168;

  /**
   * Layouts whose names share a prefix still get separate ids. item_surveys_vote_option is 168 and
   * item_surveys_vote_option_percentage is 169, and both resolve to chunk 3 because 167 / 50 and
   * 168 / 50 are both 3.
   */
  private static final int LAYOUT_ITEMSURVEYSVOTEOPTIONPERCENTAGE = 169;

  private static final int LAYOUT_ITEMTAGS = 170;

  private static final int LAYOUT_ITEMUSERBUILDINGSAUTONOMOUSCONCIERGE = 171;

  private static final int LAYOUT_ITEMUSERCONCIERGES = 172;

  private static final int LAYOUT_ITEMUSERDWELLINGS = 173;

  private static final int LAYOUT_ITEMUSERINVITATION = 174;

  private static final int LAYOUT_ITEMUSERPROFILES = 175;

  private static final int LAYOUT_ITEMUSERS = 176;

  private static final int LAYOUT_ITEMVEHICLETAGACCESS = 177;

  private static final int LAYOUT_ITEMVEHICLES = 178;

  private static final int LAYOUT_ITEMVISITORACCESSES = 179;

  /**
   * item_visitor_invitation, at 180, closes the item range: (180 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMVISITORINVITATION = 180;

  /**
   * The view_ layouts take 181 to 200, all inside chunk 3.
   */
  private static final int LAYOUT_VIEWACCOUNTUPGRADECALCULATE = 181;

  private static final int LAYOUT_VIEWACCOUNTUPGRADEPAYMENT = 182;

  private static final int LAYOUT_VIEWCONDOMINIUMDESCRIPTION = 183;

  private static final int LAYOUT_VIEWCONDOMINIUMMENU = 184;

  private static final int LAYOUT_VIEWCONDOMINIUMSUMMARYINFO = 185;

  private static final int LAYOUT_VIEWDEFAULTERROR = 186;

  private static final int LAYOUT_VIEWDONTHAVEPROFILE = 187;

  private static final int LAYOUT_VIEWEMPTYAPARTMENT = 188;

  private static final int LAYOUT_VIEWEMPTYAPARTMENTDWELLER = 189;

  private static final int LAYOUT_VIEWEMPTYAPARTMENTINFO = 190;

  private static final int LAYOUT_VIEWEMPTYBUILDING = 191;

  private static final int LAYOUT_VIEWEMPTYCOMPLAINTS = 192;

  private static final int LAYOUT_VIEWEMPTYCONCIERGEINFO = 193;

  private static final int LAYOUT_VIEWEMPTYCONCIERGES = 194;

  private static final int LAYOUT_VIEWEMPTYPORTER = 195;

  private static final int LAYOUT_VIEWEMPTYSPACES = 196;

  /**
   * view_load_state_footer is 197, chunk 3, so its binding is created in the last helper together
   * with the other view_ layouts.
   */
  private static final int LAYOUT_VIEWLOADSTATEFOOTER = 197;

  private static final int LAYOUT_VIEWPENDINGINVITATION = 198;

  private static final int LAYOUT_VIEWPREMIUMVERSIONREQUIRED = 199;

  /**
   * Largest id in use. (200 - 1) / 50 = 3 is the last chunk that getDataBinder dispatches. A 201st
   * layout would compute 200 / 50 = 4, match no case in the dispatch switch, and get null until a
   * fifth helper and a case 4 exist.
   */
  private static final int LAYOUT_VIEWRELOAD = 200;

  /**
   * Created with initial capacity 200, one slot per layout paired below, and filled once in the
   * static block. getDataBinder reads it without locking. Nothing in this class writes to it after
   * class initialization, and the JVM finishes that initialization before any other thread can use
   * the class.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(200);

  static {
    // Keys are R.layout resource ids, whose values are assigned outside this file, so the table
    // cannot be a plain array indexed by position. SparseIntArray keeps its keys sorted and finds
    // them by binary search. Each put pairs one layout with its internal id. If an R.layout id
    // appeared twice, only the later value would survive, because put replaces an existing
    // mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_upgrade, LAYOUT_ACTIVITYACCOUNTUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_access_place, LAYOUT_ACTIVITYADDACCESSPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_apartment, LAYOUT_ACTIVITYADDAPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_building, LAYOUT_ACTIVITYADDBUILDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_complaint, LAYOUT_ACTIVITYADDCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_concierge, LAYOUT_ACTIVITYADDCONCIERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_concierge_invitation, LAYOUT_ACTIVITYADDCONCIERGEINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_condominium, LAYOUT_ACTIVITYADDCONDOMINIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_dweller_invitation, LAYOUT_ACTIVITYADDDWELLERINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_dweller_test, LAYOUT_ACTIVITYADDDWELLERTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_dweller_test_apartment, LAYOUT_ACTIVITYADDDWELLERTESTAPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_dweller_test_building, LAYOUT_ACTIVITYADDDWELLERTESTBUILDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_notice, LAYOUT_ACTIVITYADDNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_porter_test, LAYOUT_ACTIVITYADDPORTERTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_porter_test_concierge, LAYOUT_ACTIVITYADDPORTERTESTCONCIERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_space, LAYOUT_ACTIVITYADDSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_test_profile, LAYOUT_ACTIVITYADDTESTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_user, LAYOUT_ACTIVITYADDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_user_invitation, LAYOUT_ACTIVITYADDUSERINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_vehicle, LAYOUT_ACTIVITYADDVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_visitor_invitation, LAYOUT_ACTIVITYADDVISITORINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apartments, LAYOUT_ACTIVITYAPARTMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_autonomous_concierge, LAYOUT_ACTIVITYAUTONOMOUSCONCIERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_slip_details, LAYOUT_ACTIVITYBANKSLIPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_slips, LAYOUT_ACTIVITYBANKSLIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buildings, LAYOUT_ACTIVITYBUILDINGS);
    // R.layout.activity_call pairs with 27, and the next line pairs R.layout.activity_call_ac with
    // 28. Swapping the two constants would send each layout to the other's case, where its tag
    // fails the check and throws IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call, LAYOUT_ACTIVITYCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_ac, LAYOUT_ACTIVITYCALLAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cameras_settings, LAYOUT_ACTIVITYCAMERASSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_profile, LAYOUT_ACTIVITYCHANGEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaints, LAYOUT_ACTIVITYCOMPLAINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_concierges, LAYOUT_ACTIVITYCONCIERGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversation, LAYOUT_ACTIVITYCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_apartment, LAYOUT_ACTIVITYEDITAPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_building, LAYOUT_ACTIVITYEDITBUILDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_concierge, LAYOUT_ACTIVITYEDITCONCIERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_import_dweller_invitations, LAYOUT_ACTIVITYIMPORTDWELLERINVITATIONS);
    // activity_index resolves to 38 and therefore to the first helper. A lookup for it never
    // touches helpers 1 to 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_index, LAYOUT_ACTIVITYINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intercom_apartment, LAYOUT_ACTIVITYINTERCOMAPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intercom_apartment_ac, LAYOUT_ACTIVITYINTERCOMAPARTMENTAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intercom_building, LAYOUT_ACTIVITYINTERCOMBUILDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intercom_building_ac, LAYOUT_ACTIVITYINTERCOMBUILDINGAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intercom_concierge, LAYOUT_ACTIVITYINTERCOMCONCIERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intercom_dweller, LAYOUT_ACTIVITYINTERCOMDWELLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intercom_dweller_ac, LAYOUT_ACTIVITYINTERCOMDWELLERAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intercom_porter, LAYOUT_ACTIVITYINTERCOMPORTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave_the_condominium, LAYOUT_ACTIVITYLEAVETHECONDOMINIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_concierge, LAYOUT_ACTIVITYLOGINCONCIERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_users, LAYOUT_ACTIVITYMESSAGEUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_details, LAYOUT_ACTIVITYNOTICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_people_accesses, LAYOUT_ACTIVITYPEOPLEACCESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan, LAYOUT_ACTIVITYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium_feature, LAYOUT_ACTIVITYPREMIUMFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reservations, LAYOUT_ACTIVITYRESERVATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_qr_code, LAYOUT_ACTIVITYSCANQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_space_details, LAYOUT_ACTIVITYSPACEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spaces, LAYOUT_ACTIVITYSPACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stored_files, LAYOUT_ACTIVITYSTOREDFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_stored_file, LAYOUT_ACTIVITYUPLOADSTOREDFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_use_visitor_invitation, LAYOUT_ACTIVITYUSEVISITORINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_invitations, LAYOUT_ACTIVITYUSERINVITATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_users, LAYOUT_ACTIVITYUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_accesses, LAYOUT_ACTIVITYVEHICLEACCESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_phone, LAYOUT_ACTIVITYVERIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visitor_accesses, LAYOUT_ACTIVITYVISITORACCESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visitor_invitation, LAYOUT_ACTIVITYVISITORINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visitor_invitations, LAYOUT_ACTIVITYVISITORINVITATIONS);
    // app_bar_main maps to 69, the first entry that is not an activity. With (69 - 1) / 50 = 1, it
    // is built by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    // The nine dialog layouts map to the consecutive ids 70 through 78, all in chunk 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_place_reservation, LAYOUT_DIALOGADDPLACERESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_profile_apartment, LAYOUT_DIALOGADDPROFILEAPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_profile_building, LAYOUT_DIALOGADDPROFILEBUILDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_profile_concierge, LAYOUT_DIALOGADDPROFILECONCIERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_anwser_complaint, LAYOUT_DIALOGANWSERCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_details_place_reservation, LAYOUT_DIALOGDETAILSPLACERESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_space, LAYOUT_DIALOGEDITSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notice_visualizations, LAYOUT_DIALOGNOTICEVISUALIZATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_hour_space, LAYOUT_DIALOGSELECTHOURSPACE);
    // Fragment entries start here at 79. Up to fragment_device_details they go to helper 1, and
    // from fragment_devices onward to helper 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_access_history, LAYOUT_FRAGMENTACCESSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_access_permissions, LAYOUT_FRAGMENTACCESSPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_access_place_details, LAYOUT_FRAGMENTACCESSPLACEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_access_places, LAYOUT_FRAGMENTACCESSPLACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_access_releases, LAYOUT_FRAGMENTACCESSRELEASES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_access_place, LAYOUT_FRAGMENTADDACCESSPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_device, LAYOUT_FRAGMENTADDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_partner, LAYOUT_FRAGMENTADDPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_partner_user, LAYOUT_FRAGMENTADDPARTNERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_support_request, LAYOUT_FRAGMENTADDSUPPORTREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_survey, LAYOUT_FRAGMENTADDSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_survey_vote_option, LAYOUT_FRAGMENTADDSURVEYVOTEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_tag, LAYOUT_FRAGMENTADDTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_visitor_invitation, LAYOUT_FRAGMENTADDVISITORINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_history, LAYOUT_FRAGMENTCALLHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_history_type, LAYOUT_FRAGMENTCALLHISTORYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cameras, LAYOUT_FRAGMENTCAMERAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_condominium_details, LAYOUT_FRAGMENTCONDOMINIUMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_condominiums, LAYOUT_FRAGMENTCONDOMINIUMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conversations, LAYOUT_FRAGMENTCONVERSATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_command_dialog, LAYOUT_FRAGMENTDEVICECOMMANDDIALOG);
    // fragment_device_details maps to 100, the top of chunk 1: (100 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_details, LAYOUT_FRAGMENTDEVICEDETAILS);
    // fragment_devices maps to 101, the first id of chunk 2: 100 / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_devices, LAYOUT_FRAGMENTDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dvr_settings, LAYOUT_FRAGMENTDVRSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_condominium, LAYOUT_FRAGMENTEDITCONDOMINIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notices, LAYOUT_FRAGMENTNOTICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partner_details, LAYOUT_FRAGMENTPARTNERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partner_home, LAYOUT_FRAGMENTPARTNERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partner_users, LAYOUT_FRAGMENTPARTNERUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partners, LAYOUT_FRAGMENTPARTNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_cameras, LAYOUT_FRAGMENTPLAYCAMERAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_access_places, LAYOUT_FRAGMENTSELECTACCESSPLACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_user, LAYOUT_FRAGMENTSELECTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_vehicle, LAYOUT_FRAGMENTSELECTVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription_options, LAYOUT_FRAGMENTSUBSCRIPTIONOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support_request, LAYOUT_FRAGMENTSUPPORTREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support_requests, LAYOUT_FRAGMENTSUPPORTREQUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey, LAYOUT_FRAGMENTSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_surveys, LAYOUT_FRAGMENTSURVEYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tags, LAYOUT_FRAGMENTTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_details, LAYOUT_FRAGMENTUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_users, LAYOUT_FRAGMENTUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicles, LAYOUT_FRAGMENTVEHICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visitor_invitation, LAYOUT_FRAGMENTVISITORINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visitor_invitations, LAYOUT_FRAGMENTVISITORINVITATIONS);
    // Item layouts begin at 126, and (126 - 1) / 50 = 2, so the first twenty-five items are bound
    // by helper 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_access_permission, LAYOUT_ITEMACCESSPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_access_places, LAYOUT_ITEMACCESSPLACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_access_releases, LAYOUT_ITEMACCESSRELEASES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_survey_vote_option, LAYOUT_ITEMADDSURVEYVOTEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apartment, LAYOUT_ITEMAPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_slips, LAYOUT_ITEMBANKSLIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_building, LAYOUT_ITEMBUILDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_profile, LAYOUT_ITEMCHANGEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complaints, LAYOUT_ITEMCOMPLAINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_concierge, LAYOUT_ITEMCONCIERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_condominiums, LAYOUT_ITEMCONDOMINIUMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_control_access_release, LAYOUT_ITEMCONTROLACCESSRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_control_people_access, LAYOUT_ITEMCONTROLPEOPLEACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_control_vehicle_access, LAYOUT_ITEMCONTROLVEHICLEACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_control_visitor_invitation, LAYOUT_ITEMCONTROLVISITORINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_users, LAYOUT_ITEMCONVERSATIONUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversations, LAYOUT_ITEMCONVERSATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_command, LAYOUT_ITEMDEVICECOMMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_devices, LAYOUT_ITEMDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_import_dweller_invitation, LAYOUT_ITEMIMPORTDWELLERINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_intercom_apartment_ac, LAYOUT_ITEMINTERCOMAPARTMENTAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_intercom_building_ac, LAYOUT_ITEMINTERCOMBUILDINGAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_intercom_concierge, LAYOUT_ITEMINTERCOMCONCIERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_intercom_dweller, LAYOUT_ITEMINTERCOMDWELLER);
    // item_intercom_dweller_ac maps to 150 and stays in helper 2. item_intercom_porter, on the
    // next line, maps to 151 and moves to helper 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_intercom_dweller_ac, LAYOUT_ITEMINTERCOMDWELLERAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_intercom_porter, LAYOUT_ITEMINTERCOMPORTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manager_apartment, LAYOUT_ITEMMANAGERAPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manager_building, LAYOUT_ITEMMANAGERBUILDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manager_concierge, LAYOUT_ITEMMANAGERCONCIERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice, LAYOUT_ITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_comment, LAYOUT_ITEMNOTICECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_visualizations, LAYOUT_ITEMNOTICEVISUALIZATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_partner_users, LAYOUT_ITEMPARTNERUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_partners, LAYOUT_ITEMPARTNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_people_tag_access, LAYOUT_ITEMPEOPLETAGACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reservations, LAYOUT_ITEMRESERVATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_user, LAYOUT_ITEMSELECTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_vehicle, LAYOUT_ITEMSELECTVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spaces, LAYOUT_ITEMSPACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stored_files, LAYOUT_ITEMSTOREDFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_support_requests, LAYOUT_ITEMSUPPORTREQUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_surveys, LAYOUT_ITEMSURVEYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_surveys_vote_option, LAYOUT_ITEMSURVEYSVOTEOPTION);
    // The percentage variant gets 169 and the plain vote option 168. Each R.layout id has its own
    // entry, so neither layout can be looked up through the other's id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_surveys_vote_option_percentage, LAYOUT_ITEMSURVEYSVOTEOPTIONPERCENTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tags, LAYOUT_ITEMTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_buildings_autonomous_concierge, LAYOUT_ITEMUSERBUILDINGSAUTONOMOUSCONCIERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_concierges, LAYOUT_ITEMUSERCONCIERGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_dwellings, LAYOUT_ITEMUSERDWELLINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_invitation, LAYOUT_ITEMUSERINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_profiles, LAYOUT_ITEMUSERPROFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_users, LAYOUT_ITEMUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle_tag_access, LAYOUT_ITEMVEHICLETAGACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicles, LAYOUT_ITEMVEHICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visitor_accesses, LAYOUT_ITEMVISITORACCESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visitor_invitation, LAYOUT_ITEMVISITORINVITATION);
    // The view_ layouts map to 181 through 200, all in chunk 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_account_upgrade_calculate, LAYOUT_VIEWACCOUNTUPGRADECALCULATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_account_upgrade_payment, LAYOUT_VIEWACCOUNTUPGRADEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_condominium_description, LAYOUT_VIEWCONDOMINIUMDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_condominium_menu, LAYOUT_VIEWCONDOMINIUMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_condominium_summary_info, LAYOUT_VIEWCONDOMINIUMSUMMARYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_default_error, LAYOUT_VIEWDEFAULTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dont_have_profile, LAYOUT_VIEWDONTHAVEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_apartment, LAYOUT_VIEWEMPTYAPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_apartment_dweller, LAYOUT_VIEWEMPTYAPARTMENTDWELLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_apartment_info, LAYOUT_VIEWEMPTYAPARTMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_building, LAYOUT_VIEWEMPTYBUILDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_complaints, LAYOUT_VIEWEMPTYCOMPLAINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_concierge_info, LAYOUT_VIEWEMPTYCONCIERGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_concierges, LAYOUT_VIEWEMPTYCONCIERGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_porter, LAYOUT_VIEWEMPTYPORTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_spaces, LAYOUT_VIEWEMPTYSPACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_load_state_footer, LAYOUT_VIEWLOADSTATEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pending_invitation, LAYOUT_VIEWPENDINGINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_premium_version_required, LAYOUT_VIEWPREMIUMVERSIONREQUIRED);
    // view_reload is the 200th and last entry. A layout left out of this block gets 0 from get,
    // and getDataBinder then returns null for it even if one of the helpers has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_reload, LAYOUT_VIEWRELOAD);
  }

  /**
   * Builds bindings for internal ids 1 to 50. Each case accepts one tag string and throws
   * IllegalArgumentException for any other tag, so a root view whose tag does not match the
   * requested layout fails here rather than being bound. getDataBinder only calls this method for
   * ids whose chunk is 0, and it has already rejected a null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch uses the dense internal id rather than the R.layout value, because R.layout
    // values are assigned outside this file while these case labels are constants declared here.
    // An id with no case below falls through to the null at the end of the method.
    switch(internalId) {
      // Example path: getDataBinder with R.layout.activity_account_upgrade looks up 1, computes (1
      // - 1) / 50 = 0, and arrives here.
      case  LAYOUT_ACTIVITYACCOUNTUPGRADE: {
        // The literal is the receiver of equals, so a tag of another type simply compares unequal
        // and reaches the throw below, rather than causing a ClassCastException.
        if ("layout/activity_account_upgrade_0".equals(tag)) {
          // Reached only when the tag matches. The component and the root view go straight to the
          // binding's constructor, and each call returns a new object.
          return new ActivityAccountUpgradeBindingImpl(component, view);
        }
        // Any other tag ends here. The message appends the tag through string concatenation, so a
        // non-String tag shows its toString value. For example, passing
        // R.layout.activity_account_upgrade with a view tagged 'layout/activity_add_apartment_0'
        // throws with that text.
        throw new IllegalArgumentException("The tag for activity_account_upgrade is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDACCESSPLACE: {
        if ("layout/activity_add_access_place_0".equals(tag)) {
          return new ActivityAddAccessPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_access_place is invalid. Received: " + tag);
      }
      // Worked case: R.layout.activity_add_apartment finds 3, (3 - 1) / 50 = 0 sends it to this
      // helper, and only the tag 'layout/activity_add_apartment_0' yields
      // ActivityAddApartmentBindingImpl.
      case  LAYOUT_ACTIVITYADDAPARTMENT: {
        if ("layout/activity_add_apartment_0".equals(tag)) {
          return new ActivityAddApartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_apartment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDBUILDING: {
        if ("layout/activity_add_building_0".equals(tag)) {
          return new ActivityAddBuildingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_building is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDCOMPLAINT: {
        if ("layout/activity_add_complaint_0".equals(tag)) {
          return new ActivityAddComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDCONCIERGE: {
        if ("layout/activity_add_concierge_0".equals(tag)) {
          return new ActivityAddConciergeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_concierge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDCONCIERGEINVITATION: {
        if ("layout/activity_add_concierge_invitation_0".equals(tag)) {
          return new ActivityAddConciergeInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_concierge_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDCONDOMINIUM: {
        if ("layout/activity_add_condominium_0".equals(tag)) {
          return new ActivityAddCondominiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_condominium is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDDWELLERINVITATION: {
        if ("layout/activity_add_dweller_invitation_0".equals(tag)) {
          return new ActivityAddDwellerInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_dweller_invitation is invalid. Received: " + tag);
      }
      // activity_add_dweller_test, id 10, has its own tag. The tags for the _apartment and
      // _building layouts, ids 11 and 12, are different strings, so a view tagged for either of
      // those throws if it is requested with this layout id.
      case  LAYOUT_ACTIVITYADDDWELLERTEST: {
        if ("layout/activity_add_dweller_test_0".equals(tag)) {
          return new ActivityAddDwellerTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_dweller_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDDWELLERTESTAPARTMENT: {
        if ("layout/activity_add_dweller_test_apartment_0".equals(tag)) {
          return new ActivityAddDwellerTestApartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_dweller_test_apartment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDDWELLERTESTBUILDING: {
        if ("layout/activity_add_dweller_test_building_0".equals(tag)) {
          return new ActivityAddDwellerTestBuildingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_dweller_test_building is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDNOTICE: {
        if ("layout/activity_add_notice_0".equals(tag)) {
          return new ActivityAddNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDPORTERTEST: {
        if ("layout/activity_add_porter_test_0".equals(tag)) {
          return new ActivityAddPorterTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_porter_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDPORTERTESTCONCIERGE: {
        if ("layout/activity_add_porter_test_concierge_0".equals(tag)) {
          return new ActivityAddPorterTestConciergeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_porter_test_concierge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDSPACE: {
        if ("layout/activity_add_space_0".equals(tag)) {
          return new ActivityAddSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_space is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDTESTPROFILE: {
        if ("layout/activity_add_test_profile_0".equals(tag)) {
          return new ActivityAddTestProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_test_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDUSER: {
        if ("layout/activity_add_user_0".equals(tag)) {
          return new ActivityAddUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDUSERINVITATION: {
        if ("layout/activity_add_user_invitation_0".equals(tag)) {
          return new ActivityAddUserInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_user_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDVEHICLE: {
        if ("layout/activity_add_vehicle_0".equals(tag)) {
          return new ActivityAddVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDVISITORINVITATION: {
        if ("layout/activity_add_visitor_invitation_0".equals(tag)) {
          return new ActivityAddVisitorInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_visitor_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPARTMENTS: {
        if ("layout/activity_apartments_0".equals(tag)) {
          return new ActivityApartmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apartments is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTONOMOUSCONCIERGE: {
        if ("layout/activity_autonomous_concierge_0".equals(tag)) {
          return new ActivityAutonomousConciergeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_autonomous_concierge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKSLIPDETAILS: {
        if ("layout/activity_bank_slip_details_0".equals(tag)) {
          return new ActivityBankSlipDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_slip_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKSLIPS: {
        if ("layout/activity_bank_slips_0".equals(tag)) {
          return new ActivityBankSlipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_slips is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUILDINGS: {
        if ("layout/activity_buildings_0".equals(tag)) {
          return new ActivityBuildingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buildings is invalid. Received: " + tag);
      }
      // The comparison needs the whole string, so 'layout/activity_call_ac_0' does not satisfy
      // this case even though it begins with the same text. That tag belongs to case 28 just
      // below.
      case  LAYOUT_ACTIVITYCALL: {
        if ("layout/activity_call_0".equals(tag)) {
          return new ActivityCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_call is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALLAC: {
        if ("layout/activity_call_ac_0".equals(tag)) {
          return new ActivityCallAcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_call_ac is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAMERASSETTINGS: {
        if ("layout/activity_cameras_settings_0".equals(tag)) {
          return new ActivityCamerasSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cameras_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPROFILE: {
        if ("layout/activity_change_profile_0".equals(tag)) {
          return new ActivityChangeProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAINTS: {
        if ("layout/activity_complaints_0".equals(tag)) {
          return new ActivityComplaintsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaints is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONCIERGES: {
        if ("layout/activity_concierges_0".equals(tag)) {
          return new ActivityConciergesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_concierges is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONVERSATION: {
        if ("layout/activity_conversation_0".equals(tag)) {
          return new ActivityConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITAPARTMENT: {
        if ("layout/activity_edit_apartment_0".equals(tag)) {
          return new ActivityEditApartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_apartment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITBUILDING: {
        if ("layout/activity_edit_building_0".equals(tag)) {
          return new ActivityEditBuildingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_building is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITCONCIERGE: {
        if ("layout/activity_edit_concierge_0".equals(tag)) {
          return new ActivityEditConciergeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_concierge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMPORTDWELLERINVITATIONS: {
        if ("layout/activity_import_dweller_invitations_0".equals(tag)) {
          return new ActivityImportDwellerInvitationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_import_dweller_invitations is invalid. Received: " + tag);
      }
      // activity_index, id 38, follows the same rule as every other case: the exact tag yields its
      // binding, and anything else throws.
      case  LAYOUT_ACTIVITYINDEX: {
        if ("layout/activity_index_0".equals(tag)) {
          return new ActivityIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTERCOMAPARTMENT: {
        if ("layout/activity_intercom_apartment_0".equals(tag)) {
          return new ActivityIntercomApartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intercom_apartment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTERCOMAPARTMENTAC: {
        if ("layout/activity_intercom_apartment_ac_0".equals(tag)) {
          return new ActivityIntercomApartmentAcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intercom_apartment_ac is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTERCOMBUILDING: {
        if ("layout/activity_intercom_building_0".equals(tag)) {
          return new ActivityIntercomBuildingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intercom_building is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTERCOMBUILDINGAC: {
        if ("layout/activity_intercom_building_ac_0".equals(tag)) {
          return new ActivityIntercomBuildingAcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intercom_building_ac is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTERCOMCONCIERGE: {
        if ("layout/activity_intercom_concierge_0".equals(tag)) {
          return new ActivityIntercomConciergeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intercom_concierge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTERCOMDWELLER: {
        if ("layout/activity_intercom_dweller_0".equals(tag)) {
          return new ActivityIntercomDwellerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intercom_dweller is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTERCOMDWELLERAC: {
        if ("layout/activity_intercom_dweller_ac_0".equals(tag)) {
          return new ActivityIntercomDwellerAcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intercom_dweller_ac is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTERCOMPORTER: {
        if ("layout/activity_intercom_porter_0".equals(tag)) {
          return new ActivityIntercomPorterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intercom_porter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEAVETHECONDOMINIUM: {
        if ("layout/activity_leave_the_condominium_0".equals(tag)) {
          return new ActivityLeaveTheCondominiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leave_the_condominium is invalid. Received: " + tag);
      }
      // activity_login and activity_login_concierge, ids 48 and 49, are both in this helper. The
      // tag 'layout/activity_login_concierge_0' fails this case because equals compares the full
      // string.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINCONCIERGE: {
        if ("layout/activity_login_concierge_0".equals(tag)) {
          return new ActivityLoginConciergeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_concierge is invalid. Received: " + tag);
      }
      // Last case of this helper, id 50. Id 51 is handled by internalGetViewDataBinding1, so
      // renumbering this layout above 50 without moving its case would make its lookup return
      // null.
      case  LAYOUT_ACTIVITYMESSAGEUSERS: {
        if ("layout/activity_message_users_0".equals(tag)) {
          return new ActivityMessageUsersBindingImpl(component, view);
        }
        // As in every case, the layout name in the message is written separately from the tag
        // literal. Renaming the layout means updating the literal, the message, the binding class
        // and the InnerLayoutIdLookup key together.
        throw new IllegalArgumentException("The tag for activity_message_users is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this helper. getDataBinder sends ids 1 to 50 here,
    // and each of them has a case above, so this line is hit only if the constants and the case
    // lists stop agreeing.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100, which getDataBinder picks when (id - 1) / 50 is 1.
   * It uses the same match-or-throw rule as the first helper.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Example: activity_plan maps to 53, (53 - 1) / 50 = 1 routes it to this helper, and this
    // switch selects the case labelled with 53.
    switch(internalId) {
      // First case of the second helper, id 51. activity_notice_details is the first layout past
      // the boundary at 50.
      case  LAYOUT_ACTIVITYNOTICEDETAILS: {
        if ("layout/activity_notice_details_0".equals(tag)) {
          return new ActivityNoticeDetailsBindingImpl(component, view);
        }
        // The message names activity_notice_details and the received tag. A null tag never reaches
        // this point because getDataBinder throws for it first.
        throw new IllegalArgumentException("The tag for activity_notice_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPEOPLEACCESSES: {
        if ("layout/activity_people_accesses_0".equals(tag)) {
          return new ActivityPeopleAccessesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_people_accesses is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAN: {
        if ("layout/activity_plan_0".equals(tag)) {
          return new ActivityPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREMIUMFEATURE: {
        if ("layout/activity_premium_feature_0".equals(tag)) {
          return new ActivityPremiumFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_premium_feature is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESERVATIONS: {
        if ("layout/activity_reservations_0".equals(tag)) {
          return new ActivityReservationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reservations is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANQRCODE: {
        if ("layout/activity_scan_qr_code_0".equals(tag)) {
          return new ActivityScanQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPACEDETAILS: {
        if ("layout/activity_space_details_0".equals(tag)) {
          return new ActivitySpaceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_space_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPACES: {
        if ("layout/activity_spaces_0".equals(tag)) {
          return new ActivitySpacesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spaces is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREDFILES: {
        if ("layout/activity_stored_files_0".equals(tag)) {
          return new ActivityStoredFilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stored_files is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADSTOREDFILE: {
        if ("layout/activity_upload_stored_file_0".equals(tag)) {
          return new ActivityUploadStoredFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_stored_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSEVISITORINVITATION: {
        if ("layout/activity_use_visitor_invitation_0".equals(tag)) {
          return new ActivityUseVisitorInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_use_visitor_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINVITATIONS: {
        if ("layout/activity_user_invitations_0".equals(tag)) {
          return new ActivityUserInvitationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_invitations is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERS: {
        if ("layout/activity_users_0".equals(tag)) {
          return new ActivityUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_users is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVEHICLEACCESSES: {
        if ("layout/activity_vehicle_accesses_0".equals(tag)) {
          return new ActivityVehicleAccessesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_accesses is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYPHONE: {
        if ("layout/activity_verify_phone_0".equals(tag)) {
          return new ActivityVerifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVISITORACCESSES: {
        if ("layout/activity_visitor_accesses_0".equals(tag)) {
          return new ActivityVisitorAccessesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitor_accesses is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVISITORINVITATION: {
        if ("layout/activity_visitor_invitation_0".equals(tag)) {
          return new ActivityVisitorInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitor_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVISITORINVITATIONS: {
        if ("layout/activity_visitor_invitations_0".equals(tag)) {
          return new ActivityVisitorInvitationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitor_invitations is invalid. Received: " + tag);
      }
      // app_bar_main, id 69, sits among the activity and dialog cases only because of its number.
      // The switch has no notion of layout families.
      case  LAYOUT_APPBARMAIN: {
        if ("layout/app_bar_main_0".equals(tag)) {
          return new AppBarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
      }
      // Dialog cases, ids 70 to 78, start here. Each has its own tag literal, so one dialog's view
      // cannot be bound through another dialog's layout id.
      case  LAYOUT_DIALOGADDPLACERESERVATION: {
        if ("layout/dialog_add_place_reservation_0".equals(tag)) {
          return new DialogAddPlaceReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_place_reservation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDPROFILEAPARTMENT: {
        if ("layout/dialog_add_profile_apartment_0".equals(tag)) {
          return new DialogAddProfileApartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_profile_apartment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDPROFILEBUILDING: {
        if ("layout/dialog_add_profile_building_0".equals(tag)) {
          return new DialogAddProfileBuildingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_profile_building is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDPROFILECONCIERGE: {
        if ("layout/dialog_add_profile_concierge_0".equals(tag)) {
          return new DialogAddProfileConciergeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_profile_concierge is invalid. Received: " + tag);
      }
      // The tag literal, the layout name in the message and the binding class name all use the
      // same spelling as the R.layout entry. Changing one of them without the others breaks the
      // match.
      case  LAYOUT_DIALOGANWSERCOMPLAINT: {
        if ("layout/dialog_anwser_complaint_0".equals(tag)) {
          return new DialogAnwserComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_anwser_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDETAILSPLACERESERVATION: {
        if ("layout/dialog_details_place_reservation_0".equals(tag)) {
          return new DialogDetailsPlaceReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_details_place_reservation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITSPACE: {
        if ("layout/dialog_edit_space_0".equals(tag)) {
          return new DialogEditSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_space is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTICEVISUALIZATIONS: {
        if ("layout/dialog_notice_visualizations_0".equals(tag)) {
          return new DialogNoticeVisualizationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notice_visualizations is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTHOURSPACE: {
        if ("layout/dialog_select_hour_space_0".equals(tag)) {
          return new DialogSelectHourSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_hour_space is invalid. Received: " + tag);
      }
      // First fragment case, id 79. Fragments up to id 100 are bound here, and the rest in the
      // next helper.
      case  LAYOUT_FRAGMENTACCESSHISTORY: {
        if ("layout/fragment_access_history_0".equals(tag)) {
          return new FragmentAccessHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_access_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCESSPERMISSIONS: {
        if ("layout/fragment_access_permissions_0".equals(tag)) {
          return new FragmentAccessPermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_access_permissions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCESSPLACEDETAILS: {
        if ("layout/fragment_access_place_details_0".equals(tag)) {
          return new FragmentAccessPlaceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_access_place_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCESSPLACES: {
        if ("layout/fragment_access_places_0".equals(tag)) {
          return new FragmentAccessPlacesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_access_places is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCESSRELEASES: {
        if ("layout/fragment_access_releases_0".equals(tag)) {
          return new FragmentAccessReleasesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_access_releases is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDACCESSPLACE: {
        if ("layout/fragment_add_access_place_0".equals(tag)) {
          return new FragmentAddAccessPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_access_place is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDDEVICE: {
        if ("layout/fragment_add_device_0".equals(tag)) {
          return new FragmentAddDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_device is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDPARTNER: {
        if ("layout/fragment_add_partner_0".equals(tag)) {
          return new FragmentAddPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_partner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDPARTNERUSER: {
        if ("layout/fragment_add_partner_user_0".equals(tag)) {
          return new FragmentAddPartnerUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_partner_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDSUPPORTREQUEST: {
        if ("layout/fragment_add_support_request_0".equals(tag)) {
          return new FragmentAddSupportRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_support_request is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDSURVEY: {
        if ("layout/fragment_add_survey_0".equals(tag)) {
          return new FragmentAddSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDSURVEYVOTEOPTION: {
        if ("layout/fragment_add_survey_vote_option_0".equals(tag)) {
          return new FragmentAddSurveyVoteOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_survey_vote_option is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDTAG: {
        if ("layout/fragment_add_tag_0".equals(tag)) {
          return new FragmentAddTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDVISITORINVITATION: {
        if ("layout/fragment_add_visitor_invitation_0".equals(tag)) {
          return new FragmentAddVisitorInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_visitor_invitation is invalid. Received: " + tag);
      }
      // fragment_call_history (93) and fragment_call_history_type (94) are separate cases. Passing
      // the first layout id with a view tagged for the second throws from this case.
      case  LAYOUT_FRAGMENTCALLHISTORY: {
        if ("layout/fragment_call_history_0".equals(tag)) {
          return new FragmentCallHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALLHISTORYTYPE: {
        if ("layout/fragment_call_history_type_0".equals(tag)) {
          return new FragmentCallHistoryTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_history_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAMERAS: {
        if ("layout/fragment_cameras_0".equals(tag)) {
          return new FragmentCamerasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cameras is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONDOMINIUMDETAILS: {
        if ("layout/fragment_condominium_details_0".equals(tag)) {
          return new FragmentCondominiumDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_condominium_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONDOMINIUMS: {
        if ("layout/fragment_condominiums_0".equals(tag)) {
          return new FragmentCondominiumsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_condominiums is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONVERSATIONS: {
        if ("layout/fragment_conversations_0".equals(tag)) {
          return new FragmentConversationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversations is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICECOMMANDDIALOG: {
        if ("layout/fragment_device_command_dialog_0".equals(tag)) {
          return new FragmentDeviceCommandDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_command_dialog is invalid. Received: " + tag);
      }
      // Last case of this helper, id 100, since (100 - 1) / 50 = 1. fragment_devices, id 101, is
      // in the next helper.
      case  LAYOUT_FRAGMENTDEVICEDETAILS: {
        if ("layout/fragment_device_details_0".equals(tag)) {
          return new FragmentDeviceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_details is invalid. Received: " + tag);
      }
    }
    // Returned only for an id outside 51 to 100. getDataBinder never passes such an id here while
    // the numbering and cases stay aligned.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 150, which getDataBinder picks when (id - 1) / 50 is
   * 2. It holds the remaining fragment cases and the first half of the item cases.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Example: R.layout.item_building maps to 132, and (132 - 1) / 50 = 2 routes it here.
    switch(internalId) {
      // First case of the third helper, id 101, reached by 100 / 50 = 2.
      case  LAYOUT_FRAGMENTDEVICES: {
        if ("layout/fragment_devices_0".equals(tag)) {
          return new FragmentDevicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_devices is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDVRSETTINGS: {
        if ("layout/fragment_dvr_settings_0".equals(tag)) {
          return new FragmentDvrSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dvr_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITCONDOMINIUM: {
        if ("layout/fragment_edit_condominium_0".equals(tag)) {
          return new FragmentEditCondominiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_condominium is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROFILE: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      // fragment_home, id 105, follows the same rule: the exact tag 'layout/fragment_home_0'
      // returns a new FragmentHomeBindingImpl, and any other tag throws.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTICES: {
        if ("layout/fragment_notices_0".equals(tag)) {
          return new FragmentNoticesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notices is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARTNERDETAILS: {
        if ("layout/fragment_partner_details_0".equals(tag)) {
          return new FragmentPartnerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_partner_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARTNERHOME: {
        if ("layout/fragment_partner_home_0".equals(tag)) {
          return new FragmentPartnerHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_partner_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARTNERUSERS: {
        if ("layout/fragment_partner_users_0".equals(tag)) {
          return new FragmentPartnerUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_partner_users is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARTNERS: {
        if ("layout/fragment_partners_0".equals(tag)) {
          return new FragmentPartnersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_partners is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYCAMERAS: {
        if ("layout/fragment_play_cameras_0".equals(tag)) {
          return new FragmentPlayCamerasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_play_cameras is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTACCESSPLACES: {
        if ("layout/fragment_select_access_places_0".equals(tag)) {
          return new FragmentSelectAccessPlacesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_access_places is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTUSER: {
        if ("layout/fragment_select_user_0".equals(tag)) {
          return new FragmentSelectUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTVEHICLE: {
        if ("layout/fragment_select_vehicle_0".equals(tag)) {
          return new FragmentSelectVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIPTIONOPTIONS: {
        if ("layout/fragment_subscription_options_0".equals(tag)) {
          return new FragmentSubscriptionOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription_options is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPPORTREQUEST: {
        if ("layout/fragment_support_request_0".equals(tag)) {
          return new FragmentSupportRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support_request is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPPORTREQUESTS: {
        if ("layout/fragment_support_requests_0".equals(tag)) {
          return new FragmentSupportRequestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support_requests is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSURVEY: {
        if ("layout/fragment_survey_0".equals(tag)) {
          return new FragmentSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSURVEYS: {
        if ("layout/fragment_surveys_0".equals(tag)) {
          return new FragmentSurveysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_surveys is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAGS: {
        if ("layout/fragment_tags_0".equals(tag)) {
          return new FragmentTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERDETAILS: {
        if ("layout/fragment_user_details_0".equals(tag)) {
          return new FragmentUserDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERS: {
        if ("layout/fragment_users_0".equals(tag)) {
          return new FragmentUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_users is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVEHICLES: {
        if ("layout/fragment_vehicles_0".equals(tag)) {
          return new FragmentVehiclesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicles is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISITORINVITATION: {
        if ("layout/fragment_visitor_invitation_0".equals(tag)) {
          return new FragmentVisitorInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visitor_invitation is invalid. Received: " + tag);
      }
      // Last fragment case, id 125. The item cases follow without a break because the switch is
      // keyed by number, not by layout family.
      case  LAYOUT_FRAGMENTVISITORINVITATIONS: {
        if ("layout/fragment_visitor_invitations_0".equals(tag)) {
          return new FragmentVisitorInvitationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visitor_invitations is invalid. Received: " + tag);
      }
      // First item case, id 126. Item layouts are matched on tag in the same way as screens.
      case  LAYOUT_ITEMACCESSPERMISSION: {
        if ("layout/item_access_permission_0".equals(tag)) {
          return new ItemAccessPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_access_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCESSPLACES: {
        if ("layout/item_access_places_0".equals(tag)) {
          return new ItemAccessPlacesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_access_places is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCESSRELEASES: {
        if ("layout/item_access_releases_0".equals(tag)) {
          return new ItemAccessReleasesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_access_releases is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDSURVEYVOTEOPTION: {
        if ("layout/item_add_survey_vote_option_0".equals(tag)) {
          return new ItemAddSurveyVoteOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_survey_vote_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPARTMENT: {
        if ("layout/item_apartment_0".equals(tag)) {
          return new ItemApartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apartment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKSLIPS: {
        if ("layout/item_bank_slips_0".equals(tag)) {
          return new ItemBankSlipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_slips is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUILDING: {
        if ("layout/item_building_0".equals(tag)) {
          return new ItemBuildingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_building is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANGEPROFILE: {
        if ("layout/item_change_profile_0".equals(tag)) {
          return new ItemChangeProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPLAINTS: {
        if ("layout/item_complaints_0".equals(tag)) {
          return new ItemComplaintsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complaints is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONCIERGE: {
        if ("layout/item_concierge_0".equals(tag)) {
          return new ItemConciergeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_concierge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONDOMINIUMS: {
        if ("layout/item_condominiums_0".equals(tag)) {
          return new ItemCondominiumsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_condominiums is invalid. Received: " + tag);
      }
      // The four item_control_ layouts, ids 137 to 140, each compare against their own full tag,
      // so a row view inflated from one of them cannot be bound through another's id.
      case  LAYOUT_ITEMCONTROLACCESSRELEASE: {
        if ("layout/item_control_access_release_0".equals(tag)) {
          return new ItemControlAccessReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_control_access_release is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTROLPEOPLEACCESS: {
        if ("layout/item_control_people_access_0".equals(tag)) {
          return new ItemControlPeopleAccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_control_people_access is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTROLVEHICLEACCESS: {
        if ("layout/item_control_vehicle_access_0".equals(tag)) {
          return new ItemControlVehicleAccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_control_vehicle_access is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTROLVISITORINVITATION: {
        if ("layout/item_control_visitor_invitation_0".equals(tag)) {
          return new ItemControlVisitorInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_control_visitor_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONVERSATIONUSERS: {
        if ("layout/item_conversation_users_0".equals(tag)) {
          return new ItemConversationUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_users is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONVERSATIONS: {
        if ("layout/item_conversations_0".equals(tag)) {
          return new ItemConversationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversations is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICECOMMAND: {
        if ("layout/item_device_command_0".equals(tag)) {
          return new ItemDeviceCommandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_command is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICES: {
        if ("layout/item_devices_0".equals(tag)) {
          return new ItemDevicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_devices is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMPORTDWELLERINVITATION: {
        if ("layout/item_import_dweller_invitation_0".equals(tag)) {
          return new ItemImportDwellerInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_import_dweller_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTERCOMAPARTMENTAC: {
        if ("layout/item_intercom_apartment_ac_0".equals(tag)) {
          return new ItemIntercomApartmentAcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_intercom_apartment_ac is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTERCOMBUILDINGAC: {
        if ("layout/item_intercom_building_ac_0".equals(tag)) {
          return new ItemIntercomBuildingAcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_intercom_building_ac is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTERCOMCONCIERGE: {
        if ("layout/item_intercom_concierge_0".equals(tag)) {
          return new ItemIntercomConciergeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_intercom_concierge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTERCOMDWELLER: {
        if ("layout/item_intercom_dweller_0".equals(tag)) {
          return new ItemIntercomDwellerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_intercom_dweller is invalid. Received: " + tag);
      }
      // Last case of this helper, id 150: (150 - 1) / 50 = 2. The porter item, id 151, is in the
      // final helper.
      case  LAYOUT_ITEMINTERCOMDWELLERAC: {
        if ("layout/item_intercom_dweller_ac_0".equals(tag)) {
          return new ItemIntercomDwellerAcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_intercom_dweller_ac is invalid. Received: " + tag);
      }
    }
    // Returned only for an id outside 101 to 150. While every id in that range has a case above,
    // getDataBinder never gets null from here.
    return null;
  }

  /**
   * Builds bindings for internal ids 151 to 200, which getDataBinder picks when (id - 1) / 50 is
   * 3. It holds the rest of the item layouts and all the view_ layouts.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Example: R.layout.view_reload maps to 200, and (200 - 1) / 50 = 3 sends it here, to the last
    // case of this switch.
    switch(internalId) {
      // First case of the final helper, id 151, reached by 150 / 50 = 3.
      case  LAYOUT_ITEMINTERCOMPORTER: {
        if ("layout/item_intercom_porter_0".equals(tag)) {
          return new ItemIntercomPorterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_intercom_porter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMANAGERAPARTMENT: {
        if ("layout/item_manager_apartment_0".equals(tag)) {
          return new ItemManagerApartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manager_apartment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMANAGERBUILDING: {
        if ("layout/item_manager_building_0".equals(tag)) {
          return new ItemManagerBuildingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manager_building is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMANAGERCONCIERGE: {
        if ("layout/item_manager_concierge_0".equals(tag)) {
          return new ItemManagerConciergeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manager_concierge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICE: {
        if ("layout/item_notice_0".equals(tag)) {
          return new ItemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICECOMMENT: {
        if ("layout/item_notice_comment_0".equals(tag)) {
          return new ItemNoticeCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICEVISUALIZATIONS: {
        if ("layout/item_notice_visualizations_0".equals(tag)) {
          return new ItemNoticeVisualizationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_visualizations is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARTNERUSERS: {
        if ("layout/item_partner_users_0".equals(tag)) {
          return new ItemPartnerUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_partner_users is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARTNERS: {
        if ("layout/item_partners_0".equals(tag)) {
          return new ItemPartnersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_partners is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPEOPLETAGACCESS: {
        if ("layout/item_people_tag_access_0".equals(tag)) {
          return new ItemPeopleTagAccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_people_tag_access is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESERVATIONS: {
        if ("layout/item_reservations_0".equals(tag)) {
          return new ItemReservationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reservations is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTUSER: {
        if ("layout/item_select_user_0".equals(tag)) {
          return new ItemSelectUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTVEHICLE: {
        if ("layout/item_select_vehicle_0".equals(tag)) {
          return new ItemSelectVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPACES: {
        if ("layout/item_spaces_0".equals(tag)) {
          return new ItemSpacesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spaces is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREDFILES: {
        if ("layout/item_stored_files_0".equals(tag)) {
          return new ItemStoredFilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stored_files is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPPORTREQUESTS: {
        if ("layout/item_support_requests_0".equals(tag)) {
          return new ItemSupportRequestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_support_requests is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSURVEYS: {
        if ("layout/item_surveys_0".equals(tag)) {
          return new ItemSurveysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_surveys is invalid. Received: " + tag);
      }
      // item_surveys_vote_option, id 168, accepts only its own tag. A view tagged with the
      // percentage layout's tag throws here instead of being bound as the plain option.
      case  LAYOUT_ITEMSURVEYSVOTEOPTION: {
        if ("layout/item_surveys_vote_option_0".equals(tag)) {
          return new ItemSurveysVoteOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_surveys_vote_option is invalid. Received: " + tag);
      }
      // Id 169 accepts only the percentage tag, and the shorter tag for id 168 fails equals here
      // as well.
      case  LAYOUT_ITEMSURVEYSVOTEOPTIONPERCENTAGE: {
        if ("layout/item_surveys_vote_option_percentage_0".equals(tag)) {
          return new ItemSurveysVoteOptionPercentageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_surveys_vote_option_percentage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAGS: {
        if ("layout/item_tags_0".equals(tag)) {
          return new ItemTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERBUILDINGSAUTONOMOUSCONCIERGE: {
        if ("layout/item_user_buildings_autonomous_concierge_0".equals(tag)) {
          return new ItemUserBuildingsAutonomousConciergeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_buildings_autonomous_concierge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERCONCIERGES: {
        if ("layout/item_user_concierges_0".equals(tag)) {
          return new ItemUserConciergesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_concierges is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERDWELLINGS: {
        if ("layout/item_user_dwellings_0".equals(tag)) {
          return new ItemUserDwellingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_dwellings is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERINVITATION: {
        if ("layout/item_user_invitation_0".equals(tag)) {
          return new ItemUserInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERPROFILES: {
        if ("layout/item_user_profiles_0".equals(tag)) {
          return new ItemUserProfilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_profiles is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERS: {
        if ("layout/item_users_0".equals(tag)) {
          return new ItemUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_users is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVEHICLETAGACCESS: {
        if ("layout/item_vehicle_tag_access_0".equals(tag)) {
          return new ItemVehicleTagAccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_tag_access is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVEHICLES: {
        if ("layout/item_vehicles_0".equals(tag)) {
          return new ItemVehiclesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicles is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVISITORACCESSES: {
        if ("layout/item_visitor_accesses_0".equals(tag)) {
          return new ItemVisitorAccessesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visitor_accesses is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVISITORINVITATION: {
        if ("layout/item_visitor_invitation_0".equals(tag)) {
          return new ItemVisitorInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visitor_invitation is invalid. Received: " + tag);
      }
      // First view_ case, id 181. The view_ layouts share this helper with the later item layouts
      // because of their numbers.
      case  LAYOUT_VIEWACCOUNTUPGRADECALCULATE: {
        if ("layout/view_account_upgrade_calculate_0".equals(tag)) {
          return new ViewAccountUpgradeCalculateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_account_upgrade_calculate is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWACCOUNTUPGRADEPAYMENT: {
        if ("layout/view_account_upgrade_payment_0".equals(tag)) {
          return new ViewAccountUpgradePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_account_upgrade_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCONDOMINIUMDESCRIPTION: {
        if ("layout/view_condominium_description_0".equals(tag)) {
          return new ViewCondominiumDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_condominium_description is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCONDOMINIUMMENU: {
        if ("layout/view_condominium_menu_0".equals(tag)) {
          return new ViewCondominiumMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_condominium_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCONDOMINIUMSUMMARYINFO: {
        if ("layout/view_condominium_summary_info_0".equals(tag)) {
          return new ViewCondominiumSummaryInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_condominium_summary_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDEFAULTERROR: {
        if ("layout/view_default_error_0".equals(tag)) {
          return new ViewDefaultErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_default_error is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDONTHAVEPROFILE: {
        if ("layout/view_dont_have_profile_0".equals(tag)) {
          return new ViewDontHaveProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dont_have_profile is invalid. Received: " + tag);
      }
      // view_empty_apartment (188) rejects the tags of view_empty_apartment_dweller and
      // view_empty_apartment_info. Those share its prefix but are different strings, handled by
      // ids 189 and 190.
      case  LAYOUT_VIEWEMPTYAPARTMENT: {
        if ("layout/view_empty_apartment_0".equals(tag)) {
          return new ViewEmptyApartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_apartment is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEMPTYAPARTMENTDWELLER: {
        if ("layout/view_empty_apartment_dweller_0".equals(tag)) {
          return new ViewEmptyApartmentDwellerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_apartment_dweller is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEMPTYAPARTMENTINFO: {
        if ("layout/view_empty_apartment_info_0".equals(tag)) {
          return new ViewEmptyApartmentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_apartment_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEMPTYBUILDING: {
        if ("layout/view_empty_building_0".equals(tag)) {
          return new ViewEmptyBuildingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_building is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEMPTYCOMPLAINTS: {
        if ("layout/view_empty_complaints_0".equals(tag)) {
          return new ViewEmptyComplaintsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_complaints is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEMPTYCONCIERGEINFO: {
        if ("layout/view_empty_concierge_info_0".equals(tag)) {
          return new ViewEmptyConciergeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_concierge_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEMPTYCONCIERGES: {
        if ("layout/view_empty_concierges_0".equals(tag)) {
          return new ViewEmptyConciergesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_concierges is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEMPTYPORTER: {
        if ("layout/view_empty_porter_0".equals(tag)) {
          return new ViewEmptyPorterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_porter is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEMPTYSPACES: {
        if ("layout/view_empty_spaces_0".equals(tag)) {
          return new ViewEmptySpacesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_spaces is invalid. Received: " + tag);
      }
      // view_load_state_footer, id 197. Its case returns a new ViewLoadStateFooterBindingImpl on
      // each call with the matching tag.
      case  LAYOUT_VIEWLOADSTATEFOOTER: {
        if ("layout/view_load_state_footer_0".equals(tag)) {
          return new ViewLoadStateFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_load_state_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPENDINGINVITATION: {
        if ("layout/view_pending_invitation_0".equals(tag)) {
          return new ViewPendingInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pending_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPREMIUMVERSIONREQUIRED: {
        if ("layout/view_premium_version_required_0".equals(tag)) {
          return new ViewPremiumVersionRequiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_premium_version_required is invalid. Received: " + tag);
      }
      // Last case of all, id 200. No helper has a case above 200.
      case  LAYOUT_VIEWRELOAD: {
        if ("layout/view_reload_0".equals(tag)) {
          return new ViewReloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_reload is invalid. Received: " + tag);
      }
    }
    // Returned only for an id outside 151 to 200. The dispatch in getDataBinder sends ids up to
    // 200 to this helper, so 201 or more never arrives here.
    return null;
  }

  /**
   * Entry point for a single root view. It converts the R.layout id to an internal id, rejects an
   * untagged view, and hands off to the helper covering that id. There are three outcomes: a new
   * binding, null when the layout is not in INTERNAL_LAYOUT_ID_LOOKUP, or an exception when the
   * tag is missing or does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any id not in the table. That is how a layout this mapper
    // does not handle is recognised without a separate contains check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Being positive is the only membership test. Internal ids start at 1, so every layout in the
    // table passes it.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helper compares the same object that was
      // checked for null here.
      final Object tag = view.getTag();
      // The null check comes before dispatch, so an untagged view of a known layout throws
      // RuntimeException rather than IllegalArgumentException. An untagged view of an unknown
      // layout never reaches this check and gets null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division spreads the 200 ids over four helpers of fifty. Id 1 gives 0, id 50 gives
      // 49 / 50 = 0, id 51 gives 1, id 101 gives 2, and id 200 gives 199 / 50 = 3. Subtracting 1
      // first keeps 50, 100 and 150 in the lower chunk.
      switch((localizedLayoutId-1)/50) {
        // Chunk 0, ids 1 to 50: the activity screens from activity_account_upgrade to
        // activity_message_users.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Chunk 1, ids 51 to 100: the rest of the activities, app_bar_main, the dialogs, and
        // fragments up to fragment_device_details.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Chunk 2, ids 101 to 150: the remaining fragments and the items up to
        // item_intercom_dweller_ac.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Highest chunk with a helper, ids 151 to 200. An id of 201 or more would compute 4 or
        // more, match no case, and leave the method through the null below.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for a layout id this mapper does not know, and for a positive id whose chunk has no
    // case. A null from a helper is passed back unchanged by the returns above.
    return null;
  }

  /**
   * Overload for a layout whose root is several views. It returns null when the array is null or
   * empty and, for a known layout, throws if the first view has no tag. After those checks every
   * path returns null, so this mapper builds no binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length tests come first because views[0] is read below. Without them, an empty
    // array would throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the layout is not in this mapper's table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is checked. The other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every tagged first view and for every unknown layout.
    return null;
  }

  /**
   * Reverse lookup from a tag string to the R.layout id registered for it, or 0 when none is.
   * Paired with INTERNAL_LAYOUT_ID_LOOKUP, this lets a tag string be traced back to its binding
   * class.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also find nothing because no null key is stored, so both paths give
    // 0 for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that nested class's static block, so the
    // 200-entry map is built on the first call rather than when this mapper loads. Keys are the
    // same strings the helper cases compare against: for example, 'layout/fragment_home_0' gives
    // R.layout.fragment_home.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, so a missing key returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Ids 0 to 5 have names.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call runs InnerBrLookup's static block. SparseArray.get returns null for an absent
    // key, so an id such as 6 or -1 yields null, which the next line passes on unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mapper that is consulted together with this one. This class handles only the
   * layouts and variable ids in its own tables.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call. The fully qualified name is needed because that
    // class has the same simple name as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The caller receives a fresh list each time, so changing it does not affect later calls.
    return result;
  }

  /**
   * Holds names for binding variable ids, separate from the layout tables. As a static nested
   * class, its static block runs only when sKeys is first read, and here that happens only from
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 6 matches the six entries put below, ids 0 to 5.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is named '_all'. SparseArray keeps its keys sorted whatever the insertion order, so
      // the order of these puts does not affect lookups.
      sKeys.put(0, "_all");
      // Ids 1 to 5 map, in ascending order, to apartment, building, concierge, extra and
      // invitation. A name added here needs an id not already present, because put replaces an
      // existing mapping and would silently rename that id.
      sKeys.put(1, "apartment");
      sKeys.put(2, "building");
      sKeys.put(3, "concierge");
      sKeys.put(4, "extra");
      sKeys.put(5, "invitation");
    }
  }

  /**
   * String-keyed copy of the tag strings tested in the helper cases, read by getLayoutId. It
   * initializes on first access, separately from INTERNAL_LAYOUT_ID_LOOKUP, so building it costs
   * nothing until a tag is looked up.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 200 equals the number of puts below, one per layout in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(200);

    static {
      // Each key is the tag string that one case above expects, and each value is the R.layout id
      // that INTERNAL_LAYOUT_ID_LOOKUP maps to an internal id. Together they form one chain: tag,
      // then R.layout id, then internal id, then binding class. Example:
      // 'layout/activity_account_upgrade_0' gives R.layout.activity_account_upgrade, which gives
      // 1, which gives ActivityAccountUpgradeBindingImpl.
      sKeys.put("layout/activity_account_upgrade_0", R.layout.activity_account_upgrade);
      sKeys.put("layout/activity_add_access_place_0", R.layout.activity_add_access_place);
      sKeys.put("layout/activity_add_apartment_0", R.layout.activity_add_apartment);
      sKeys.put("layout/activity_add_building_0", R.layout.activity_add_building);
      sKeys.put("layout/activity_add_complaint_0", R.layout.activity_add_complaint);
      sKeys.put("layout/activity_add_concierge_0", R.layout.activity_add_concierge);
      sKeys.put("layout/activity_add_concierge_invitation_0", R.layout.activity_add_concierge_invitation);
      sKeys.put("layout/activity_add_condominium_0", R.layout.activity_add_condominium);
      sKeys.put("layout/activity_add_dweller_invitation_0", R.layout.activity_add_dweller_invitation);
      sKeys.put("layout/activity_add_dweller_test_0", R.layout.activity_add_dweller_test);
      sKeys.put("layout/activity_add_dweller_test_apartment_0", R.layout.activity_add_dweller_test_apartment);
      sKeys.put("layout/activity_add_dweller_test_building_0", R.layout.activity_add_dweller_test_building);
      sKeys.put("layout/activity_add_notice_0", R.layout.activity_add_notice);
      sKeys.put("layout/activity_add_porter_test_0", R.layout.activity_add_porter_test);
      sKeys.put("layout/activity_add_porter_test_concierge_0", R.layout.activity_add_porter_test_concierge);
      sKeys.put("layout/activity_add_space_0", R.layout.activity_add_space);
      sKeys.put("layout/activity_add_test_profile_0", R.layout.activity_add_test_profile);
      sKeys.put("layout/activity_add_user_0", R.layout.activity_add_user);
      sKeys.put("layout/activity_add_user_invitation_0", R.layout.activity_add_user_invitation);
      sKeys.put("layout/activity_add_vehicle_0", R.layout.activity_add_vehicle);
      sKeys.put("layout/activity_add_visitor_invitation_0", R.layout.activity_add_visitor_invitation);
      sKeys.put("layout/activity_apartments_0", R.layout.activity_apartments);
      sKeys.put("layout/activity_autonomous_concierge_0", R.layout.activity_autonomous_concierge);
      sKeys.put("layout/activity_bank_slip_details_0", R.layout.activity_bank_slip_details);
      sKeys.put("layout/activity_bank_slips_0", R.layout.activity_bank_slips);
      sKeys.put("layout/activity_buildings_0", R.layout.activity_buildings);
      // 'layout/activity_call_0' and 'layout/activity_call_ac_0' on the next line are distinct
      // keys. HashMap matches whole strings, so neither tag resolves to the other's layout.
      sKeys.put("layout/activity_call_0", R.layout.activity_call);
      sKeys.put("layout/activity_call_ac_0", R.layout.activity_call_ac);
      sKeys.put("layout/activity_cameras_settings_0", R.layout.activity_cameras_settings);
      sKeys.put("layout/activity_change_profile_0", R.layout.activity_change_profile);
      sKeys.put("layout/activity_complaints_0", R.layout.activity_complaints);
      sKeys.put("layout/activity_concierges_0", R.layout.activity_concierges);
      sKeys.put("layout/activity_conversation_0", R.layout.activity_conversation);
      sKeys.put("layout/activity_edit_apartment_0", R.layout.activity_edit_apartment);
      sKeys.put("layout/activity_edit_building_0", R.layout.activity_edit_building);
      sKeys.put("layout/activity_edit_concierge_0", R.layout.activity_edit_concierge);
      sKeys.put("layout/activity_import_dweller_invitations_0", R.layout.activity_import_dweller_invitations);
      sKeys.put("layout/activity_index_0", R.layout.activity_index);
      sKeys.put("layout/activity_intercom_apartment_0", R.layout.activity_intercom_apartment);
      sKeys.put("layout/activity_intercom_apartment_ac_0", R.layout.activity_intercom_apartment_ac);
      sKeys.put("layout/activity_intercom_building_0", R.layout.activity_intercom_building);
      sKeys.put("layout/activity_intercom_building_ac_0", R.layout.activity_intercom_building_ac);
      sKeys.put("layout/activity_intercom_concierge_0", R.layout.activity_intercom_concierge);
      sKeys.put("layout/activity_intercom_dweller_0", R.layout.activity_intercom_dweller);
      sKeys.put("layout/activity_intercom_dweller_ac_0", R.layout.activity_intercom_dweller_ac);
      sKeys.put("layout/activity_intercom_porter_0", R.layout.activity_intercom_porter);
      sKeys.put("layout/activity_leave_the_condominium_0", R.layout.activity_leave_the_condominium);
      // 'layout/activity_login_0' resolves to R.layout.activity_login, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 48, in chunk 0.
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_concierge_0", R.layout.activity_login_concierge);
      sKeys.put("layout/activity_message_users_0", R.layout.activity_message_users);
      sKeys.put("layout/activity_notice_details_0", R.layout.activity_notice_details);
      sKeys.put("layout/activity_people_accesses_0", R.layout.activity_people_accesses);
      sKeys.put("layout/activity_plan_0", R.layout.activity_plan);
      sKeys.put("layout/activity_premium_feature_0", R.layout.activity_premium_feature);
      sKeys.put("layout/activity_reservations_0", R.layout.activity_reservations);
      sKeys.put("layout/activity_scan_qr_code_0", R.layout.activity_scan_qr_code);
      sKeys.put("layout/activity_space_details_0", R.layout.activity_space_details);
      sKeys.put("layout/activity_spaces_0", R.layout.activity_spaces);
      sKeys.put("layout/activity_stored_files_0", R.layout.activity_stored_files);
      sKeys.put("layout/activity_upload_stored_file_0", R.layout.activity_upload_stored_file);
      sKeys.put("layout/activity_use_visitor_invitation_0", R.layout.activity_use_visitor_invitation);
      sKeys.put("layout/activity_user_invitations_0", R.layout.activity_user_invitations);
      sKeys.put("layout/activity_users_0", R.layout.activity_users);
      sKeys.put("layout/activity_vehicle_accesses_0", R.layout.activity_vehicle_accesses);
      sKeys.put("layout/activity_verify_phone_0", R.layout.activity_verify_phone);
      sKeys.put("layout/activity_visitor_accesses_0", R.layout.activity_visitor_accesses);
      sKeys.put("layout/activity_visitor_invitation_0", R.layout.activity_visitor_invitation);
      sKeys.put("layout/activity_visitor_invitations_0", R.layout.activity_visitor_invitations);
      // 'layout/app_bar_main_0' resolves to R.layout.app_bar_main, which maps to internal id 69,
      // bound in the second helper.
      sKeys.put("layout/app_bar_main_0", R.layout.app_bar_main);
      sKeys.put("layout/dialog_add_place_reservation_0", R.layout.dialog_add_place_reservation);
      sKeys.put("layout/dialog_add_profile_apartment_0", R.layout.dialog_add_profile_apartment);
      sKeys.put("layout/dialog_add_profile_building_0", R.layout.dialog_add_profile_building);
      sKeys.put("layout/dialog_add_profile_concierge_0", R.layout.dialog_add_profile_concierge);
      // The key uses the same spelling as the layout name and the case literal. A key that differs
      // from the case literal would give getLayoutId a result for a tag the case then rejects.
      sKeys.put("layout/dialog_anwser_complaint_0", R.layout.dialog_anwser_complaint);
      sKeys.put("layout/dialog_details_place_reservation_0", R.layout.dialog_details_place_reservation);
      sKeys.put("layout/dialog_edit_space_0", R.layout.dialog_edit_space);
      sKeys.put("layout/dialog_notice_visualizations_0", R.layout.dialog_notice_visualizations);
      sKeys.put("layout/dialog_select_hour_space_0", R.layout.dialog_select_hour_space);
      sKeys.put("layout/fragment_access_history_0", R.layout.fragment_access_history);
      sKeys.put("layout/fragment_access_permissions_0", R.layout.fragment_access_permissions);
      sKeys.put("layout/fragment_access_place_details_0", R.layout.fragment_access_place_details);
      sKeys.put("layout/fragment_access_places_0", R.layout.fragment_access_places);
      sKeys.put("layout/fragment_access_releases_0", R.layout.fragment_access_releases);
      sKeys.put("layout/fragment_add_access_place_0", R.layout.fragment_add_access_place);
      sKeys.put("layout/fragment_add_device_0", R.layout.fragment_add_device);
      sKeys.put("layout/fragment_add_partner_0", R.layout.fragment_add_partner);
      sKeys.put("layout/fragment_add_partner_user_0", R.layout.fragment_add_partner_user);
      sKeys.put("layout/fragment_add_support_request_0", R.layout.fragment_add_support_request);
      sKeys.put("layout/fragment_add_survey_0", R.layout.fragment_add_survey);
      sKeys.put("layout/fragment_add_survey_vote_option_0", R.layout.fragment_add_survey_vote_option);
      sKeys.put("layout/fragment_add_tag_0", R.layout.fragment_add_tag);
      sKeys.put("layout/fragment_add_visitor_invitation_0", R.layout.fragment_add_visitor_invitation);
      sKeys.put("layout/fragment_call_history_0", R.layout.fragment_call_history);
      sKeys.put("layout/fragment_call_history_type_0", R.layout.fragment_call_history_type);
      sKeys.put("layout/fragment_cameras_0", R.layout.fragment_cameras);
      sKeys.put("layout/fragment_condominium_details_0", R.layout.fragment_condominium_details);
      sKeys.put("layout/fragment_condominiums_0", R.layout.fragment_condominiums);
      sKeys.put("layout/fragment_conversations_0", R.layout.fragment_conversations);
      sKeys.put("layout/fragment_device_command_dialog_0", R.layout.fragment_device_command_dialog);
      sKeys.put("layout/fragment_device_details_0", R.layout.fragment_device_details);
      // 'layout/fragment_devices_0' resolves to R.layout.fragment_devices, internal id 101. It is
      // the first key whose layout is bound by the third helper.
      sKeys.put("layout/fragment_devices_0", R.layout.fragment_devices);
      sKeys.put("layout/fragment_dvr_settings_0", R.layout.fragment_dvr_settings);
      sKeys.put("layout/fragment_edit_condominium_0", R.layout.fragment_edit_condominium);
      sKeys.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_notices_0", R.layout.fragment_notices);
      sKeys.put("layout/fragment_partner_details_0", R.layout.fragment_partner_details);
      sKeys.put("layout/fragment_partner_home_0", R.layout.fragment_partner_home);
      sKeys.put("layout/fragment_partner_users_0", R.layout.fragment_partner_users);
      sKeys.put("layout/fragment_partners_0", R.layout.fragment_partners);
      sKeys.put("layout/fragment_play_cameras_0", R.layout.fragment_play_cameras);
      sKeys.put("layout/fragment_select_access_places_0", R.layout.fragment_select_access_places);
      sKeys.put("layout/fragment_select_user_0", R.layout.fragment_select_user);
      sKeys.put("layout/fragment_select_vehicle_0", R.layout.fragment_select_vehicle);
      sKeys.put("layout/fragment_subscription_options_0", R.layout.fragment_subscription_options);
      sKeys.put("layout/fragment_support_request_0", R.layout.fragment_support_request);
      sKeys.put("layout/fragment_support_requests_0", R.layout.fragment_support_requests);
      sKeys.put("layout/fragment_survey_0", R.layout.fragment_survey);
      sKeys.put("layout/fragment_surveys_0", R.layout.fragment_surveys);
      sKeys.put("layout/fragment_tags_0", R.layout.fragment_tags);
      sKeys.put("layout/fragment_user_details_0", R.layout.fragment_user_details);
      sKeys.put("layout/fragment_users_0", R.layout.fragment_users);
      sKeys.put("layout/fragment_vehicles_0", R.layout.fragment_vehicles);
      sKeys.put("layout/fragment_visitor_invitation_0", R.layout.fragment_visitor_invitation);
      sKeys.put("layout/fragment_visitor_invitations_0", R.layout.fragment_visitor_invitations);
      sKeys.put("layout/item_access_permission_0", R.layout.item_access_permission);
      sKeys.put("layout/item_access_places_0", R.layout.item_access_places);
      sKeys.put("layout/item_access_releases_0", R.layout.item_access_releases);
      sKeys.put("layout/item_add_survey_vote_option_0", R.layout.item_add_survey_vote_option);
      sKeys.put("layout/item_apartment_0", R.layout.item_apartment);
      sKeys.put("layout/item_bank_slips_0", R.layout.item_bank_slips);
      sKeys.put("layout/item_building_0", R.layout.item_building);
      sKeys.put("layout/item_change_profile_0", R.layout.item_change_profile);
      sKeys.put("layout/item_complaints_0", R.layout.item_complaints);
      sKeys.put("layout/item_concierge_0", R.layout.item_concierge);
      sKeys.put("layout/item_condominiums_0", R.layout.item_condominiums);
      sKeys.put("layout/item_control_access_release_0", R.layout.item_control_access_release);
      sKeys.put("layout/item_control_people_access_0", R.layout.item_control_people_access);
      sKeys.put("layout/item_control_vehicle_access_0", R.layout.item_control_vehicle_access);
      sKeys.put("layout/item_control_visitor_invitation_0", R.layout.item_control_visitor_invitation);
      sKeys.put("layout/item_conversation_users_0", R.layout.item_conversation_users);
      sKeys.put("layout/item_conversations_0", R.layout.item_conversations);
      sKeys.put("layout/item_device_command_0", R.layout.item_device_command);
      sKeys.put("layout/item_devices_0", R.layout.item_devices);
      sKeys.put("layout/item_import_dweller_invitation_0", R.layout.item_import_dweller_invitation);
      sKeys.put("layout/item_intercom_apartment_ac_0", R.layout.item_intercom_apartment_ac);
      sKeys.put("layout/item_intercom_building_ac_0", R.layout.item_intercom_building_ac);
      sKeys.put("layout/item_intercom_concierge_0", R.layout.item_intercom_concierge);
      sKeys.put("layout/item_intercom_dweller_0", R.layout.item_intercom_dweller);
      sKeys.put("layout/item_intercom_dweller_ac_0", R.layout.item_intercom_dweller_ac);
      // 'layout/item_intercom_porter_0' resolves to R.layout.item_intercom_porter, internal id
      // 151. It is the first key whose layout is bound by the last helper.
      sKeys.put("layout/item_intercom_porter_0", R.layout.item_intercom_porter);
      sKeys.put("layout/item_manager_apartment_0", R.layout.item_manager_apartment);
      sKeys.put("layout/item_manager_building_0", R.layout.item_manager_building);
      sKeys.put("layout/item_manager_concierge_0", R.layout.item_manager_concierge);
      sKeys.put("layout/item_notice_0", R.layout.item_notice);
      sKeys.put("layout/item_notice_comment_0", R.layout.item_notice_comment);
      sKeys.put("layout/item_notice_visualizations_0", R.layout.item_notice_visualizations);
      sKeys.put("layout/item_partner_users_0", R.layout.item_partner_users);
      sKeys.put("layout/item_partners_0", R.layout.item_partners);
      sKeys.put("layout/item_people_tag_access_0", R.layout.item_people_tag_access);
      sKeys.put("layout/item_reservations_0", R.layout.item_reservations);
      sKeys.put("layout/item_select_user_0", R.layout.item_select_user);
      sKeys.put("layout/item_select_vehicle_0", R.layout.item_select_vehicle);
      sKeys.put("layout/item_spaces_0", R.layout.item_spaces);
      sKeys.put("layout/item_stored_files_0", R.layout.item_stored_files);
      sKeys.put("layout/item_support_requests_0", R.layout.item_support_requests);
      sKeys.put("layout/item_surveys_0", R.layout.item_surveys);
      sKeys.put("layout/item_surveys_vote_option_0", R.layout.item_surveys_vote_option);
      // The percentage key is a separate entry from the plain vote option key above. A tag lookup
      // for either returns its own R.layout id.
      sKeys.put("layout/item_surveys_vote_option_percentage_0", R.layout.item_surveys_vote_option_percentage);
      sKeys.put("layout/item_tags_0", R.layout.item_tags);
      sKeys.put("layout/item_user_buildings_autonomous_concierge_0", R.layout.item_user_buildings_autonomous_concierge);
      sKeys.put("layout/item_user_concierges_0", R.layout.item_user_concierges);
      sKeys.put("layout/item_user_dwellings_0", R.layout.item_user_dwellings);
      sKeys.put("layout/item_user_invitation_0", R.layout.item_user_invitation);
      sKeys.put("layout/item_user_profiles_0", R.layout.item_user_profiles);
      sKeys.put("layout/item_users_0", R.layout.item_users);
      sKeys.put("layout/item_vehicle_tag_access_0", R.layout.item_vehicle_tag_access);
      sKeys.put("layout/item_vehicles_0", R.layout.item_vehicles);
      sKeys.put("layout/item_visitor_accesses_0", R.layout.item_visitor_accesses);
      sKeys.put("layout/item_visitor_invitation_0", R.layout.item_visitor_invitation);
      sKeys.put("layout/view_account_upgrade_calculate_0", R.layout.view_account_upgrade_calculate);
      sKeys.put("layout/view_account_upgrade_payment_0", R.layout.view_account_upgrade_payment);
      sKeys.put("layout/view_condominium_description_0", R.layout.view_condominium_description);
      sKeys.put("layout/view_condominium_menu_0", R.layout.view_condominium_menu);
      sKeys.put("layout/view_condominium_summary_info_0", R.layout.view_condominium_summary_info);
      sKeys.put("layout/view_default_error_0", R.layout.view_default_error);
      sKeys.put("layout/view_dont_have_profile_0", R.layout.view_dont_have_profile);
      sKeys.put("layout/view_empty_apartment_0", R.layout.view_empty_apartment);
      sKeys.put("layout/view_empty_apartment_dweller_0", R.layout.view_empty_apartment_dweller);
      sKeys.put("layout/view_empty_apartment_info_0", R.layout.view_empty_apartment_info);
      sKeys.put("layout/view_empty_building_0", R.layout.view_empty_building);
      sKeys.put("layout/view_empty_complaints_0", R.layout.view_empty_complaints);
      sKeys.put("layout/view_empty_concierge_info_0", R.layout.view_empty_concierge_info);
      sKeys.put("layout/view_empty_concierges_0", R.layout.view_empty_concierges);
      sKeys.put("layout/view_empty_porter_0", R.layout.view_empty_porter);
      sKeys.put("layout/view_empty_spaces_0", R.layout.view_empty_spaces);
      sKeys.put("layout/view_load_state_footer_0", R.layout.view_load_state_footer);
      sKeys.put("layout/view_pending_invitation_0", R.layout.view_pending_invitation);
      sKeys.put("layout/view_premium_version_required_0", R.layout.view_premium_version_required);
      // Last of the 200 entries. 'layout/view_reload_0' resolves to R.layout.view_reload, which
      // maps to 200, the highest internal id, bound by the final case of
      // internalGetViewDataBinding3.
      sKeys.put("layout/view_reload_0", R.layout.view_reload);
    }
  }
}
