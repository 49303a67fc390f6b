/*
 * Retrofit endpoints for listing, creating and deleting tags.
 */
package br.com.jaldetor.condomino.data.tag.repository.remote

import br.com.jaldetor.condomino.data.tag.model.Tag
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TagService {
    /**
     * The condominium id is sent as a query parameter, e.g. id 7 requests api/tags?idCondominio=7.
     */
    @GET("api/tags")
    fun getTags(
        @Query("idCondominio") condominiumId: Int
    ): Single<List<Tag>>

    /**
     * The body is sent as JSON; the Completable carries no data and only reports success or error.
     */
    @POST("api/tags")
    fun addTag(@Body body: AddTagBody): Completable

    /**
     * The tag id fills the {id} path segment, so tag "A1" is removed with DELETE api/tags/A1.
     */
    @DELETE("api/tags/{id}")
    fun deleteTag(@Path("id") tagId: String): Completable
}
