package br.com.jaldetor.condomino.utils.schedulers

import io.reactivex.Scheduler

/**
 * Schedulers for Rx chains: subscribeOn(io()) for the work, observeOn(ui()) for the results.
 */
interface BaseSchedulerProvider {
    fun io(): Scheduler
    fun ui(): Scheduler
}
