/*
 * Connects the remote repository to the Retrofit service and passes listing, download and delete
 * straight through. Upload is the only call that does work here: it wraps the File in a multipart
 * form part before calling the service.
 */
package br.com.jaldetor.condomino.data.storedfile.repository.remote

import br.com.jaldetor.condomino.data.storedfile.model.StoredFile

import io.reactivex.Completable
import io.reactivex.Single

import java.io.File

import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody

class StoredFileRemoteRepositoryImpl(
    private val service: StoredFileService
) : StoredFileRemoteRepository {

    override fun getStoredFilesByCondominium(
        condominiumId: Int,
        isPrivate: Boolean?
    ): Single<List<StoredFile>> =
        service.getStoredFilesByCondominium(condominiumId, isPrivate)

    override fun getStoredFile(id: String): Single<ResponseBody> =
        service.getStoredFile(id)

    override fun addStoredFile(
        file: File,
        description: String,
        isPrivate: Boolean,
        userId: String,
        condominiumId: Int
    ): Completable {
        // With no argument, asRequestBody sets no content type. It reads the file only when the
        // request body is written, so the file must still exist at that point.
        val requestBody = file.asRequestBody()
        // arquivo names the form field that carries the upload, and file.name is sent as its
        // filename.
        val filePart = MultipartBody.Part.createFormData("arquivo", file.name, requestBody)

        return service.addStoredFile(filePart, description, isPrivate, userId, condominiumId)
    }

    override fun deleteStoredFile(id: String): Completable =
        service.deleteStoredFile(id)
}
