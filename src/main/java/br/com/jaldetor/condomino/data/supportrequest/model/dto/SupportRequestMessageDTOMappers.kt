/*
 * Converts message DTOs into SupportRequestMessage models, and the nested user becomes a User
 * built from its id and name. The supportRequest id is not copied into the model.
 */
@file:JvmName("SupportRequestMessageDTOKt")

package br.com.jaldetor.condomino.data.supportrequest.model.dto

import br.com.jaldetor.condomino.data.supportrequest.model.SupportRequestMessage
import br.com.jaldetor.condomino.data.user.model.User

fun SupportRequestMessageDTO.toModel(): SupportRequestMessage {
    return SupportRequestMessage(
        id = id,
        message = message,
        sentAt = sentAt,
        readAt = readAt,
        user = User(user.id, user.name)
    )
}

/**
 * Maps each element in order, so an empty list yields an empty list.
 */
fun List<SupportRequestMessageDTO>.toModel() = map(SupportRequestMessageDTO::toModel)
