/*
 * Turns push events into notifications and in-app signals. When a message body is present, a
 * callback builds a PendingIntent that opens the matching screen. It passes that PendingIntent,
 * with the title and body, to the showNotification extension on the held Context. Standalone
 * activities are opened through TaskStackBuilder, so their declared parent activities sit beneath
 * them on Back. Destinations inside MainActivity's main graph are opened through
 * NavDeepLinkBuilder. The conversation and support callbacks also send a local broadcast even
 * without a body, and the access-release callback does nothing else.
 */
package br.com.jaldetor.condomino.services.fcm.listeners

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavDeepLinkBuilder
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.extensions.showNotification
import br.com.jaldetor.condomino.services.fcm.FcmMessageListener
import br.com.jaldetor.condomino.ui.MainActivity
import br.com.jaldetor.condomino.ui.complaints.ComplaintsActivity
import br.com.jaldetor.condomino.ui.conversation.ConversationActivity
import br.com.jaldetor.condomino.ui.userinvitations.UserInvitationsActivity

/**
 * The one Context passed in builds every Intent, task stack, deep link and notification, so this
 * listener keeps it reachable for as long as the listener lives.
 */
class FcmMessageListenerImpl(private val mContext: Context) : FcmMessageListener {

    override fun onReceiveConversationMessage(
        title: String?,
        message: String?,
        senderId: String?
    ) {
        // A null body skips only the notification; the broadcast at the end of this method still
        // fires.
        if (message != null) {
            val intent = Intent(mContext, ConversationActivity::class.java)
                .apply {
                    // A null senderId or title still becomes an extra, holding null.
                    putExtra("EXTRA_USER_ID", senderId)
                    putExtra("EXTRA_USER_NAME", title)
                }

            // The synthetic back stack places ConversationActivity's declared parent chain under
            // it, so Back after a tap returns into the app.
            val pendingIntent = TaskStackBuilder.create(mContext).run {
                addNextIntentWithParentStack(intent)
                // Request code 0 with FLAG_UPDATE_CURRENT makes conversation notifications share
                // one PendingIntent whose extras the latest call replaces. FLAG_IMMUTABLE exists
                // only from API 23, hence the version check.
                getPendingIntent(
                    0,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    } else {
                        PendingIntent.FLAG_UPDATE_CURRENT
                    }
                )
            }
            mContext.showNotification(title, message, pendingIntent)
        }

        // This is an action-only Intent, delivered to any local receiver registered for that
        // action.
        LocalBroadcastManager.getInstance(mContext)
            .sendBroadcast(Intent("BROADCAST_NEW_MESSAGE"))
    }

    override fun onReceiveUserInvitation(title: String?, message: String?) {
        if (message != null) {
            val intent = Intent(mContext, UserInvitationsActivity::class.java)
            // Same task-stack and flag rules as the conversation case, aimed at
            // UserInvitationsActivity with no extras.
            val pendingIntent = TaskStackBuilder.create(mContext).run {
                addNextIntentWithParentStack(intent)
                getPendingIntent(
                    0,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    } else {
                        PendingIntent.FLAG_UPDATE_CURRENT
                    }
                )
            }

            mContext.showNotification(title, message, pendingIntent)
        }
    }

    override fun onNewNoticePublished(
        title: String?,
        message: String?,
        noticeId: Int?,
        condominiumId: Int?
    ) {
        if (message != null) {
            // Starts MainActivity, navigates its main graph to the notices destination and builds
            // that graph's back stack.
            val pendingIntent = NavDeepLinkBuilder(mContext)
                .setGraph(R.navigation.nav_graph_main)
                .setDestination(R.id.notices)
                .setComponentName(MainActivity::class.java)
                .createPendingIntent()

            mContext.showNotification(title, message, pendingIntent)
        }
    }

    override fun onVisitorUsesInvitation(title: String?, message: String?) {
        if (message != null) {
            val pendingIntent = NavDeepLinkBuilder(mContext)
                .setGraph(R.navigation.nav_graph_main)
                .setDestination(R.id.visitorInvitations)
                .setComponentName(MainActivity::class.java)
                .createPendingIntent()

            mContext.showNotification(title, message, pendingIntent)
        }
    }

    override fun onNewSupportRequest(
        title: String?,
        message: String?,
        supportRequestId: String?
    ) {
        if (message != null) {
            // The id reaches the supportRequest destination as the argument named
            // supportRequestId; a null id is stored as null.
            val bundle = Bundle().apply {
                putString("supportRequestId", supportRequestId)
            }

            val pendingIntent = NavDeepLinkBuilder(mContext)
                .setGraph(R.navigation.nav_graph_main)
                .setDestination(R.id.supportRequest)
                .setComponentName(MainActivity::class.java)
                .setArguments(bundle)
                .createPendingIntent()

            mContext.showNotification(title, message, pendingIntent)
        }

        // Both support callbacks send this same action, so one receiver serves new requests and
        // new messages alike.
        LocalBroadcastManager.getInstance(mContext.applicationContext)
            .sendBroadcast(Intent("BROADCAST_NEW_SUPPORT_MESSAGE"))
    }

    override fun onReceiveSupportRequestMessage(
        title: String?,
        message: String?,
        supportRequestId: String?
    ) {
        if (message != null) {
            val bundle = Bundle().apply {
                putString("supportRequestId", supportRequestId)
            }

            // Built exactly as in onNewSupportRequest, so a tap on either notification lands on
            // the same destination with the same argument.
            val pendingIntent = NavDeepLinkBuilder(mContext)
                .setGraph(R.navigation.nav_graph_main)
                .setDestination(R.id.supportRequest)
                .setComponentName(MainActivity::class.java)
                .setArguments(bundle)
                .createPendingIntent()

            mContext.showNotification(title, message, pendingIntent)
        }

        LocalBroadcastManager.getInstance(mContext.applicationContext)
            .sendBroadcast(Intent("BROADCAST_NEW_SUPPORT_MESSAGE"))
    }

    /**
     * Title and body are not shown; the push only triggers this local broadcast.
     */
    override fun onDeviceReceiveAccessReleaseCommand(title: String?, message: String?) {
        LocalBroadcastManager.getInstance(mContext.applicationContext)
            .sendBroadcast(Intent("NEW_ACCESS_RELEASE"))
    }

    override fun onNewComplaintReceived(
        title: String?,
        message: String?,
        condominiumId: Int?,
        complaintId: Int?
    ) {
        if (message != null) {
            val intent = Intent(mContext, ComplaintsActivity::class.java)
            val pendingIntent = TaskStackBuilder.create(mContext).run {
                addNextIntentWithParentStack(intent)
                getPendingIntent(
                    0,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    } else {
                        PendingIntent.FLAG_UPDATE_CURRENT
                    }
                )
            }

            mContext.showNotification(title, message, pendingIntent)
        }
    }

    override fun onNewSurveyStarted(
        title: String?,
        message: String?,
        condominiumId: Int?,
        surveyId: Int?
    ) {
        if (message != null) {
            // When surveys_graph is a nested graph, navigation lands on that graph's start
            // destination.
            val pendingIntent = NavDeepLinkBuilder(mContext)
                .setGraph(R.navigation.nav_graph_main)
                .setDestination(R.id.surveys_graph)
                .setComponentName(MainActivity::class.java)
                .createPendingIntent()

            mContext.showNotification(title, message, pendingIntent)
        }
    }
}
