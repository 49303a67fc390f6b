package br.com.jaldetor.condomino.data.visitorinvitation.model.dto

import br.com.jaldetor.condomino.data.visitorinvitation.model.VisitorInvitation

/**
 * Maps the API DTO into the app model. phoneNumber becomes phone, and the nested user, condominium
 * and place DTOs become model types.
 */
fun VisitorInvitationDTO.toModel(): VisitorInvitation {
    return VisitorInvitation(
        id = id,
        description = description,
        phone = phoneNumber,
        comments = comments,
        createdAt = createdAt,
        beginDate = beginDate,
        endDate = endDate,
        usedAt = usedAt,
        onlyOneUse = onlyOneUse,
        isValid = isValid,
        accessLink = accessLink,
        useType = useType,
        createdBy = VisitorInvitation.User(
            id = createdBy.id,
            name = createdBy.name
        ),
        usedBy = usedBy?.let {
            // Runs only when usedBy is non-null, so an invitation that was never used keeps usedBy
            // null.
            VisitorInvitation.User(
                id = usedBy.id,
                name = usedBy.name
            )
        },
        condominium = VisitorInvitation.Condominium(
            id = condominium.id,
            name = condominium.name
        ),
        allowedPlaces = allowedPlaces.map {
            VisitorInvitation.AccessPlace(
                id = it.id,
                name = it.name
            )
        }
    )
}

fun List<VisitorInvitationDTO>.toModel(): List<VisitorInvitation> = map {
    it.toModel()
}
