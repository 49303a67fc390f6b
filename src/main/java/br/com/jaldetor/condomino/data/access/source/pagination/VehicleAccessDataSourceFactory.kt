/*
 * Creates VehicleAccessDataSource instances for Paging, each fixed to the condominium id stored at
 * the time it is created. It exposes the latest instance through dataSource so the UI can follow
 * its state or trigger retry. setFilterParams changes the id and refreshes the current source, so
 * Paging recreates it with the new id.
 */
package br.com.jaldetor.condomino.data.access.source.pagination

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import br.com.jaldetor.condomino.data.access.VehicleAccess
import br.com.jaldetor.condomino.data.access.source.AccessRepository
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider
import io.reactivex.disposables.CompositeDisposable

class VehicleAccessDataSourceFactory(
    private val repository: AccessRepository,
    private val schedulerProvider: BaseSchedulerProvider,
    private val compositeDisposable: CompositeDisposable
) : DataSource.Factory<Int, VehicleAccess>() {

    /**
     * Defaults to -1, a value the data source treats as unset and uses to skip loading.
     */
    private var condominiumId: Int = -1

    val dataSource = MutableLiveData<VehicleAccessDataSource>()

    override fun create(): DataSource<Int, VehicleAccess> {
        val dataSource = VehicleAccessDataSource(
            repository,
            schedulerProvider,
            compositeDisposable,
            condominiumId
        )

        // postValue posts the new instance asynchronously, so dataSource.value may still return
        // the older source for a short time.
        this.dataSource.postValue(dataSource)

        return dataSource
    }

    fun setFilterParams(condominiumId: Int) {
        this.condominiumId = condominiumId
        // When no source has been posted yet, this only stores the id, and the id takes effect on
        // the next create().
        dataSource.value?.refresh()
    }
}
