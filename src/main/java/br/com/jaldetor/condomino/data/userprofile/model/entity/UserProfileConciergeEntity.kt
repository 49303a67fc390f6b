/*
 * Links a user profile to a concierge by id from a start date. The body-declared concierge starts
 * null and is ignored by equals, hashCode and copy.
 */
package br.com.jaldetor.condomino.data.userprofile.model.entity

import br.com.jaldetor.condomino.data.concierge.model.ConciergeEntity
import java.util.Date

data class UserProfileConciergeEntity(
    val userProfileId: Int,
    val conciergeId: Int,
    val initialDate: Date,
) {
    var concierge: ConciergeEntity? = null
}
