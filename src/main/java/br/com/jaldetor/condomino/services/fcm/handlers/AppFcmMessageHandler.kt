/*
 * Turns a raw FCM data map into one typed FcmMessageListener call. It reads the shared fields and
 * every known id up front, then dispatches on the type value. Fields that the chosen callback does
 * not take are ignored.
 */
package br.com.jaldetor.condomino.services.fcm.handlers

import br.com.jaldetor.condomino.services.fcm.FcmMessageHandler
import br.com.jaldetor.condomino.services.fcm.FcmMessageListener

class AppFcmMessageHandler(val listener: FcmMessageListener) : FcmMessageHandler {

    override fun handleMessage(data: Map<String, String>) {
        val type = data["type"]
        val title = data["title"]
        val message = data["message"]
        // FCM data values are strings, so ids are parsed rather than cast
        val condominiumId = data["condominium_id"]?.toIntOrNull()
        val senderId = data["sender_id"]
        val noticeId = data["notice_id"]?.toIntOrNull()
        val complaintId = data["complaint_id"]?.toIntOrNull()
        // Sender and support request ids stay strings, while notice, complaint, survey and
        // condominium ids become Int. A value of "12" gives 12, and "abc" or a missing key gives
        // null.
        val supportRequestId = data["support_request_id"]
        val surveyId = data["survey_id"]?.toIntOrNull()

        // A payload with no type key, or with a type not listed below, calls no listener method.
        type?.let {
            when (type) {
                "NEW_MESSAGE" -> listener.onReceiveConversationMessage(title, message, senderId)
                "NEW_SUPPORT_MESSAGE" -> listener.onReceiveSupportRequestMessage(title, message, supportRequestId)
                "NEW_SUPPORT_REQUEST" -> listener.onNewSupportRequest(title, message, supportRequestId)
                "NEW_ACCESS_RELEASE" -> listener.onDeviceReceiveAccessReleaseCommand(title, message)
                "NEW_NOTICE" -> listener.onNewNoticePublished(title, message, noticeId, condominiumId)
                "NEW_SURVEY" -> listener.onNewSurveyStarted(title, message, condominiumId, surveyId)
                "USE_VISITOR_INVITATION" -> listener.onVisitorUsesInvitation(title, message)
                "NEW_COMPLAINT" -> listener.onNewComplaintReceived(title, message, condominiumId, complaintId)
                "NEW_INVITATION" -> listener.onReceiveUserInvitation(title, message)
            }
        }

    }
}
