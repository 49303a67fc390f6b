/*
 * Holds the author of a survey. Its random builder fills every field, including the nullable photo
 * and profile text, with a fresh random UUID string.
 */
package br.com.jaldetor.condomino.features.surveys.data.db.entity

import java.util.UUID

data class SurveyUserEntity(
    val id: String,
    val name: String,
    val photoUrl: String?,
    val profileDescription: String?,
) {
    companion object {
        fun random(): SurveyUserEntity {
            return SurveyUserEntity(
                id = UUID.randomUUID().toString(),
                name = UUID.randomUUID().toString(),
                photoUrl = UUID.randomUUID().toString(),
                profileDescription = UUID.randomUUID().toString(),
            )
        }
    }
}
