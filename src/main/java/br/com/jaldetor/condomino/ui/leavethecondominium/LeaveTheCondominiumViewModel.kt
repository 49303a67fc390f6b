package br.com.jaldetor.condomino.ui.leavethecondominium

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.userprofile.repository.UserProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class LeaveTheCondominiumViewModel @Inject constructor(private val userProfileRepository: UserProfileRepository) : ViewModel() {

    private val _deleting = MutableLiveData(false)
    private val _errorMessage = MutableLiveData<String?>(null)
    private val _deleted = MutableLiveData(false)

    val isDeleting: MutableLiveData<Boolean>
        get() = _deleting

    val isProfileDeleted: MutableLiveData<Boolean>
        get() = _deleted

    val error: MutableLiveData<String?>
        get() = _errorMessage

    /**
     * Each call launches its own collection; repeat calls are held off only by the confirm button
     * being disabled while isDeleting is true.
     */
    fun deleteUserProfile(profileId: Int) {
        viewModelScope.launch {
            userProfileRepository.deleteUserProfile(profileId).filterNotNull().collectLatest { deleteResult ->
                when (deleteResult) {
                    is Result.Loading -> {
                        _deleting.value = true
                    }
                    is Result.Success -> {
                        _deleting.value = false
                        // Stays true afterwards; the activity finishes when it sees it.
                        _deleted.value = true
                    }
                    is Result.Error -> {
                        // Resetting the flag re-enables the confirm button so the user can retry.
                        _deleting.value = false
                        _errorMessage.value = "Não foi possível sair do condomínio."
                    }
                }
            }
        }
    }
}
