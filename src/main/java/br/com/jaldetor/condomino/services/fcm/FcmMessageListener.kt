/*
 * Callbacks, one per message type, that a push data payload is turned into; AppFcmMessageHandler
 * chooses which one to call from the payload's type key. Every parameter is nullable and defaults
 * to null, because any field of a payload may be absent.
 */
package br.com.jaldetor.condomino.services.fcm

interface FcmMessageListener {
    fun onReceiveUserInvitation(title: String? = null, message: String? = null)
    fun onReceiveConversationMessage(title: String? = null, message: String? = null, senderId: String? = null)
    fun onReceiveSupportRequestMessage(title: String? = null, message: String? = null, supportRequestId: String? = null)
    fun onNewSupportRequest(title: String? = null, message: String? = null, supportRequestId: String? = null)
    fun onDeviceReceiveAccessReleaseCommand(title: String? = null, message: String? = null)
    /**
     * Here noticeId comes before condominiumId, while the survey and complaint callbacks take
     * condominiumId first; callers pass these arguments by position.
     */
    fun onNewNoticePublished(title: String? = null, message: String? = null, noticeId: Int? = null, condominiumId: Int? = null)
    fun onNewSurveyStarted(title: String? = null, message: String? = null, condominiumId: Int? = null, surveyId: Int? = null)
    fun onVisitorUsesInvitation(title: String? = null, message: String? = null)
    fun onNewComplaintReceived(title: String? = null, message: String? = null, condominiumId: Int? = null, complaintId: Int? = null)
}
