/*
 * Holds the notices screen state and runs notice and user operations for it. The paged list
 * depends on _condominiumId: each fetchNotices call emits an id, and flatMapLatest swaps in a new
 * paging flow. Single operations run as RxJava chains on the io scheduler and deliver their
 * results on the ui scheduler into LiveData. All subscriptions collect in compositeDisposable,
 * which onCleared clears. After a like toggles, the single notice is reloaded and published
 * together with its adapter position, so only that row needs updating.
 */
package br.com.jaldetor.condomino.ui.notices

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import br.com.jaldetor.condomino.data.notice.model.Notice
import br.com.jaldetor.condomino.data.notice.repository.NoticeRepository
import br.com.jaldetor.condomino.data.user.model.User
import br.com.jaldetor.condomino.data.user.repository.UserRepository
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.flow.flatMapLatest

class NoticesViewModel @Inject constructor(
        private val noticeRepository: NoticeRepository,
        private val userRepository: UserRepository,
        private val schedulerProvider: BaseSchedulerProvider,
        private val compositeDisposable: CompositeDisposable
) : ViewModel() {

    private val _condominiumId = MutableLiveData<Int>()
    /**
     * Nothing is emitted until fetchNotices sets an id. Collection runs in viewModelScope's
     * context, so it ends when the ViewModel is cleared.
     */
    val notices: LiveData<PagingData<Notice>> = _condominiumId.asFlow().flatMapLatest { condominiumId ->
        noticeRepository.getPagedNotices(condominiumId)
    }.asLiveData(viewModelScope.coroutineContext)

    private val _selectedUser = MutableLiveData<User>()
    val selectedUser: LiveData<User> = _selectedUser

    private val _isDeleted = MutableLiveData<Boolean>()
    val isDeleted: LiveData<Boolean> = _isDeleted

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> = _errorMessage

    /**
     * first is the adapter position from the view holder, and second is the freshly loaded notice.
     */
    private val _updatedNotice = MutableLiveData<Pair<Int, Notice>>()
    val updatedNotice: LiveData<Pair<Int, Notice>> = _updatedNotice

    /**
     * setValue must run on the main thread. Setting the same id again still emits, so calling
     * fetchNotices(5) twice restarts paging for condominium 5.
     */
    fun fetchNotices(condominiumId: Int) {
        _condominiumId.value = condominiumId
    }

    fun loadSelectedUser(userId: String) {
        // For a user already loaded, reassigning the same value makes observers fire again without
        // another repository request.
        if (selectedUser.value?.id == userId) {
            _selectedUser.value = _selectedUser.value
            return
        }

        compositeDisposable.add(userRepository.getUserById(userId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    _selectedUser.value = it
                }, {
                    // On failure the value becomes null, so observers of selectedUser must accept
                    // null.
                    _selectedUser.value = null
                })
        )
    }

    /**
     * The result is only logged, and no LiveData changes either way.
     */
    fun markNoticeAsViewedByUser(noticeId: Long, userId: String) {
        compositeDisposable.add(noticeRepository.markNoticeAsViewedByUser(noticeId, userId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    Log.d(TAG, "Aviso $noticeId visualizado com sucesso.")
                }, {
                    Log.e(TAG, "Falha ao adicionar visualização do aviso $noticeId.")
                })
        )
    }

    fun toggleLikeNoticeByUser(noticeId: Long, userId: String, position: Int) {
        compositeDisposable.add(noticeRepository.toggleLikeNoticeByUser(noticeId, userId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({

                    // The notice is reloaded only after the toggle succeeds. The empty error
                    // handler means a failed reload emits nothing to updatedNotice.
                    compositeDisposable.add(noticeRepository.getNoticeById(noticeId)
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.ui())
                            .subscribe({ notice ->
                                _updatedNotice.value = Pair(position, notice)
                            }, {}))

                    // This logs as soon as the reload subscription starts, before the reload
                    // finishes.
                    Log.d(TAG, "Aviso $noticeId curtido com sucesso.")
                }, {
                    Log.e(TAG, "Falha ao curtir do aviso $noticeId.")
                })
        )
    }

    fun deleteNotice(noticeId: Long) {
        compositeDisposable.add(noticeRepository.deleteNotice(noticeId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // isDeleted is only ever set to true here and is never reset.
                    _isDeleted.value = true
                }, {
                    _errorMessage.value = "Falha ao excluir aviso."
                })
        )
    }

    override fun onCleared() {
        super.onCleared()
        // clear() disposes every subscription, including ones still in flight, so their callbacks
        // do not write to LiveData after the ViewModel is cleared.
        compositeDisposable.clear()
    }

    companion object {
        private const val TAG = "NoticesViewModel"
    }
}
