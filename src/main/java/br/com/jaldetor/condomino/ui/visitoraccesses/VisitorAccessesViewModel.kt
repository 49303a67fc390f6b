/*
 * Holds the visitor access list for one screen. A data source factory built from the repository
 * feeds a LivePagedListBuilder, and the load state is read from whichever data source the factory
 * currently exposes. fetchVisitorAccesses sets the condominium filter, retry reaches the current
 * source, and the CompositeDisposable shared with the factory is cleared when the ViewModel goes
 * away.
 */
package br.com.jaldetor.condomino.ui.visitoraccesses

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import br.com.jaldetor.condomino.core.DataSourceState
import br.com.jaldetor.condomino.data.access.VisitorAccess
import br.com.jaldetor.condomino.data.access.source.AccessRepository
import br.com.jaldetor.condomino.data.access.source.pagination.VisitorAccessDataSource
import br.com.jaldetor.condomino.data.access.source.pagination.VisitorAccessDataSourceFactory
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class VisitorAccessesViewModel @Inject constructor(
  accessRepository: AccessRepository,
  schedulerProvider: BaseSchedulerProvider,
  private val compositeDisposable: CompositeDisposable
) : ViewModel() {

  private val dataSourceFactory = VisitorAccessDataSourceFactory(
      accessRepository,
      schedulerProvider,
      compositeDisposable
  )

  private val pagedListConfig = PagedList.Config.Builder()
      .setEnablePlaceholders(true)
      .setInitialLoadSizeHint(20)
      .setPageSize(20)
      .build()

  val visitorAccesses: LiveData<PagedList<VisitorAccess>> = LivePagedListBuilder(dataSourceFactory,
      pagedListConfig).build()

  /**
   * switchMap keeps the exposed state tied to the latest data source, so observers follow a new
   * source without subscribing again.
   */
  val state: LiveData<DataSourceState> = dataSourceFactory.dataSource.switchMap(VisitorAccessDataSource::state)

  fun fetchVisitorAccesses(condominiumId: Int) {
    dataSourceFactory.setFilterParams(condominiumId)
  }

  fun retry() {
    // Does nothing while the factory has not yet exposed a data source.
    dataSourceFactory.dataSource.value?.retry()
  }

  /**
   * Counts as empty while no list has been delivered yet.
   */
  fun accessesIsEmpty() = visitorAccesses.value?.isEmpty() ?: true

  override fun onCleared() {
    super.onCleared()

    compositeDisposable.clear()
  }
}
