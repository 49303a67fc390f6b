/*
 * Builds, for one user in one condominium, a list of access places showing whether the user may
 * enter each, and lets the screen grant or revoke that access. Three state flows (user id,
 * condominium id, refresh counter) drive two repository queries, and their results are merged into
 * one sorted LiveData of Result. Nothing loads until fetchUserAllowedPlaces supplies a valid user
 * and condominium. Grant and revoke outcomes go to their own LiveData.
 */
package br.com.jaldetor.condomino.ui.accesspermissions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.accesspermission.repository.AccessPermissionRepository
import br.com.jaldetor.condomino.data.accessplace.repository.AccessPlaceRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class AccessPermissionsViewModel @Inject constructor(
    private val accessPlaceRepository: AccessPlaceRepository,
    private val accessPermissionRepository: AccessPermissionRepository
) : ViewModel() {

    /**
     * The initial user and condominium values fail the filters below, so no query runs before
     * fetchUserAllowedPlaces is called.
     */
    private val _userId: MutableStateFlow<String> = MutableStateFlow("")
    private val _condominiumId: MutableStateFlow<Int> = MutableStateFlow(-1)
    /**
     * Each increment makes both combined flows emit again, so flatMapLatest runs the queries anew.
     */
    private val _refreshTrigger: MutableStateFlow<Int> = MutableStateFlow(0)

    /**
     * Only positive condominium ids reach the repository. flatMapLatest cancels the running query
     * when the id changes or a refresh arrives.
     */
    private val _accessPlaces =
        _condominiumId
            .combine(_refreshTrigger) { condominiumId, _ -> condominiumId }
            .filter { it > 0 }
            .flatMapLatest { accessPlaceRepository.getPlacesByCondominium(it) }

    /**
     * Both a non-empty user id and a positive condominium id are needed before the user's allowed
     * places are requested.
     */
    private val _allowedAccessPlaces =
        _userId.combine(_condominiumId) { userId, condominiumId -> Pair(userId, condominiumId) }
            .combine(_refreshTrigger) { pair, _ -> pair }
            .filter { it.first.isNotEmpty() && it.second > 0 }
            .flatMapLatest { accessPlaceRepository.getAllowedPlacesByUser(it.first, it.second) }

    // Marks every place of the condominium as allowed when it is among the user's allowed places.
    val accessPlacesPermissions = _accessPlaces.combine(_allowedAccessPlaces) { accessPlacesResult, allowedAccessPlacesResult ->
        accessPlacesResult to allowedAccessPlacesResult
    }.map { (accessPlacesResult, allowedAccessPlacesResult) ->
        when {
            // A place is allowed when its id appears in the allowed list. For places 1, 2 and 3
            // with allowed [2], only place 2 is marked true. If the places data is null, the
            // result is Success(null).
            accessPlacesResult is Result.Success && allowedAccessPlacesResult is Result.Success -> {
                val permissions = accessPlacesResult.data?.map { place ->
                    val allowed: Boolean =
                        allowedAccessPlacesResult.data?.firstOrNull { it.id == place.id } != null

                    AccessPlacePermission(
                        accessPlaceId = place.id,
                        accessPlaceName = place.name,
                        hasAccessPermission = allowed,
                        accessPlaceRequiresPermission = place.requirePermission
                    )
                }?.sortedBy { it.accessPlaceName }
                Result.Success(permissions)
            }
            // An error from the places query takes precedence over one from the allowed-places
            // query. Any other mix, such as one side still Loading, yields Loading.
            accessPlacesResult is Result.Error -> Result.Error(accessPlacesResult.error)
            allowedAccessPlacesResult is Result.Error -> Result.Error(allowedAccessPlacesResult.error)
            else -> Result.Loading()
        }
    }.asLiveData()

    private val _addPermissionResult = MutableLiveData<Result<Void?>>()
    val addPermissionResult: LiveData<Result<Void?>> = _addPermissionResult

    private val _deletePermissionResult = MutableLiveData<Result<Void?>>()
    val deletePermissionResult: LiveData<Result<Void?>> = _deletePermissionResult

    fun fetchUserAllowedPlaces(userId: String, condominiumId: Int) {
        _userId.value = userId
        _condominiumId.value = condominiumId
    }

    fun refresh() {
        _userId.value = _userId.value
        _condominiumId.value = _condominiumId.value
        // StateFlow does not emit a value equal to its current one, so this increment is what
        // triggers the reload.
        _refreshTrigger.value = _refreshTrigger.value + 1
    }

    fun addUserAccessPermission(
        userId: String,
        accessPlacePermission: AccessPlacePermission
    ) {
        // Each Result the repository emits is posted in turn. viewModelScope runs on the main
        // thread, where setting value is allowed.
        viewModelScope.launch {
            accessPermissionRepository.addUserAccessPermission(
                userId,
                accessPlacePermission.accessPlaceId
            ).collectLatest { _addPermissionResult.value = it }
        }
    }

    fun deleteUserAccessPermission(
        userId: String,
        accessPlacePermission: AccessPlacePermission
    ) {
        // Mirrors addUserAccessPermission, but posts to the delete result. The permissions list
        // reloads only on a new emission or a refresh call.
        viewModelScope.launch {
            accessPermissionRepository.deleteUserAccessPermission(
                userId,
                accessPlacePermission.accessPlaceId
            ).collectLatest { _deletePermissionResult.value = it }
        }
    }
}
