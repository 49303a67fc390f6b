/*
 * Converts support request DTOs into domain models, copying scalar fields as they are and building
 * Condominium and User objects from the nested DTOs' id and name. The JvmName sets the class name
 * Java callers use for these top-level functions.
 */
@file:JvmName("SupportRequestDTOKt")

package br.com.jaldetor.condomino.data.supportrequest.model.dto

import br.com.jaldetor.condomino.data.condominium.model.Condominium
import br.com.jaldetor.condomino.data.supportrequest.model.SupportRequest
import br.com.jaldetor.condomino.data.user.model.User

fun SupportRequestDTO.toModel(): SupportRequest {
    // A null attendant or lastMessage stays null. Otherwise the attendant becomes a User, and the
    // last message goes through SupportRequestMessageDTO.toModel.
    return SupportRequest(
        id = id,
        description = description,
        createdAt = createdAt,
        startAt = startAt,
        endAt = endAt,
        state = state,
        condominium = Condominium(condominium.id, condominium.name),
        requester = User(requester.id, requester.name),
        attendant = attendant?.let { User(it.id, it.name) },
        requesterUnreadMessagesCount = requesterUnreadMessagesCount,
        attendantUnreadMessagesCount = attendantUnreadMessagesCount,
        lastMessage = lastMessage?.toModel()
    )
}

/**
 * Maps each element in order, so an empty list yields an empty list.
 */
fun List<SupportRequestDTO>.toModel() = map(SupportRequestDTO::toModel)
