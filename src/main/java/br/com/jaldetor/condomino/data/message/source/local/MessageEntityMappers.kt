/*
 * Converts a domain Message into a Room entity, the reverse of MessageEntity.toModel. JvmName sets
 * the Java class name.
 */
@file:JvmName("MessageEntityKt")

package br.com.jaldetor.condomino.data.message.source.local

import br.com.jaldetor.condomino.data.message.Message

fun Message.toEntity(): MessageEntity {
    return MessageEntity(
        id,
        content,
        sentAt,
        receivedAt,
        readAt,
        MessageEntity.Sender(sender.id, sender.name),
        MessageEntity.Receiver(receiver.id, receiver.name)
    )
}
