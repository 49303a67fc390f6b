/*
 * Connects to a DVR and plays camera channels into SurfaceViews. connect stores the credentials,
 * initialises the SDK and logs in on the io dispatcher. Once authenticated it starts a stream for
 * each surface and channel pair through playCamStream, or only for the first pair when the DVR
 * cannot play several at once. Every stream is its own job, keyed by its surface, so disconnect
 * can cancel them, release the stream and log out. onCleared calls disconnect. isLoading and error
 * are posted from background threads.
 */
package br.com.jaldetor.condomino.ui.playcameras

import android.view.SurfaceView

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import br.com.jaldetor.condomino.utils.netsdk.DvrAuthenticationError
import br.com.jaldetor.condomino.utils.netsdk.DvrAuthenticator
import br.com.jaldetor.condomino.utils.netsdk.DvrNotSupportMultiPlayError
import br.com.jaldetor.condomino.utils.netsdk.DvrPlayStream
import br.com.jaldetor.condomino.utils.netsdk.NetSDKLib

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PlayCamerasViewModel(private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO) : ViewModel() {
    private val _dvrAuthenticator = DvrAuthenticator()
    private val _dvrStream = DvrPlayStream(_dvrAuthenticator)

    /**
     * Keyed by surface, so starting a second stream on the same surface replaces that surface's
     * entry.
     */
    private val _streamsJobs: HashMap<SurfaceView, Job> = hashMapOf()
    private var _authenticationJob: Job? = null

    private var _host: String? = null
    private var _port: Int? = null
    private var _user: String? = null
    private var _password: String? = null

    private val _isAuthenticated = MutableStateFlow(false)

    val isAuthenticated: LiveData<Boolean> = _isAuthenticated.asLiveData()

    private val _isLoading = MutableLiveData<Boolean>()
    private val _error = MutableLiveData<Throwable?>()


    val isLoading: LiveData<Boolean>
        get() = _isLoading

    val error: LiveData<Throwable?>
        get() = _error

    fun connect(host: String, port: Int, user: String, password: String, channels: HashMap<SurfaceView, Int>) {
        _isLoading.postValue(true)
        viewModelScope.launch(ioDispatcher) {
            _authenticationJob = async {
                _host = host
                _port = port
                _user = user
                _password = password

                NetSDKLib.getInstance().init()
                try {
                    // The login result goes straight into the StateFlow behind isAuthenticated.
                    // The port is passed as its decimal text.
                    _isAuthenticated.value = _dvrAuthenticator.login(host, port.toString(), user, password)

                    if (!_isAuthenticated.value) {
                        // No stream will start after a failed login, so loading has to be switched
                        // off here.
                        _isLoading.postValue(false)
                        _error.postValue(DvrAuthenticationError())
                        return@async
                    }

                    if (!_dvrStream.isSupportMultiPlay()) {
                        // The DVR plays only one stream at a time, so only the first channel is played
                        channels.firstNotNullOf { playCamStream(it.key, it.value) }
                        // firstNotNullOf stops at the first entry because playCamStream returns
                        // Unit, which is never null. With an empty map it throws
                        // NoSuchElementException, and the catch below posts that as the error.
                        _error.postValue(DvrNotSupportMultiPlayError())

                        return@async
                    }

                    // The streams start without waiting for each other, and each one posts
                    // isLoading false when it ends. With an empty map nothing starts and isLoading
                    // stays true.
                    channels.onEach {
                        playCamStream(it.key, it.value)
                    }
                } catch (exception: Exception) {
                    _isLoading.postValue(false)
                    _error.postValue(exception)
                    exception.printStackTrace()
                }
            }
        }
    }

    /**
     * The outer coroutine runs on viewModelScope's main dispatcher, so the job map is written only
     * from there, while playStream runs on ioDispatcher.
     */
    internal fun playCamStream(surfaceView: SurfaceView, channel: Int) {
        viewModelScope.launch {
            try {
                val streamJob = async(ioDispatcher) {
                    try {
                        _dvrStream.playStream(0, channel, surfaceView)
                        // Loading is cleared whether playback returns normally or throws.
                        _isLoading.postValue(false)
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                        _isLoading.postValue(false)
                    }
                }

                _streamsJobs.put(surfaceView, streamJob)
            } catch (exception: Exception) {
                exception.printStackTrace()
                _isLoading.postValue(false)
            }
        }
    }

    fun disconnect() {
        // setValue is used here, so disconnect must be called on the main thread.
        _isAuthenticated.value = false
        _error.value = null
        _authenticationJob?.cancel()
        _streamsJobs.values.forEach { it.cancel() }
        // Clearing the map gives a later connect an empty map to start from.
        _streamsJobs.clear()
        _dvrStream.release()
        _dvrAuthenticator.logout()
    }

    override fun onCleared() {
        super.onCleared()

        disconnect()
    }
}
