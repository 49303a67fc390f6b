/*
 * Gives the survey list screen its paged surveys and whether to show the add-survey button, both
 * based on the user's current condominium profile. The condominium id is read once, when the
 * ViewModel is built. If there is no id, the paging stream emits nothing and the list stays empty.
 */
package br.com.jaldetor.condomino.features.surveys.ui.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import br.com.jaldetor.condomino.data.userprofile.repository.UserProfileRepository
import br.com.jaldetor.condomino.features.surveys.domain.GetSurveysByCondominiumPaginated
import br.com.jaldetor.condomino.features.surveys.domain.model.Survey
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest

class SurveysViewModel @Inject constructor(
    private val getSurveysByCondominiumPaginated: GetSurveysByCondominiumPaginated,
    userProfileRepository: UserProfileRepository,
) : ViewModel() {
    /**
     * Read-only after construction, so the list always queries the condominium current when the
     * ViewModel was created.
     */
    private val _condominiumId: StateFlow<Int?> =
        MutableStateFlow(userProfileRepository.getCurrentCondominiumProfile()?.condominium?.id)

    /**
     * cachedIn runs before asLiveData, so loaded pages are kept in viewModelScope and reused when
     * the screen observes again, not fetched again.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val surveysPagingData: LiveData<PagingData<Survey>> = _condominiumId
        .filterNotNull()
        .flatMapLatest { id ->
            getSurveysByCondominiumPaginated(id)
        }
        .distinctUntilChanged()
        .cachedIn(viewModelScope)
        .asLiveData(viewModelScope.coroutineContext)

    val addSurveyButtonIsVisible: LiveData<Boolean> =
        liveData {
            // The profile is read again here, when the LiveData is first observed. With no profile
            // the button stays hidden (false).
            val profile = userProfileRepository.getCurrentCondominiumProfile()
            emit(profile?.isAdminOrManager() ?: false)
        }
}
