package br.com.jaldetor.condomino.ui.uploadstoredfile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import br.com.jaldetor.condomino.data.storedfile.repository.StoredFileRepository
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import java.io.File

import javax.inject.Inject

/**
 * Defined [ViewModel] class for upload stored file.
 *
 * @property storedFileRepository Define an implementation of [StoredFileRepository]
 * @property schedulerProvider [BaseSchedulerProvider] instance to handle schedulers
 * @property compositeDisposable [CompositeDisposable] instance to handle disposables
 */
class UploadStoredFileViewModel @Inject constructor(
    private val storedFileRepository: StoredFileRepository,
    private val schedulerProvider: BaseSchedulerProvider,
    private val compositeDisposable: CompositeDisposable
) : ViewModel() {

    /**
     * Define an error to be emitted
     */
    private val error = MutableLiveData<Throwable>()

    /**
     * Define a data state, file uploading to emit.
     */
    private val uploading = MutableLiveData<Boolean>()

    /**
     * Define a data state, file uploaded to emit.
     */
    private val fileUploaded = MutableLiveData<Boolean>()

    /**
     * Get on is uploading file state.
     *
     * @return [LiveData] instance of type [Boolean]
     * with the on file uploading state emitted.
     */
    fun isUploading(): LiveData<Boolean> {
        return uploading
    }

    /**
     * Get on file uploaded state.
     *
     * @return [LiveData] instance of type [Boolean]
     * with the on is file uploaded state emitted.
     */
    fun isUploaded(): LiveData<Boolean> {
        return fileUploaded
    }

    /**
     * Gets on error state to be displayed.
     *
     * @return [LiveData] instance of type [Throwable] with the error state
     */
    fun getError(): LiveData<Throwable> {
        return error
    }

    /**
     * Uploads a given [File] as stored file
     * related with given user and condominium, with
     * a given [description], if is private access or not, in storage.
     *
     * @param file The [File] to be stored
     * @param description The [String] with a description of file
     * @param isPrivate The [Boolean] with define if file is private or not
     * @param userId The [String] with user id related with file
     * @param condominiumId The [Int] with condominium id related with file
     */
    fun uploadFile(
        file: File,
        description: String,
        isPrivate: Boolean,
        userId: String,
        condominiumId: Int
    ) {
        // Each call starts its own upload, even while an earlier one is still running.
        val disposable = storedFileRepository.addStoredFile(
            file,
            description,
            isPrivate,
            userId,
            condominiumId
        )
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doOnSubscribe {
                // This runs on the calling thread at subscribe time, before the switch to io, so
                // uploadFile must be called on the main thread for this setValue.
                uploading.value = true
            }
            .doFinally {
                // This runs after success, after error and on disposal, so the uploading flag is
                // cleared in every case. Terminal events arrive here on the ui scheduler.
                uploading.value = false
            }
            .subscribe(
                {
                    // This is only ever set to true, so it stays true for later uploads.
                    fileUploaded.value = true
                },
                {
                    // A failure goes to error only and leaves fileUploaded unchanged.
                    error.value = it
                }
            )

        // The subscription is kept here so it can be disposed together with the others in
        // compositeDisposable.
        compositeDisposable.add(disposable)
    }
}
