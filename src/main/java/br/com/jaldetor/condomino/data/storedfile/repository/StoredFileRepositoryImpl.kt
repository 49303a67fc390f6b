/*
 * Implements the repository by handing every call to the remote repository with the same
 * arguments. The list call is the only one it changes, turning the remote Single into an
 * Observable. It keeps no state of its own.
 */
package br.com.jaldetor.condomino.data.storedfile.repository

import br.com.jaldetor.condomino.data.storedfile.model.StoredFile
import br.com.jaldetor.condomino.data.storedfile.repository.remote.StoredFileRemoteRepository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.io.File

import okhttp3.ResponseBody

class StoredFileRepositoryImpl(
    private val remote: StoredFileRemoteRepository
) : StoredFileRepository {

    override fun getStoredFilesByCondominium(
        condominiumId: Int,
        isPrivate: Boolean?
    ): Observable<List<StoredFile>> =
        remote.getStoredFilesByCondominium(condominiumId, isPrivate).toObservable()

    override fun getStoredFile(id: String): Single<ResponseBody> =
        remote.getStoredFile(id)

    override fun addStoredFile(
        file: File,
        description: String,
        isPrivate: Boolean,
        userId: String,
        condominiumId: Int
    ): Completable =
        remote.addStoredFile(file, description, isPrivate, userId, condominiumId)

    override fun deleteStoredFile(id: String): Completable =
        remote.deleteStoredFile(id)
}
