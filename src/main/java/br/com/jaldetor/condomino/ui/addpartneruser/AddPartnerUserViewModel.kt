/*
 * Keeps the phone number being searched and turns each new value into a user lookup from
 * UserRepository, exposed to the screen as LiveData. The user stream stays empty until
 * searchUserByPhoneNumber sets the first number, because _phoneNumber starts without a value.
 * addUserPartnerProfile works separately from the search state.
 */
package br.com.jaldetor.condomino.ui.addpartneruser

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.user.model.User
import br.com.jaldetor.condomino.data.user.repository.UserRepository
import br.com.jaldetor.condomino.data.userprofile.model.PartnerProfile
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

class AddPartnerUserViewModel @Inject constructor(
  private val userRepository: UserRepository
) : ViewModel() {
  private val _phoneNumber = MutableLiveData<String>()
  val phoneNumber: LiveData<String> = _phoneNumber

  @ExperimentalCoroutinesApi
  val user: LiveData<Result<User>> = _phoneNumber.asFlow().transformLatest {
    emitAll(userRepository.getUserByIdFlow(it))
  }.asLiveData(viewModelScope.coroutineContext)

  fun searchUserByPhoneNumber(phone: String) {
    // Assigning value must happen on the main thread.
    _phoneNumber.value = phone
  }

  /**
   * Returns the repository flow without collecting it, leaving collection to the caller, and
   * always requests the ADMINISTRATOR role.
   */
  fun addUserPartnerProfile(phoneNumber: String, partnerId: String): Flow<Result<Void>> {
    return userRepository.addPartnerProfile(
        phoneNumber, partnerId, PartnerProfile.Role.ADMINISTRATOR)
  }
}
