/*
 * Summary of one conversation: the other user, latest message, its time, and a mutable unread
 * count.
 */
package br.com.jaldetor.condomino.data.message

import java.util.Date

data class Dialog(
    val userId: String,
    val userName: String,
    val lastMessage: String,
    val sentAt: Date,
    var unreadCount: Int
)
