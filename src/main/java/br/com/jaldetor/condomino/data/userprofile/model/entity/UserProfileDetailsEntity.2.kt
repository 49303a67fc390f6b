package br.com.jaldetor.condomino.data.userprofile.model.entity

fun UserProfileDetailsEntity.toEntity(): UserProfileEntity {
    // Mutates and returns the embedded userProfile itself rather than a new instance, so that
    // object sees these fields as well.
    return userProfile.apply {
        condominium = this@toEntity.condominium
        profileApartments = this@toEntity.profileApartments.map {
            it.toEntity()
        }
        profileBuildings = this@toEntity.profileBuildings.map {
            it.toEntity()
        }
        profileConcierges = this@toEntity.profileConcierges.map {
            it.toEntity()
        }
    }
}
