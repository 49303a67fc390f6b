/*
 * Chat message with nested sender and receiver users; receipt and read times are nullable and can
 * be changed in place.
 */
package br.com.jaldetor.condomino.data.message

import java.util.Date

data class Message(
    val id: String,
    val content: String,
    val sentAt: Date,
    var receivedAt: Date?,
    var readAt: Date?,
    val sender: User,
    val receiver: User
) {
    data class User(
        val id: String,
        var name: String
    )
}
