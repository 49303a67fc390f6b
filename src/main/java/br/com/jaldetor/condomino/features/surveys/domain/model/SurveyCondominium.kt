/*
 * Holds a condominium's integer id and name as a plain value.
 */
package br.com.jaldetor.condomino.features.surveys.domain.model

data class SurveyCondominium(
    val id: Int,
    val name: String
)
