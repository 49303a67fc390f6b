/*
 * Builds access-release data sources for the paging library, all sharing one repository, scheduler
 * provider and disposable container. Each new source is also published through dataSource so
 * callers can reach its state, retry and refresh.
 */
package br.com.jaldetor.condomino.data.accessrelease.source.pagination

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import br.com.jaldetor.condomino.data.accessrelease.model.AccessRelease
import br.com.jaldetor.condomino.data.accessrelease.source.AccessReleaseRepository
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider
import io.reactivex.disposables.CompositeDisposable

class AccessReleaseDataSourceFactory(
    private val repository: AccessReleaseRepository,
    private val schedulerProvider: BaseSchedulerProvider,
    private val compositeDisposable: CompositeDisposable
) : DataSource.Factory<Int, AccessRelease>() {

    val dataSource = MutableLiveData<AccessReleaseDataSource>()

    /**
     * While this stays at -1, any source created makes no requests.
     */
    private var condominiumId = -1

    override fun create(): DataSource<Int, AccessRelease> {
        val newSource = AccessReleaseDataSource(
            repository,
            schedulerProvider,
            compositeDisposable,
            condominiumId)
        // postValue makes the newest source visible to observers, even when create runs off the
        // main thread.
        dataSource.postValue(newSource)
        return newSource
    }

    fun setFilterParams(condominiumId: Int) {
        this.condominiumId = condominiumId
        // Refreshing invalidates the current source, so the library calls create again and the new
        // source picks up the updated id.
        dataSource.value?.refresh()
    }
}
