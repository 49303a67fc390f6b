/*
 * Saves a profile edit as one RxJava Completable chain: the user update, followed by a photo
 * upload when a file is given. The work runs on the io scheduler and its results come back on the
 * ui scheduler. The saving LiveData is true from subscription until the chain ends, whether it
 * succeeds or fails. Success calls the navigator and any failure is posted to error. setNavigator
 * has to be called before updateProfile, otherwise success is not reported.
 */
package br.com.jaldetor.condomino.ui.editprofile

import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.com.jaldetor.condomino.data.user.model.User
import br.com.jaldetor.condomino.data.user.repository.UserRepository
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import javax.inject.Inject
import kotlin.io.readBytes

class EditProfileViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val scheduler: BaseSchedulerProvider,
    private val compositeDisposable: CompositeDisposable
) : ViewModel() {

    /**
     * Stays null until setNavigator is called; when null, success is silent.
     */
    private var navigator: EditProfileNavigator? = null

    fun setNavigator(navigator: EditProfileNavigator) {
        this.navigator = navigator
    }

    private val _saving = MutableLiveData<Boolean>()
    val saving: LiveData<Boolean> = _saving

    private val _error = MutableLiveData<Throwable>()
    val error: LiveData<Throwable> = _error

    /**
     * Each call starts a separate chain, and all of them are tracked in compositeDisposable.
     */
    fun updateProfile(user: User, photoFile: File?, photoFileName: String?) {
        var observable = userRepository.updateUser(user)

        photoFile?.let {
            // The photo is read fully into memory and Base64-encoded on the io scheduler,
            // inside the chain.
            // The photo upload runs only after the user update completes. If the user update
            // fails, the upload is skipped.
            observable = observable.andThen(Completable.defer {
                val encodedFile = Base64.encodeToString(
                    File(photoFile.path).readBytes(),
                    Base64.DEFAULT
                )
                userRepository.updateUserPhoto(
                    user.id,
                    photoFileName!!,
                    encodedFile
                )
            })
        }

        // doOnSubscribe runs on the thread that calls subscribe, here the fragment's main thread,
        // so setting LiveData.value is allowed. doFinally comes after observeOn and therefore runs
        // on the ui scheduler; it also runs on dispose.
        val disposable = observable
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.ui())
            .doOnSubscribe {
                _saving.value = true
            }
            .doFinally {
                _saving.value = false
            }
            .subscribe(
                {
                    navigator?.profileUpdated()
                },
                { e ->
                    _error.value = e
                }
            )
        // Tracked so that onCleared disposes any update still running.
        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        // clear disposes the chains but leaves the composite usable.
        compositeDisposable.clear()
        super.onCleared()
    }
}
