/*
 * Holds the app's shared strings and one timing value as compile-time constants: preference keys,
 * action and event names, parameter names, broadcast names, notification channel ids and names,
 * device command states and an extra key. Because each is a const val, every use is inlined into
 * the calling code at compile time. Changing a value therefore affects every reader at once after
 * a rebuild, but anything already stored or sent under the old string will no longer match.
 */
package br.com.jaldetor.condomino.utils

object Constants {
    /**
     * These keys share one prefix, and data saved under a key is found again only by the exact
     * same string, so editing a value leaves earlier data unreachable.
     */
    const val BUILDINGS_PREFERENCES_KEY = "126.buildings"
    const val APARTMENTS_PREFERENCES_KEY = "126.apartments"
    const val USERS_PREFERENCES_KEY = "126.users"
    const val CONCIERGES_PREFERENCES_KEY = "126.concierges"
    const val CALL_HISTORY_PREFERENCES_KEY = "126.call.history.key"

    /**
     * Most values here simply repeat their constant's name, so two constants must never be given
     * the same value or string comparisons could not tell them apart.
     */
    const val ACTION_ACCEPT = "ACTION_ACCEPT"
    const val ACTION_REJECT = "ACTION_REJECT"
    const val ACTION_INCOMING_CALL = "ACTION_INCOMING_CALL"
    const val ACTION_OUTGOING_CALL = "ACTION_OUTGOING_CALL"
    const val ACTION_CANCEL_CALL = "ACTION_CANCEL_CALL"
    const val ACTION_FCM_TOKEN = "ACTION_FCM_TOKEN"
    const val ACTION_INCOMING_CALL_NOTIFICATION = "ACTION_INCOMING_CALL_NOTIFICATION"
    const val NEW_ACCESS_RELEASE = "NEW_ACCESS_RELEASE"
    const val NEW_MESSAGE = "NEW_MESSAGE"
    const val NEW_SUPPORT_REQUEST = "NEW_SUPPORT_REQUEST"
    const val NEW_SUPPORT_MESSAGE = "NEW_SUPPORT_MESSAGE"
    const val NEW_COMPLAINT = "NEW_COMPLAINT"
    const val NEW_INVITATION = "NEW_INVITATION"
    const val NEW_NOTICE = "NEW_NOTICE"
    const val NEW_SURVEY = "NEW_SURVEY"
    /**
     * The parameter names are snake case except PARAM_IS_PREMIUM, which is camel case; lookups
     * match the exact spelling, so they must not be normalized.
     */
    const val PARAM_TO = "to"
    const val PARAM_CALLER_NAME = "caller_name"
    const val PARAM_CALLER_ID = "caller_id"
    const val PARAM_CALLER_BUILDING = "caller_building"
    const val PARAM_CALLER_APARTMENT = "caller_apartment"
    const val PARAM_CALLER_CONDOMINIUM = "caller_condominium"
    const val PARAM_CALLER_CONDOMINIUM_ID = "caller_condominium_id"
    const val PARAM_IS_PREMIUM = "isPremium"
    const val BROADCAST_NEW_MESSAGE = "BROADCAST_NEW_MESSAGE"
    const val BROADCAST_NEW_SUPPORT_REQUEST = "BROADCAST_NEW_SUPPORT_REQUEST"
    const val BROADCAST_NEW_SUPPORT_MESSAGE = "BROADCAST_NEW_SUPPORT_MESSAGE"

    const val USE_VISITOR_INVITATION = "USE_VISITOR_INVITATION"

    const val OUTGOING_CALL_USER = "OUTGOING_CALL_USER"

    const val INCOMING_CALL_INVITE = "INCOMING_CALL_INVITE"
    const val CANCELLED_CALL_INVITE = "CANCELLED_CALL_INVITE"
    const val INCOMING_CALL_NOTIFICATION_ID = "INCOMING_CALL_NOTIFICATION_ID"
    /**
     * Android keeps a channel's settings by its id once it is created, so changing an id makes a
     * new channel rather than updating the old one.
     */
    const val VOICE_CHANNEL_HIGH_IMPORTANCE = "notification-channel-high-importance"
    const val VOICE_CHANNEL_LOW_IMPORTANCE = "notification-channel-low-importance"

    const val APP_CHANNEL_HIGH_IMPORTANCE_ID = "APP_CHANNEL_HIGH_IMPORTANCE_ID"
    const val APP_CHANNEL_HIGH_IMPORTANCE_NAME = "Notificações importantes"

    const val DOWNLOAD_FILE_CHANNEL_HIGH_IMPORTANCE = "download_notification-channel-high-importance"
    const val DOWNLOAD_FILE_CHANNEL_LOW_IMPORTANCE = "download_notification-channel-low-importance"

    const val CALL_SID_KEY = "CALL_SID"
    const val DEVICE_COMMAND_FAILURE = "DEVICE_COMMAND_FAILURE"
    const val DEVICE_COMMAND_SENDING = "DEVICE_COMMAND_SENDING"
    const val DEVICE_COMMAND_SENT = "DEVICE_COMMAND_SENT"

    const val EXTRA_CONDOMINIUM_ID = "EXTRA_CONDOMINIUM_ID"

    /**
     * 20L * 1000L is 20,000 milliseconds, or twenty seconds, computed in Long.
     */
    const val AUTONOMOUS_CONCIERGE_IDLE_TIME_IN_MILLIS = 20L * 1000L
}
