/*
 * Retrofit endpoints for partners under api/parceiros. The list call returns the decoded body
 * directly, so a failing status surfaces as an exception. The id lookup, creation and multipart
 * logo upload return Response for the caller to check.
 */
package br.com.jaldetor.condomino.data.partner.repository.api

import br.com.jaldetor.condomino.data.partner.model.dto.AddPartnerDTO
import br.com.jaldetor.condomino.data.partner.model.dto.PartnerDTO
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface PartnerApi {

    /**
     * A null page or pageSize leaves that query parameter out of the request.
     */
    @GET("api/parceiros")
    suspend fun getAllPartners(@Query("page") page: Int? = null, @Query("pageSize") pageSize: Int? = null): List<PartnerDTO>

    @GET("api/parceiros/{id}")
    suspend fun getPartnerById(@Path("id") partnerId: String): Response<PartnerDTO>

    @POST("api/parceiros")
    suspend fun addPartner(@Body body: AddPartnerDTO): Response<PartnerDTO>

    @Multipart
    @POST("api/parceiros/{id}/logo")
    suspend fun uploadLogoPartner(
        @Path("id") partnerId: String,
        @Part imagePart: MultipartBody.Part
    ): Response<Void>

}
