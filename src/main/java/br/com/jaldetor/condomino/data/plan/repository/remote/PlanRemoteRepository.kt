/*
 * Remote-side plan contract that PlanRepositoryImpl forwards to, mirroring its two methods and
 * their parameters.
 */
package br.com.jaldetor.condomino.data.plan.repository.remote

import br.com.jaldetor.condomino.data.plan.model.Plan

import io.reactivex.Single

interface PlanRemoteRepository {

    fun getPlan(condominiumId: Int): Single<Plan>

    fun addPlan(condominiumId: Int, numberOfApartments: Int): Single<Plan>
}
