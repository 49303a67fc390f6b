/*
 * Loads and deletes a condominium's tags through TagRepository, running the work on the io
 * scheduler and delivering results on the ui scheduler into LiveData that the screen observes.
 * loadTags publishes the list, a loading flag and any error. deleteTag publishes only a deleted
 * flag or the error, and it does not reload the list. Each subscription goes into one
 * CompositeDisposable, which is cleared when the ViewModel is cleared.
 */
package br.com.jaldetor.condomino.ui.tags

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.com.jaldetor.condomino.data.tag.model.Tag
import br.com.jaldetor.condomino.data.tag.repository.TagRepository
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class TagsViewModel @Inject constructor(
    private val tagRepository: TagRepository,
    private val schedulerProvider: BaseSchedulerProvider,
    private val compositeDisposable: CompositeDisposable
): ViewModel() {
    private val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = mutableLoading

    private val mutableDeleted = MutableLiveData<Boolean>()
    val deleted: LiveData<Boolean> get() = mutableDeleted

    /**
     * The list starts empty rather than null, so the first loadTags call turns the loading flag
     * on.
     */
    private val mutableTags = MutableLiveData<List<Tag>>(arrayListOf())
    val tags: LiveData<List<Tag>> get() = mutableTags

    private val mutableError = MutableLiveData<Throwable>()
    val error: LiveData<Throwable> get() = mutableError

    fun loadTags(condominiumId: Int) {
        // Loading is set true only while the current list is empty, so reloading over, say, 3
        // shown tags sets it false and shows no spinner. doFinally resets it to false after
        // success, error or disposal.
        val disposable = tagRepository.getTags(condominiumId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doOnSubscribe { mutableLoading.value = this.tags.value?.let { it.isEmpty() } }
            .doFinally { mutableLoading.value = false }
            .subscribe(
                { mutableTags.value = it },
                { mutableError.value = it })

        compositeDisposable.add(disposable)
    }

    fun deleteTag(tagId: String) {
        val disposable = tagRepository.deleteTag(tagId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                { mutableDeleted.value = true },
                { mutableError.value = it })

        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing disposes any request still running, so its callbacks never write to LiveData
        // after the ViewModel is gone.
        compositeDisposable.clear()
    }
}
