/*
 * Holds a minimal user profile attached to a survey. The photo and the description may be absent.
 */
package br.com.jaldetor.condomino.features.surveys.domain.model

data class SurveyUser(
    val id: String,
    val name: String,
    val photoUrl: String?,
    val profileDescription: String?
)
