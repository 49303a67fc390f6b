/*
 * Contract for fetching a condominium's plan and creating one sized by apartment count, both as
 * Singles.
 */
package br.com.jaldetor.condomino.data.plan.repository

import br.com.jaldetor.condomino.data.plan.model.Plan

import io.reactivex.Single

interface PlanRepository {

    fun getPlan(condominiumId: Int): Single<Plan>

    fun addPlan(condominiumId: Int, numberOfApartments: Int): Single<Plan>
}
