/*
 * Holds a condominium id and name; random() makes one with a random positive id and a UUID-string
 * name.
 */
package br.com.jaldetor.condomino.features.surveys.data.db.entity

import java.util.UUID

data class SurveyCondominiumEntity(
    val id: Int,
    val name: String,
) {
    companion object {
        fun random() =
            SurveyCondominiumEntity(
                id = (1..Int.MAX_VALUE).random(),
                UUID.randomUUID().toString()
            )
    }
}
