/*
 * Exposes one space and its reservations to the UI as LiveData, and reads, updates and deletes
 * them through the two repositories. Each operation subscribes on the io scheduler, delivers on
 * the ui scheduler, writes its result or failure to the matching LiveData, and adds its
 * subscription to the shared CompositeDisposable that onCleared clears. A successful space update
 * reloads the space, and a successful reservation add or delete reloads the reservation list. The
 * loading, updating and deleting flags are set true on subscribe and false in doFinally, so they
 * reset on both success and failure.
 */
package br.com.jaldetor.condomino.ui.spacedetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import br.com.jaldetor.condomino.data.error.ApiError
import br.com.jaldetor.condomino.data.reservation.model.Reservation
import br.com.jaldetor.condomino.data.reservation.repository.ReservationRepository
import br.com.jaldetor.condomino.data.space.model.Space
import br.com.jaldetor.condomino.data.space.repository.SpaceRepository
import br.com.jaldetor.condomino.extensions.isToday
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider

import com.google.gson.Gson
import com.google.gson.JsonParseException

import io.reactivex.disposables.CompositeDisposable

import java.util.Calendar
import java.util.Date
import java.util.NoSuchElementException

import javax.inject.Inject

import retrofit2.HttpException

class SpaceDetailsViewModel @Inject constructor(
  private val spaceRepository: SpaceRepository,
  private val reservationRepository: ReservationRepository,
  private val schedulerProvider: BaseSchedulerProvider,
  private val compositeDisposable: CompositeDisposable
) : ViewModel() {
  
  /**
   * Becomes null after deleteSpace succeeds, so observers can tell a deleted space from one that
   * is not loaded yet.
   */
  val space = MutableLiveData<Space?>()
  val reservations = MutableLiveData<List<Reservation>>()
  
  val isLoading = MutableLiveData<Boolean>()
  val isUpdating = MutableLiveData<Boolean>()
  val isDeleting = MutableLiveData<Boolean>()
  /**
   * Holds either the raw failure or, for reservation adds, an ApiError parsed from the HTTP error
   * body, so ApiError must be a Throwable.
   */
  val error = MutableLiveData<Throwable>()
  
  fun loadSpace(spaceId: Int) {
    val disposable = spaceRepository.getSpace(spaceId)
        .subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.ui())
        .subscribe(
            { space.value = it },
            { error.value = it }
        )
    compositeDisposable.add(disposable)
  }
  
  fun loadReservations(spaceId: Int) {
    // For example, a reservation that started at 08:00 today is still kept at 15:00 through
    // isToday, while one that ended yesterday is dropped.
    val disposable = reservationRepository.getReservations(spaceId = spaceId)
        .subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.ui())
        .doOnSubscribe { isLoading.value = true }
        .doFinally { isLoading.value = false }
        .subscribe(
            { list ->
              // Only reservations from today onwards are shown
              reservations.value = list.filter { it.startAt.isToday() || it.startAt.after(
                  Calendar.getInstance().time
              ) }
            },
            {
              // A NoSuchElementException from the repository stream is shown as an empty list
              // rather than as an error.
              if (it is NoSuchElementException) {
                reservations.value = emptyList()
              } else {
                error.value = it
              }
            }
        )
    compositeDisposable.add(disposable)
  }
  
  /**
   * On success, the space is fetched again instead of being patched locally, so the LiveData shows
   * what the repository returns.
   */
  fun updateSpace(spaceId: Int, spaceName: String, isBlocked: Boolean) {
    val disposable = spaceRepository.updateSpace(spaceId, spaceName, isBlocked)
        .subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.ui())
        .doOnSubscribe { isUpdating.value = true }
        .doFinally { isUpdating.value = false }
        .subscribe(
            { loadSpace(spaceId) },
            { error.value = it }
        )
    
    compositeDisposable.add(disposable)
  }
  
  fun deleteSpace(spaceId: Int) {
    val disposable = spaceRepository.deleteSpace(spaceId)
        .subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.ui())
        .doOnSubscribe { isDeleting.value = true }
        .doFinally { isDeleting.value = false }
        .subscribe(
            { space.value = null },
            { error.value = it }
        )
    
    compositeDisposable.add(disposable)
  }
  
  fun addPlaceReservation(
    spaceId: Int,
    userId: String,
    startAt: Date,
    endAt: Date,
    description: String
  ) {
    val disposable = reservationRepository.addReservation(
        spaceId = spaceId,
        userId = userId,
        startAt = startAt,
        endAt = endAt,
        description = description
    )
        .subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.ui())
        .subscribe(
            { loadReservations(spaceId) },
            { throwable ->
              if (throwable is HttpException) {
                // Only an HttpException carries a response body; any other failure, or a missing
                // body, falls through to posting the raw throwable.
                val response = throwable.response()
                val errorJsonString = response?.errorBody()?.string()

                if (errorJsonString != null) {
                  try {
                    error.value = Gson().fromJson(errorJsonString, ApiError::class.java)
                    // Leaves the lambda so the parsed ApiError is not overwritten by the raw
                    // throwable below.
                    return@subscribe
                  } catch (e: JsonParseException) {
                    e.printStackTrace()
                    error.value = throwable
                  }
                }
              }
    
              error.value = throwable
            }
        )
    compositeDisposable.add(disposable)
  }
  
  /**
   * No space id is passed in, so the reload takes it from the first reservation already loaded; if
   * that list is null or empty, nothing is reloaded.
   */
  fun deletePlaceReservation(reservationId: Int) {
    val disposable = reservationRepository.deleteReservation(reservationId)
        .subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.ui())
        .subscribe(
            { reservations.value?.firstOrNull()?.let { loadReservations(it.space.id) } },
            { error.value = it }
        )
    compositeDisposable.add(disposable)
  }
  
  override fun onCleared() {
    super.onCleared()
    // Disposes every pending subscription so that no callback writes to LiveData after the
    // ViewModel is cleared.
    compositeDisposable.clear()
  }
  
}
