/*
 * Supplies an RxJava scheduler provider and a composite disposable. Neither provider is scoped, so
 * each injection point receives its own new instance.
 */
package br.com.jaldetor.condomino.di.module

import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider
import br.com.jaldetor.condomino.utils.schedulers.SchedulerProvider

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

@Module
class SchedulerModule {

    @Provides
    fun provideSchedulerProvider(): BaseSchedulerProvider =
        SchedulerProvider()

    @Provides
    fun provideCompositeDisposable(): CompositeDisposable =
        CompositeDisposable()
}
