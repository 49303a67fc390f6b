/*
 * Describes a local store of User records: one user read or saved by its string id, or whole user
 * lists read or saved under an integer id of a condominium, building, apartment or concierge.
 */
package br.com.jaldetor.condomino.data.user.repository.local

import br.com.jaldetor.condomino.data.user.model.User

interface UserLocalRepository {
    fun getUserById(userId: String): User?
    fun getUsersByCondominium(condominiumId: Int): List<User>
    fun getUsersByBuilding(buildingId: Int): List<User>
    fun getUsersByApartment(apartmentId: Int): List<User>
    fun getUsersByConcierge(conciergeId: Int): List<User>
    fun saveUserById(user: User)
    fun saveUsersByCondominium(condominiumId: Int, users: List<User>)
    fun saveUsersByBuilding(buildingId: Int, users: List<User>)
    fun saveUsersByApartment(apartmentId: Int, users: List<User>)
    fun saveUsersByConcierge(conciergeId: Int, users: List<User>)
}
