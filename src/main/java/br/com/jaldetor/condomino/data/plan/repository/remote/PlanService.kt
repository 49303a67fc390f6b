/*
 * Retrofit endpoints for plans, both relative to the base URL, each returning the parsed Plan.
 */
package br.com.jaldetor.condomino.data.plan.repository.remote

import br.com.jaldetor.condomino.data.plan.model.Plan

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface PlanService {

    /**
     * The condominium id fills the {idCondominio} path segment, so id 7 requests api/planos/7.
     */
    @GET("api/planos/{idCondominio}")
    fun getPlan(
        @Path("idCondominio") condominiumId: Int
    ): Single<Plan>

    @POST("api/planos")
    fun addPlan(
        @Body body: AddPlanRequest
    ): Single<Plan>
}
