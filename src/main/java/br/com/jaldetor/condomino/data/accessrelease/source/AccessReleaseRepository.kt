/*
 * Contract for access-release data that mixes two async styles: paged listing as an RxJava
 * Observable, and creation as a coroutine Flow of Result states.
 */
package br.com.jaldetor.condomino.data.accessrelease.source

import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.accessrelease.model.AccessRelease

import io.reactivex.Observable

import kotlinx.coroutines.flow.Flow

interface AccessReleaseRepository {
    fun getAccessReleases(condominiumId: Int, page: Int? = null, pageSize: Int? = null): Observable<List<AccessRelease>>
    fun addAccessRelease(userId: String, deviceId: String): Flow<Result<AccessRelease>>
}
