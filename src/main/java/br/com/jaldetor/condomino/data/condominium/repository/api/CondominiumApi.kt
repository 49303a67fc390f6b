/*
 * Describes the Retrofit HTTP endpoints under api/condominios that list, create, update, delete
 * and fetch condominiums as DTOs. Most calls are suspend functions. The test call and
 * getCondominiumByIdDeprecated return RxJava Single for callers on the Rx path.
 */
package br.com.jaldetor.condomino.data.condominium.repository.api

import br.com.jaldetor.condomino.data.condominium.model.dto.AddCondominiumDTO
import br.com.jaldetor.condomino.data.condominium.model.dto.CondominiumDTO
import br.com.jaldetor.condomino.data.condominium.model.dto.CondominiumDetailsDTO
import br.com.jaldetor.condomino.data.condominium.model.dto.UpdateCondominiumDTO
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CondominiumApi {

    /**
     * Retrofit leaves null query arguments out of the URL, so nome, idParceiro, page and pageSize
     * each apply only when given. The mediator always passes page and pageSize.
     */
    @GET("api/condominios")
    suspend fun getCondominiums(
        @Query("nome") name: String? = null,
        @Query("idParceiro") partnerId: String? = null,
        @Query("page") page: Int? = null,
        @Query("pageSize") pageSize: Int? = null
    ): List<CondominiumDTO>

    @GET("api/condominios/teste")
    fun getCondominiumTest(): Single<CondominiumDTO>

    /**
     * Returns Response rather than the bare DTO, so the caller can check the HTTP status and a
     * possibly null body. A non-2xx status is not thrown as an exception.
     */
    @POST("api/condominios")
    suspend fun addCondominium(@Body body: AddCondominiumDTO): Response<CondominiumDTO>

    @PATCH("api/condominios/{id}")
    suspend fun updateCondominium(@Path("id") condominiumId: Int,
                                  @Body body: UpdateCondominiumDTO
    ): CondominiumDTO

    @DELETE("api/condominios/{id}")
    suspend fun deleteCondominium(@Path("id") condominiumId: Int): Response<Void>

    @GET("api/condominios/{id}")
    suspend fun getCondominiumById(@Path("id") condominiumId: Int): CondominiumDetailsDTO

    /**
     * Hits the same endpoint as getCondominiumById but emits the DTO through a Single.
     */
    @GET("api/condominios/{id}")
    fun getCondominiumByIdDeprecated(@Path("id") condominiumId: Int): Single<CondominiumDetailsDTO>

}
