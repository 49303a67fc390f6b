/*
 * Converts surveys from the API model into both the domain model and the database entity model.
 * Each survey converter hands its nested condominium, creator, options and votes to the per-type
 * converters below, and the list forms convert each element. The entity path also turns the nested
 * condominium and creator into condominiumId and userId keys. It stamps every option and vote with
 * the parent survey's id.
 */
package br.com.jaldetor.condomino.features.surveys.data.mapper

import br.com.jaldetor.condomino.features.surveys.data.api.model.SurveyCondominiumDTO
import br.com.jaldetor.condomino.features.surveys.data.api.model.SurveyDTO
import br.com.jaldetor.condomino.features.surveys.data.api.model.SurveyUserDTO
import br.com.jaldetor.condomino.features.surveys.data.api.model.SurveyVoteDTO
import br.com.jaldetor.condomino.features.surveys.data.api.model.SurveyVoteOptionDTO
import br.com.jaldetor.condomino.features.surveys.data.db.entity.SurveyCondominiumEntity
import br.com.jaldetor.condomino.features.surveys.data.db.entity.SurveyEntity
import br.com.jaldetor.condomino.features.surveys.data.db.entity.SurveyUserEntity
import br.com.jaldetor.condomino.features.surveys.data.db.entity.SurveyVoteEntity
import br.com.jaldetor.condomino.features.surveys.data.db.entity.SurveyVoteOptionEntity
import br.com.jaldetor.condomino.features.surveys.domain.model.Survey
import br.com.jaldetor.condomino.features.surveys.domain.model.SurveyCondominium
import br.com.jaldetor.condomino.features.surveys.domain.model.SurveyUser
import br.com.jaldetor.condomino.features.surveys.domain.model.SurveyVote
import br.com.jaldetor.condomino.features.surveys.domain.model.SurveyVoteOption

/**
 * Keeps order and size, so an empty list gives an empty list.
 */
fun List<SurveyDTO>.toDomainModel(): List<Survey> {
    return this.map { it.toDomainModel() }
}

fun List<SurveyDTO>.toEntityModel(): List<SurveyEntity> {
    return this.map { it.toEntityModel() }
}

/**
 * Keeps the nested objects as domain objects instead of splitting them into keys. The API's
 * createdBy becomes the domain createdBy.
 */
fun SurveyDTO.toDomainModel(): Survey {
    return Survey(
        id = id,
        description = description,
        createdAt = createdAt,
        startAt = startAt,
        endAt = endAt,
        closedAt = closedAt,
        isActive = isActive,
        totalVotesCount = totalVotesCount,
        voteOptions = voteOptions.map { it.toDomainModel() },
        condominium = condominium.toDomainModel(),
        createdBy = createdBy.toDomainModel(),
        votes = votes.map { it.toDomainModel() },
    )
}

/**
 * Fills both the foreign-key columns and the nested entity objects. The key columns are what the
 * Room relations match on when the survey is read back.
 */
fun SurveyDTO.toEntityModel(): SurveyEntity {
    // Keeps the survey's id under its own name. Inside the option lambda below, it.id is the
    // option's id, so this name keeps the two ids apart.
    val surveyId = id
    return SurveyEntity(
        id = surveyId,
        description = description,
        createdAt = createdAt,
        startAt = startAt,
        endAt = endAt,
        closedAt = closedAt,
        isActive = isActive,
        totalVotesCount = totalVotesCount,
        condominiumId = condominium.id,
        userId = createdBy.id,
        condominium = condominium.toEntityModel(),
        user = createdBy.toEntityModel(),
        voteOptions = voteOptions.map {
            // Each option takes its surveyId from the parent, not from the option. This is the
            // column the relation's entityColumn "surveyId" uses to find the option again.
            SurveyVoteOptionEntity(
                id = it.id,
                description = it.description,
                voteCount = it.voteCount,
                surveyId = surveyId
            )
        },
        votes = votes.map {
            // A vote entity is built from only three values: the parent survey id, the voter's
            // userId and the chosen option's id.
            SurveyVoteEntity(
                surveyId = surveyId,
                userId = it.userId,
                voteOptionId = it.voteOptionId
            )
        }
    )
}

fun SurveyCondominiumDTO.toDomainModel(): SurveyCondominium {
    return SurveyCondominium(
        id = id,
        name = name,
    )
}

fun SurveyUserDTO.toDomainModel(): SurveyUser {
    return SurveyUser(
        id = id,
        name = name,
        photoUrl = photoUrl,
        profileDescription = profileDescription,
    )
}

fun SurveyVoteOptionDTO.toDomainModel(): SurveyVoteOption {
    return SurveyVoteOption(
        id = id,
        description = description,
        voteCount = voteCount,
    )
}

fun SurveyVoteDTO.toDomainModel(): SurveyVote {
    return SurveyVote(
        userId = userId,
        voteOptionId = voteOptionId,
    )
}

/**
 * Only the condominium and the user have standalone entity converters here. Options and votes are
 * built inline above because they need the parent's survey id.
 */
fun SurveyCondominiumDTO.toEntityModel(): SurveyCondominiumEntity {
    return SurveyCondominiumEntity(
        id = id,
        name = name,
    )
}

fun SurveyUserDTO.toEntityModel(): SurveyUserEntity {
    return SurveyUserEntity(
        id = id,
        name = name,
        photoUrl = photoUrl,
        profileDescription = profileDescription,
    )
}
