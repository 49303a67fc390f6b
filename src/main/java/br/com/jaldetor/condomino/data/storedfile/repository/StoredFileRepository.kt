/*
 * Declares the stored-file operations callers use, all as RxJava types: listing by condominium,
 * fetching a file's raw content, uploading, and deleting by id.
 */
package br.com.jaldetor.condomino.data.storedfile.repository

import br.com.jaldetor.condomino.data.storedfile.model.StoredFile

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.io.File

import okhttp3.ResponseBody

interface StoredFileRepository {
    /**
     * In the shown implementation a null isPrivate reaches Retrofit, which then sends no privado
     * query parameter.
     */
    fun getStoredFilesByCondominium(
        condominiumId: Int,
        isPrivate: Boolean?
    ): Observable<List<StoredFile>>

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
