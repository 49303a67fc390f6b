/*
 * Turns survey rows loaded from Room, grouped with their relations, into domain models, and back
 * into a single SurveyEntity. The domain path copies the embedded survey's columns and converts
 * each related option, vote, user and condominium with the per-entity converters below. The list
 * form converts each element in order, and an empty list gives an empty list.
 */
package br.com.jaldetor.condomino.features.surveys.data.mapper

import br.com.jaldetor.condomino.features.surveys.data.db.entity.SurveyCondominiumEntity
import br.com.jaldetor.condomino.features.surveys.data.db.entity.SurveyEntity
import br.com.jaldetor.condomino.features.surveys.data.db.entity.SurveyUserEntity
import br.com.jaldetor.condomino.features.surveys.data.db.entity.SurveyVoteEntity
import br.com.jaldetor.condomino.features.surveys.data.db.entity.SurveyVoteOptionEntity
import br.com.jaldetor.condomino.features.surveys.data.db.entity.SurveyWithVoteOptionsAndCondominiumAndUser
import br.com.jaldetor.condomino.features.surveys.domain.model.Survey
import br.com.jaldetor.condomino.features.surveys.domain.model.SurveyCondominium
import br.com.jaldetor.condomino.features.surveys.domain.model.SurveyUser
import br.com.jaldetor.condomino.features.surveys.domain.model.SurveyVote
import br.com.jaldetor.condomino.features.surveys.domain.model.SurveyVoteOption

fun List<SurveyWithVoteOptionsAndCondominiumAndUser>.toDomainModel(): List<Survey> {
    return this.map { it.toDomainModel() }
}

/**
 * createdBy comes from the user relation, which is the row matched through the survey's userId.
 */
fun SurveyWithVoteOptionsAndCondominiumAndUser.toDomainModel(): Survey {
    return Survey(
        id = survey.id,
        description = survey.description,
        createdAt = survey.createdAt,
        startAt = survey.startAt,
        endAt = survey.endAt,
        closedAt = survey.closedAt,
        isActive = survey.isActive,
        totalVotesCount = survey.totalVotesCount,
        voteOptions = voteOptions.map { it.toDomainModel() },
        condominium = condominium.toDomainModel(),
        createdBy = user.toDomainModel(),
        votes = votes.map { it.toDomainModel() },
    )
}

/**
 * Carries both the raw key columns from the embedded row and the related entities Room loaded. The
 * option and vote lists are passed as they are, without conversion.
 */
fun SurveyWithVoteOptionsAndCondominiumAndUser.toEntityModel(): SurveyEntity {
    return SurveyEntity(
        id = survey.id,
        description = survey.description,
        createdAt = survey.createdAt,
        startAt = survey.startAt,
        endAt = survey.endAt,
        closedAt = survey.closedAt,
        isActive = survey.isActive,
        totalVotesCount = survey.totalVotesCount,
        condominiumId = survey.condominiumId,
        userId = survey.userId,
        condominium = condominium,
        user = user,
        voteOptions = voteOptions,
        votes = votes
    )
}

fun SurveyCondominiumEntity.toDomainModel(): SurveyCondominium {
    return SurveyCondominium(
        id = id,
        name = name,
    )
}

fun SurveyUserEntity.toDomainModel(): SurveyUser {
    return SurveyUser(
        id = id,
        name = name,
        photoUrl = photoUrl,
        profileDescription = profileDescription,
    )
}

/**
 * The option's surveyId is not copied. The domain option holds only its id, description and
 * voteCount.
 */
fun SurveyVoteOptionEntity.toDomainModel(): SurveyVoteOption {
    return SurveyVoteOption(
        id = id,
        description = description,
        voteCount = voteCount,
    )
}

/**
 * The vote's surveyId is not copied. The domain vote keeps only the voter and the chosen option.
 */
fun SurveyVoteEntity.toDomainModel(): SurveyVote {
    return SurveyVote(
        userId = userId,
        voteOptionId = voteOptionId,
    )
}
