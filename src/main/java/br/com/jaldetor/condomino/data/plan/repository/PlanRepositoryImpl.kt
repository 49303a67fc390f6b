/*
 * Forwards each plan call unchanged to the remote source, with no caching or local store, so every
 * result and error comes straight from it.
 */
package br.com.jaldetor.condomino.data.plan.repository

import br.com.jaldetor.condomino.data.plan.model.Plan
import br.com.jaldetor.condomino.data.plan.repository.remote.PlanRemoteRepository

import io.reactivex.Single

class PlanRepositoryImpl(
    private val remoteRepository: PlanRemoteRepository
) : PlanRepository {

    override fun getPlan(condominiumId: Int): Single<Plan> {
        return remoteRepository.getPlan(condominiumId)
    }

    override fun addPlan(condominiumId: Int, numberOfApartments: Int): Single<Plan> {
        return remoteRepository.addPlan(condominiumId, numberOfApartments)
    }
}
