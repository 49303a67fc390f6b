/*
 * Declares the Retrofit endpoints for surveys under api/enquetes; every call suspends and returns
 * either one SurveyDTO or a list of them.
 */
package br.com.jaldetor.condomino.features.surveys.data.api

import br.com.jaldetor.condomino.features.surveys.data.api.model.AddSurveyDTO
import br.com.jaldetor.condomino.features.surveys.data.api.model.AddVoteSurveyDTO
import br.com.jaldetor.condomino.features.surveys.data.api.model.SurveyDTO
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SurveyApi {
    @POST("api/enquetes")
    suspend fun addSurvey(@Body body: AddSurveyDTO): SurveyDTO
    @GET("api/enquetes/{id}")
    suspend fun getSurveyById(@Path(value = "id") surveyId: Int): SurveyDTO

    /**
     * Page and pageSize default to null, and Retrofit leaves null query parameters out, so only
     * idCondominio is sent unless paging is asked for.
     */
    @GET("api/enquetes")
    suspend fun getSurveysByCondominium(
        @Query(value = "idCondominio") condominiumId: Int,
        @Query(value = "page") page: Int? = null,
        @Query(value = "pageSize") pageSize: Int? = null
    ): List<SurveyDTO>

    /**
     * Posts one vote for the survey named in the path and returns a survey in the response.
     */
    @POST(value = "api/enquetes/{id}/votos")
    suspend fun voteSurvey(
        @Path("id") surveyId: Int,
        @Body body: AddVoteSurveyDTO
    ): SurveyDTO

    /**
     * Closes a survey by PATCH with no body; the path id alone selects it.
     */
    @PATCH(value = "api/enquetes/{id}/encerrar")
    suspend fun closeSurvey(@Path("id") surveyId: Int): SurveyDTO
}
