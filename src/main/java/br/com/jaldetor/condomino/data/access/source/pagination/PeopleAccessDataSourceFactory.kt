/*
 * Creates PeopleAccessDataSource instances for Paging, each fixed to the condominium id stored at
 * the moment it is created. It also publishes the newest instance through dataSource so callers
 * can watch its state or call retry. setFilterParams replaces the id and refreshes the current
 * source, so Paging builds a new one with that id.
 */
package br.com.jaldetor.condomino.data.access.source.pagination

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import br.com.jaldetor.condomino.data.access.PeopleAccess
import br.com.jaldetor.condomino.data.access.source.AccessRepository
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider
import io.reactivex.disposables.CompositeDisposable

class PeopleAccessDataSourceFactory(
    private val repository: AccessRepository,
    private val schedulerProvider: BaseSchedulerProvider,
    private val compositeDisposable: CompositeDisposable
) : DataSource.Factory<Int, PeopleAccess>() {

    /**
     * Starts at -1, which the data source treats as "no condominium" and uses to skip loading.
     */
    private var condominiumId: Int = -1

    val dataSource = MutableLiveData<PeopleAccessDataSource>()

    override fun create(): DataSource<Int, PeopleAccess> {
        val dataSource = PeopleAccessDataSource(
            repository,
            schedulerProvider,
            compositeDisposable,
            condominiumId
        )

        // postValue delivers the new instance asynchronously, so dataSource.value can still return
        // the previous instance for a short time.
        this.dataSource.postValue(dataSource)

        return dataSource
    }

    fun setFilterParams(condominiumId: Int) {
        this.condominiumId = condominiumId
        // If no source has been posted yet, the new id is only stored and is used on the next
        // create().
        dataSource.value?.refresh()
    }
}
