/*
 * Builds the live paged list of vehicle accesses from a data source factory and exposes the load
 * state of whichever data source the factory currently holds. fetchVehicleAccesses passes the
 * condominium filter to the factory. retry goes to the current data source. The disposable
 * container is shared with the factory and cleared when the ViewModel ends.
 */
package br.com.jaldetor.condomino.ui.vehicleaccesses

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import br.com.jaldetor.condomino.core.DataSourceState
import br.com.jaldetor.condomino.data.access.VehicleAccess
import br.com.jaldetor.condomino.data.access.source.AccessRepository
import br.com.jaldetor.condomino.data.access.source.pagination.VehicleAccessDataSource
import br.com.jaldetor.condomino.data.access.source.pagination.VehicleAccessDataSourceFactory
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class VehicleAccessesViewModel @Inject constructor(
        accessRepository: AccessRepository,
        schedulerProvider: BaseSchedulerProvider,
        private val compositeDisposable: CompositeDisposable
) : ViewModel() {

    private val dataSourceFactory: VehicleAccessDataSourceFactory = VehicleAccessDataSourceFactory(
            accessRepository,
            schedulerProvider,
            compositeDisposable)

    /**
     * Pages hold 20 items, the first load also asks for 20, and unloaded positions are counted as
     * placeholders.
     */
    private val pagedListConfig: PagedList.Config = (PagedList.Config.Builder()
            .setEnablePlaceholders(true)
            .setInitialLoadSizeHint(20)
            .setPageSize(20)).build()

    val vehicleAccesses: LiveData<PagedList<VehicleAccess>> =
            LivePagedListBuilder(dataSourceFactory, pagedListConfig)
                    .build()
    /**
     * switchMap follows the factory's current data source, so when a new source is published,
     * state switches to that source's state.
     */
    val state: LiveData<DataSourceState> = dataSourceFactory.dataSource.switchMap(VehicleAccessDataSource::state)

    fun fetchVehicleAccesses(condominiumId: Int) {
        dataSourceFactory.setFilterParams(condominiumId)
    }

    fun retry() {
        // Does nothing if the factory has not created a data source yet.
        dataSourceFactory.dataSource.value?.retry()
    }

    fun accessesIsEmpty(): Boolean {
        // Reports empty both when no list has been delivered yet and when the list has no items.
        return vehicleAccesses.value?.isEmpty() ?: true
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the subscriptions that the factory's data sources added to the shared
        // container.
        compositeDisposable.clear()
    }
}
