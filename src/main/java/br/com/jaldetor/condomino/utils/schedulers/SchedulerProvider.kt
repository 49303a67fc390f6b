/*
 * Production BaseSchedulerProvider: RxJava's io pool for background work and the Android main
 * thread for results.
 */
package br.com.jaldetor.condomino.utils.schedulers

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SchedulerProvider : BaseSchedulerProvider {
    override fun io(): Scheduler = Schedulers.io()
    override fun ui(): Scheduler = AndroidSchedulers.mainThread()
}
