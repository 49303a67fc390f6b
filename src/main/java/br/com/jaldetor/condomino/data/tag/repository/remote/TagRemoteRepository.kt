/*
 * Network-side tag operations, matching the repository interface one to one so the repository can
 * delegate each call.
 */
package br.com.jaldetor.condomino.data.tag.repository.remote

import br.com.jaldetor.condomino.data.tag.model.Tag
import io.reactivex.Completable
import io.reactivex.Observable

interface TagRemoteRepository {
    fun getTags(condominiumId: Int): Observable<List<Tag>>
    fun addTag(
        id: String,
        condominiumId: Int,
        userId: String?,
        vehicleId: Int?
    ): Completable
    fun deleteTag(tagId: String): Completable
}
