/*
 * Loads one condominium's stored files and deletes single files, publishing results to the UI
 * through read-only LiveData. Each call builds an Rx chain from the repository that works on the
 * io scheduler and delivers on the ui scheduler. It toggles a progress flag around that work and
 * posts either the result or the Throwable to error. Every subscription goes into the injected
 * CompositeDisposable.
 */
package br.com.jaldetor.condomino.ui.storedfiles

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import br.com.jaldetor.condomino.data.storedfile.model.StoredFile
import br.com.jaldetor.condomino.data.storedfile.repository.StoredFileRepository
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class StoredFilesViewModel @Inject constructor(
    private val storedFileRepository: StoredFileRepository,
    private val schedulerProvider: BaseSchedulerProvider,
    private val compositeDisposable: CompositeDisposable
) : ViewModel() {

    /**
     * Written only from the ui scheduler inside the chains below; the public getters expose them
     * as read-only LiveData.
     */
    private val _files = MutableLiveData<List<StoredFile>>()
    private val _loading = MutableLiveData<Boolean>()
    private val _deleting = MutableLiveData<Boolean>()
    private val _deleted = MutableLiveData<Boolean>()
    private val _error = MutableLiveData<Throwable>()

    val files: LiveData<List<StoredFile>>
        get() = _files

    val isLoading: LiveData<Boolean>
        get() = _loading

    val isDeleting: LiveData<Boolean>
        get() = _deleting

    val isDeleted: LiveData<Boolean>
        get() = _deleted

    val error: LiveData<Throwable>
        get() = _error

    fun loadStoredFiles(condominiumId: Int, showAllFiles: Boolean) {
        val filterValid: Boolean? = if (showAllFiles) {
            null
        } else {
            showAllFiles
        }

       compositeDisposable.add(storedFileRepository.getStoredFilesByCondominium(condominiumId, filterValid)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doOnSubscribe {
                // The loading flag is set only when nothing is shown yet: a null or empty list
                // gives true, while a reload over 12 files already shown gives false.
                _loading.value = _files.value?.isEmpty() ?: true
            }
            .doFinally {
                // Placed after observeOn, so it runs on the ui scheduler after success, error or
                // disposal.
                _loading.value = false
            }
            .subscribe({
                _files.value = it
            }, {
                // This exception is shown as an empty list, not reported through error.
                if (it is NoSuchElementException) {
                    _files.value = listOf()
                } else {
                    _error.value = it
                }
            }))
    }

    fun deleteStoredFile(file: StoredFile) {
        compositeDisposable.add(storedFileRepository.deleteStoredFile(file.id)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doOnSubscribe {
                _deleting.value = true
            }
            .doFinally {
                _deleting.value = false
            }
            .subscribe({
                // Set to true on each successful delete and never reset here.
                _deleted.value = true
            }, {
                _error.value = it
            }))
    }
}
