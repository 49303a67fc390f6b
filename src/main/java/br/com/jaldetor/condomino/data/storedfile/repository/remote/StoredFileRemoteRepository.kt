/*
 * Declares the network-side stored-file operations that the repository forwards to. Unlike the
 * outer interface, the list comes back as a Single, which yields one list or one error.
 */
package br.com.jaldetor.condomino.data.storedfile.repository.remote

import br.com.jaldetor.condomino.data.storedfile.model.StoredFile

import io.reactivex.Completable
import io.reactivex.Single

import java.io.File

import okhttp3.ResponseBody

interface StoredFileRemoteRepository {
    fun getStoredFilesByCondominium(
        condominiumId: Int,
        isPrivate: Boolean?
    ): Single<List<StoredFile>>

    fun getStoredFile(id: String): Single<ResponseBody>

    fun addStoredFile(
        file: File,
        description: String,
        isPrivate: Boolean,
        userId: String,
        condominiumId: Int
    ): Completable

    fun deleteStoredFile(id: String): Completable
}
