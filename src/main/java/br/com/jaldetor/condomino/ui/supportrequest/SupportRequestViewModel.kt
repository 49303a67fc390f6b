/*
 * Shows one support request and its message thread, and lets the current user send messages, mark
 * them read, and start or end attendance. Setting the request id feeds both repository flows
 * through flatMapLatest, so a new id drops the streams for the previous one. Menu and input flags
 * are derived from the latest non-loading request result together with the current user or
 * profile. Every write action runs in viewModelScope and, on a successful result, re-emits the id
 * so that both streams load again.
 */
package br.com.jaldetor.condomino.ui.supportrequest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.supportrequest.model.SupportRequest
import br.com.jaldetor.condomino.data.supportrequest.repository.SupportRequestRepository
import br.com.jaldetor.condomino.data.user.model.User
import br.com.jaldetor.condomino.data.userprofile.model.PartnerProfile
import br.com.jaldetor.condomino.data.userprofile.model.Profile
import br.com.jaldetor.condomino.data.userprofile.model.UserProfile
import br.com.jaldetor.condomino.data.userprofile.repository.UserProfileRepository

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest

class SupportRequestViewModel @Inject constructor(
    private val userProfileRepository: UserProfileRepository,
    internal val supportRequestRepository: SupportRequestRepository,
) : ViewModel() {

    private val _supportRequestId = MutableLiveData<String>()

    val supportRequest: LiveData<Result<SupportRequest>> = _supportRequestId.asFlow()
        .flatMapLatest { supportRequestRepository.getSupportRequestById(it) }.asLiveData()

    /**
     * Held as the raw repository result because markMessagesAsRead needs the message models rather
     * than their view holders.
     */
    private val _supportRequestMessages = _supportRequestId.asFlow()
        .flatMapLatest { supportRequestRepository.getSupportRequestMessages(it) }.asLiveData()

    val messages: LiveData<Result<List<SupportRequestMessageViewHolder>?>> =
        _supportRequestMessages.map {
            // Error passes through unchanged; Success and Loading keep their type and wrap each
            // message, and null data stays null.
            when (it) {
                is Result.Success -> Result.Success(it.data?.map { message ->
                    SupportRequestMessageViewHolder(message)
                })
                is Result.Loading -> Result.Loading(it.data?.map { message ->
                    SupportRequestMessageViewHolder(message)
                })
                is Result.Error -> it
            }
        }

    /**
     * A true value is only a one-shot signal: each success sets true and then false right away, so
     * observers attached later only see false.
     */
    internal val _showAttendanceStartedMessage = MutableLiveData(false)
    internal val _showAttendanceEndedMessage = MutableLiveData(false)

    /**
     * Each read calls getCurrentUser again, so the value reflects the repository at that moment
     * rather than a cached user.
     */
    private val currentUserFlow: StateFlow<User?>
        get() = MutableStateFlow(userProfileRepository.getCurrentUser())

    private val currentProfileFlow: StateFlow<Profile?>
        get() = MutableStateFlow(userProfileRepository.getCurrentProfile())

    val showAttendanceStartedMessage: LiveData<Boolean>
        get() = _showAttendanceStartedMessage

    val showAttendanceEndedMessage: LiveData<Boolean>
        get() = _showAttendanceEndedMessage

    /**
     * Each read builds a new chain over supportRequest. Loading results are dropped, so an Error
     * yields false rather than leaving the previous value in place.
     */
    val showStartAttendanceMenu: LiveData<Boolean>
        get() = supportRequest.asFlow().filter { it !is Result.Loading }.asLiveData().map {
            val currentProfile = currentProfileFlow.value

            ((currentProfile as? UserProfile)?.isAdministrator() == true
                    || currentProfileFlow.value is PartnerProfile)
                    && (it as? Result.Success)?.data?.isWaiting == true
        }

    val showEndAttendanceMenu: LiveData<Boolean>
        get() {
            // True only when the request is in attendance and its attendant id equals the current
            // user id. With no user the id compares against an empty string.
            return supportRequest.asFlow().filter { it !is Result.Loading }.asLiveData().map {
                (it as? Result.Success)?.data?.attendant?.id == (currentUserFlow.value?.id ?: "")
                        && (it as? Result.Success)?.data?.isInAttendance == true
            }
        }

    val showUserInput: LiveData<Boolean>
        get() = supportRequest.asFlow().filter { it !is Result.Loading }.asLiveData().map {
            val currentUserId = currentUserFlow.value?.id ?: ""
            // Null on Error, which makes both id comparisons fail, so the input stays hidden.
            val request = (it as? Result.Success)?.data

            (request?.attendant?.id == currentUserId || request?.requester?.id == currentUserId)
                    && (request?.isWaiting == true || request?.isInAttendance == true)
        }

    fun fetchSupportRequestMessages(supportRequestId: String) {
        _supportRequestId.value = supportRequestId
    }

    fun refresh() {
        // Re-emitting the current id makes the request and its messages load again
        _supportRequestId.apply { value = value }
    }

    fun sendMessage(message: String) {
        // Does nothing unless both a user and a request id are present.
        val currentUserId = currentUserFlow.value?.id ?: return
        val supportRequestId = _supportRequestId.value ?: return

        viewModelScope.launch {
            supportRequestRepository.addSupportRequestMessage(
                supportRequestId,
                currentUserId,
                message
            ).collectLatest { if (it.isSuccess) refresh() }
        }
    }

    fun markMessagesAsRead() {
        val currentUserId = currentUserFlow.value?.id ?: return
        // Uses the latest values the LiveData hold, so nothing is marked until both the request
        // and its messages have produced a Success.
        val supportRequest = (supportRequest.value as? Result.Success)?.data ?: return
        val messages =
            (_supportRequestMessages.value as? Result.Success)?.data ?: return

        for (message in messages) {
            if (message.canMarkAsReadByUser(currentUserId)) {
                // One coroutine per qualifying message. The results are ignored and no refresh
                // follows. For example, three unread messages from another user start three
                // separate calls.
                viewModelScope.launch {
                    supportRequestRepository.markSupportMessageAsRead(supportRequest.id, message.id)
                        .collectLatest {}
                }
            }
        }
    }

    fun startAttendanceSupportRequest() {
        val supportRequestId = _supportRequestId.value ?: return
        // Requires a current user because that user becomes the attendant.
        val currentUserId = currentUserFlow.value?.id ?: return

        viewModelScope.launch {
            supportRequestRepository.startSupportRequestAttendance(supportRequestId, currentUserId)
                .collectLatest {
                    if (it.isSuccess) {
                        // Both writes run on the main thread in sequence, so active observers get
                        // true and then false.
                        _showAttendanceStartedMessage.value = true
                        _showAttendanceStartedMessage.value = false
                        refresh()
                    }
                }
        }
    }

    fun endAttendanceSupportRequest() {
        // Unlike starting attendance, ending it needs no current user.
        val supportRequestId = _supportRequestId.value ?: return
        viewModelScope.launch {
            supportRequestRepository.endSupportRequestAttendance(supportRequestId)
                .collectLatest {
                    if (it.isSuccess) {
                        _showAttendanceEndedMessage.value = true
                        _showAttendanceEndedMessage.value = false
                        refresh()
                    }
                }
        }
    }
}
