/*
 * Contract for code that consumes an FCM data payload of string key-value pairs.
 */
package br.com.jaldetor.condomino.services.fcm

interface FcmMessageHandler {
    fun handleMessage(data: Map<String, String>)
}
