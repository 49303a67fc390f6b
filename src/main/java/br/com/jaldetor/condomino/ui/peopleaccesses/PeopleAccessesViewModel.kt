/*
 * Exposes the paged people-access list and its loading state to the screen. LivePagedListBuilder
 * gets its data sources from the factory. State follows whichever data source the factory
 * currently publishes, and retry and filter changes are passed on to the factory or its source.
 * Disposables shared with the factory are cleared when the ViewModel is cleared.
 */
package br.com.jaldetor.condomino.ui.peopleaccesses

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import br.com.jaldetor.condomino.core.DataSourceState
import br.com.jaldetor.condomino.data.access.PeopleAccess
import br.com.jaldetor.condomino.data.access.source.AccessRepository
import br.com.jaldetor.condomino.data.access.source.pagination.PeopleAccessDataSourceFactory
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class PeopleAccessesViewModel @Inject constructor(
    accessRepository: AccessRepository,
    schedulerProvider: BaseSchedulerProvider,
    private val compositeDisposable: CompositeDisposable
) : ViewModel() {

    /**
     * The same compositeDisposable is given to the factory, so subscriptions made through it are
     * cleared in onCleared.
     */
    private val dataSourceFactory = PeopleAccessDataSourceFactory(
        repository = accessRepository,
        schedulerProvider = schedulerProvider,
        compositeDisposable = compositeDisposable
    )

    /**
     * Both the first load and each later page ask for 20 items.
     */
    private val pagedListConfig = PagedList.Config.Builder()
        .setEnablePlaceholders(true)
        .setInitialLoadSizeHint(20)
        .setPageSize(20)
        .build()

    val peopleAccesses: LiveData<PagedList<PeopleAccess>> =
        LivePagedListBuilder(dataSourceFactory, pagedListConfig).build()

    fun fetchPeopleAccesses(condominiumId: Int) {
        dataSourceFactory.setFilterParams(condominiumId)
    }

    /**
     * switchMap moves to the state of each new data source the factory publishes, so state keeps
     * updating after a source is replaced.
     */
    val state: LiveData<DataSourceState>
            = dataSourceFactory.dataSource.switchMap { it.state }

    fun retry() {
        // Does nothing if no data source has been published yet.
        dataSourceFactory.dataSource.value?.retry()
    }

    /**
     * Counts a list that has not been delivered yet as empty.
     */
    fun accessesIsEmpty() = peopleAccesses.value?.isEmpty() ?: true

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

}
