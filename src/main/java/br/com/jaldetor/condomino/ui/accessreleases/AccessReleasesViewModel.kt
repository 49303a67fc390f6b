/*
 * Pages a condominium's access releases into LiveData and reports their loading state. A data
 * source factory, built from the repository, the schedulers and a shared disposable container,
 * feeds LivePagedListBuilder. fetchAccessReleases hands the filter to that factory. Both state and
 * retry act on whichever data source the factory currently publishes. The disposable container is
 * cleared when the ViewModel is cleared.
 */
package br.com.jaldetor.condomino.ui.accessreleases

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import br.com.jaldetor.condomino.core.DataSourceState
import br.com.jaldetor.condomino.data.accessrelease.model.AccessRelease
import br.com.jaldetor.condomino.data.accessrelease.source.AccessReleaseRepository
import br.com.jaldetor.condomino.data.accessrelease.source.pagination.AccessReleaseDataSource
import br.com.jaldetor.condomino.data.accessrelease.source.pagination.AccessReleaseDataSourceFactory
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class AccessReleasesViewModel @Inject constructor(
    accessRepository: AccessReleaseRepository,
    schedulerProvider: BaseSchedulerProvider,
    private val compositeDisposable: CompositeDisposable
) : ViewModel() {

    private val dataSourceFactory: AccessReleaseDataSourceFactory =
        AccessReleaseDataSourceFactory(accessRepository, schedulerProvider, compositeDisposable)

    /**
     * The initial load hint matches the page size, so the first load asks for the same 20 items as
     * each later page.
     */
    private val pagedListConfig: PagedList.Config = PagedList.Config.Builder()
        .setEnablePlaceholders(true)
        .setInitialLoadSizeHint(20)
        .setPageSize(20)
        .build()

    /**
     * The list is built once here, and each new data source the factory creates feeds this same
     * LiveData.
     */
    val accessReleases: LiveData<PagedList<AccessRelease>> =
        LivePagedListBuilder<Int, AccessRelease>(
            dataSourceFactory,
            pagedListConfig
        ).build()

    // Follows the state of whichever data source is currently active
    val state: LiveData<DataSourceState> = dataSourceFactory.dataSource.switchMap(AccessReleaseDataSource::state)

    /**
     * Only the condominium id is passed to the factory; how the list reloads is decided there.
     */
    fun fetchAccessReleases(condominiumId: Int) {
        dataSourceFactory.setFilterParams(condominiumId)
    }

    fun retry() {
        // If the factory has not published a data source yet, this does nothing.
        dataSourceFactory.dataSource.value?.retry()
    }

    /**
     * Returns true until a list has been published, so a list that has not loaded yet counts as
     * empty.
     */
    fun accessesIsEmpty() = accessReleases.value?.isEmpty() ?: true

    override fun onCleared() {
        super.onCleared()
        // Clears the container shared with the factory, which disposes the subscriptions made by
        // the data sources.
        compositeDisposable.clear()
    }
}
