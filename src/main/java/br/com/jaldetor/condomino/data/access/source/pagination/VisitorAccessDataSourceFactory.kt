/*
 * Creates a new VisitorAccessDataSource whenever the paging library asks, using the condominium id
 * currently set. It publishes the newest source through dataSource, so callers can watch its state
 * or call retry. setFilterParams changes the id and refreshes the latest published source, so the
 * next source created queries that condominium. Until then the id is -1 and sources make no
 * request.
 */
package br.com.jaldetor.condomino.data.access.source.pagination

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import br.com.jaldetor.condomino.data.access.VisitorAccess
import br.com.jaldetor.condomino.data.access.source.AccessRepository
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider

import io.reactivex.disposables.CompositeDisposable

class VisitorAccessDataSourceFactory(
    private val repository: AccessRepository,
    private val schedulerProvider: BaseSchedulerProvider,
    private val compositeDisposable: CompositeDisposable
) : DataSource.Factory<Int, VisitorAccess>() {

    private var condominiumId: Int = -1
    val dataSource = MutableLiveData<VisitorAccessDataSource>()

    override fun create(): DataSource<Int, VisitorAccess> {
        val source =
            VisitorAccessDataSource(repository, schedulerProvider, compositeDisposable, condominiumId)
        dataSource.postValue(source)
        return source
    }

    fun setFilterParams(condominiumId: Int) {
        this.condominiumId = condominiumId

        // The source already published keeps its old id, and only the replacement built by
        // create() sees the new one.
        dataSource.value?.run { refresh() }
    }
}
