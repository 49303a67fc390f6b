/*
 * Defines the tag data operations: list a condominium's tags, register a tag linked to an optional
 * user and vehicle, and delete a tag by its id.
 */
package br.com.jaldetor.condomino.data.tag.repository

import br.com.jaldetor.condomino.data.tag.model.Tag
import io.reactivex.Completable
import io.reactivex.Observable

interface TagRepository {
    fun getTags(condominiumId: Int): Observable<List<Tag>>
    fun addTag(
        id: String,
        condominiumId: Int,
        userId: String?,
        vehicleId: Int?
    ): Completable
    fun deleteTag(tagId: String): Completable
}
