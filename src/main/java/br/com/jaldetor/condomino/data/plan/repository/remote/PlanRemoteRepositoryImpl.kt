/*
 * Adapts plan calls to the Retrofit service: fetching passes the condominium id straight through,
 * while creation packs both values into an AddPlanRequest body.
 */
package br.com.jaldetor.condomino.data.plan.repository.remote

import br.com.jaldetor.condomino.data.plan.model.Plan

import io.reactivex.Single

class PlanRemoteRepositoryImpl(
    private val service: PlanService
) : PlanRemoteRepository {

    override fun getPlan(condominiumId: Int): Single<Plan> {
        return service.getPlan(condominiumId)
    }

    override fun addPlan(condominiumId: Int, numberOfApartments: Int): Single<Plan> {
        return service.addPlan(AddPlanRequest(condominiumId, numberOfApartments))
    }
}
