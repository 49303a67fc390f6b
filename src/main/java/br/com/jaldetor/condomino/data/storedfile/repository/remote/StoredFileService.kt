/*
 * Describes the stored-file HTTP API for Retrofit, which generates the implementation and turns
 * each annotation into a path, query, path segment or multipart part of the request.
 */
package br.com.jaldetor.condomino.data.storedfile.repository.remote

import br.com.jaldetor.condomino.data.storedfile.model.StoredFile

import io.reactivex.Completable
import io.reactivex.Single

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

interface StoredFileService {
    /**
     * Retrofit leaves out a query parameter whose value is null, so a null isPrivate sends no
     * privado parameter.
     */
    @GET("api/arquivos")
    fun getStoredFilesByCondominium(
        @Query("idCondominio") condominiumId: Int,
        @Query("privado") isPrivate: Boolean?
    ): Single<List<StoredFile>>

    /**
     * Streaming stops Retrofit from loading the whole download into memory, so the caller has to
     * read and close the body.
     */
    @Streaming
    @GET("api/arquivos/{id}")
    fun getStoredFile(@Path("id") id: String): Single<ResponseBody>

    @Multipart
    @POST("api/arquivos")
    fun addStoredFile(
        @Part file: MultipartBody.Part,
        @Part("descricao") description: String,
        @Part("privado") isPrivate: Boolean,
        @Part("idUsuario") userId: String,
        @Part("idCondominio") condominiumId: Int
    ): Completable

    @DELETE("api/arquivos/{id}")
    fun deleteStoredFile(@Path("id") id: String): Completable
}
