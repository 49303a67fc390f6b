/*
 * Backs the notice details screen: each public call starts a repository request on the io
 * scheduler, handles its result on the ui scheduler, and publishes it through a read-only LiveData
 * that the screen observes. Every subscription goes into the shared CompositeDisposable, which
 * onCleared clears, so pending requests stop when the ViewModel goes away. The list loaders turn
 * NoSuchElementException into an empty list and report other errors through errorMessage. Writes
 * that change what is shown reload the notice, plus the comments where relevant, rather than
 * editing the cached values.
 */
package br.com.jaldetor.condomino.ui.noticedetails

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import br.com.jaldetor.condomino.data.notice.model.Notice
import br.com.jaldetor.condomino.data.notice.model.NoticeComment
import br.com.jaldetor.condomino.data.notice.model.NoticeLike
import br.com.jaldetor.condomino.data.notice.model.NoticeView
import br.com.jaldetor.condomino.data.notice.repository.NoticeRepository
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.io.IOException
import java.util.NoSuchElementException

import javax.inject.Inject

class NoticeDetailsViewModel @Inject constructor(
    private val noticeRepository: NoticeRepository,
    private val schedulerProvider: BaseSchedulerProvider,
    private val compositeDisposable: CompositeDisposable
) : ViewModel() {

    /**
     * Each state is held in a private MutableLiveData and exposed as LiveData through a getter, so
     * only this class can set values.
     */
    private val _notice = MutableLiveData<Notice>()
    val notice: LiveData<Notice> get() = _notice

    private val _comments = MutableLiveData<List<NoticeComment>>()
    val comments: LiveData<List<NoticeComment>> get() = _comments

    private val _visualizations = MutableLiveData<List<NoticeView>>()
    val visualizations: LiveData<List<NoticeView>> get() = _visualizations

    private val _likes = MutableLiveData<List<NoticeLike>>()
    val likes: LiveData<List<NoticeLike>> get() = _likes

    /**
     * True while a comment load is running. It is set on subscribe and reset by doFinally whether
     * the load succeeds or fails.
     */
    private val _loadingComments = MutableLiveData<Boolean>()
    val loadingComments: LiveData<Boolean> get() = _loadingComments

    /**
     * This and noticeDeleted carry one-shot outcomes of addNoticeComment and deleteNotice: true on
     * success, false on failure.
     */
    private val _commentSent = MutableLiveData<Boolean>()
    val commentSent: LiveData<Boolean> get() = _commentSent

    private val _noticeDeleted = MutableLiveData<Boolean>()
    val noticeDeleted: LiveData<Boolean> get() = _noticeDeleted

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> get() = _errorMessage

    /**
     * Called only from the write methods below, to refresh the notice after a comment is added or
     * deleted or a like is toggled.
     */
    private fun loadNotice(noticeId: Long) {
        // An IOException is reported as a connectivity problem. Every other error, including
        // NoSuchElementException, is reported as a generic load failure.
        val subscription = noticeRepository.getNoticeById(noticeId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                { notice -> _notice.value = notice },
                { error ->
                    if (error is IOException) {
                        _errorMessage.value = "Verifique sua conexão com a internet."
                    } else {
                        _errorMessage.value = "Falha ao carregar aviso."
                    }
                }
            )
        // Adding the subscription to the composite lets onCleared cancel the request if the screen
        // closes before it finishes.
        compositeDisposable.add(subscription)
    }

    fun loadComments(noticeId: Long) {
        // doOnSubscribe runs when subscribe is called, before the io work starts. doFinally runs
        // after the result or error has been handled, so the loading flag covers the whole
        // request. The map sits after observeOn, so sorting happens on the ui scheduler. sortedBy
        // is stable and ascending: createdAt 30, 10, 20 becomes 10, 20, 30, oldest first, and ties
        // keep their repository order.
        val subscription = noticeRepository.getNoticeComments(noticeId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doOnSubscribe { _loadingComments.value = true }
            .doFinally { _loadingComments.value = false }
            .map { comments ->
                comments.sortedBy { it.createdAt }
            }
            .subscribe(
                { comments -> _comments.value = comments },
                { error ->
                    if (error is IOException) {
                        _errorMessage.value = "Verifique sua conexão com a internet."
                    } else if (error is NoSuchElementException) {
                        // A NoSuchElementException is taken to mean there are no comments, so the
                        // list is emptied instead of showing an error. The likes and views loaders
                        // below follow the same rule.
                        _comments.value =  emptyList()
                    } else {
                        _errorMessage.value = "Falha ao carregar comentários."
                    }
                }
            )

        compositeDisposable.add(subscription)
    }

    fun loadLikes(noticeId: Long) {
        val subscription = noticeRepository.getNoticeLikes(noticeId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                { likes -> _likes.value = likes },
                { error ->
                    if (error is IOException) {
                        _errorMessage.value = "Verifique sua conexão com a internet."
                    } else if (error is NoSuchElementException) {
                        _likes.value = emptyList()
                    } else {
                        _errorMessage.value = "Falha ao carregar curtidas."
                    }
                }
            )

        compositeDisposable.add(subscription)
    }

    fun loadVisualizations(noticeId: Long) {
        val subscription = noticeRepository.getNoticeViews(noticeId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                { views -> _visualizations.value = views },
                { error ->
                    if (error is IOException) {
                        _errorMessage.value = "Verifique sua conexão com a internet."
                    } else if (error is NoSuchElementException) {
                        _visualizations.value = emptyList()
                    } else {
                        _errorMessage.value = "Falha ao carregar visualizções."
                    }
                }
            )

        compositeDisposable.add(subscription)
    }

    /**
     * The success callback receives no value. It marks the comment as sent, then reloads both the
     * notice and the sorted comment list so the screen shows the new comment.
     */
    fun addNoticeComment(noticeId: Long, userId: String, message: String) {
        val subscription = noticeRepository.addNoticeComment(noticeId, userId, message)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                {
                    _commentSent.value = true
                    loadNotice(noticeId)
                    loadComments(noticeId)
                },
                { error ->
                    _commentSent.value = false
                    if (error is IOException) {
                        _errorMessage.value = "Verifique sua conexão com a internet."
                    } else if (error is NoSuchElementException) {
                        _likes.value = emptyList()
                    } else {
                        _errorMessage.value = "Falha ao enviar comentário."
                    }
                }
            )
        compositeDisposable.add(subscription)
    }

    /**
     * On success only the notice is reloaded, not the likes list. Failures are only logged and
     * never reach errorMessage.
     */
    fun likeNotice(noticeId: Long, userId: String) {
        val subscription = noticeRepository.toggleLikeNoticeByUser(noticeId, userId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                {
                    loadNotice(noticeId)
                    Log.d(TAG, "Aviso $noticeId curtido com sucesso.")
                },
                {
                    Log.e(TAG, "Falha ao curtir aviso $noticeId.")
                }
            )

        compositeDisposable.add(subscription)
    }

    /**
     * The screen learns the outcome only through noticeDeleted; the error itself is just logged.
     */
    fun deleteNotice(noticeId: Long) {
        val subscription = noticeRepository.deleteNotice(noticeId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                {
                    _noticeDeleted.value = true
                    Log.d(TAG, "Aviso $noticeId excluído com sucesso.")
                },
                {
                    _noticeDeleted.value = false
                    Log.e(TAG, "Falha ao excluir aviso $noticeId.")
                }
            )

        compositeDisposable.add(subscription)
    }

    /**
     * Takes the whole comment because the delete needs its id and the reloads need its noticeId.
     */
    fun deleteNoticeComment(comment: NoticeComment) {
        val subscription = noticeRepository.deleteNoticeComment(comment.id)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                {
                    loadNotice(comment.noticeId)
                    loadComments(comment.noticeId)
                    Log.d(TAG, "Comentário excluído com sucesso.")
                },
                {
                    Log.e(TAG, "Falha ao excluir comentário.")
                }
            )

        compositeDisposable.add(subscription)
    }

    /**
     * clear() disposes every request added above, so no callback writes to LiveData after the
     * ViewModel is cleared. Unlike dispose(), it leaves the composite usable.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    companion object {
        private var TAG = "NoticesViewModel"
    }

}
