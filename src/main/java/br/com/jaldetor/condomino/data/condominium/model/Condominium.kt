/*
 * Holds a condominium's data with its subscription, partner, buildings and concierges, and
 * converts it two ways. toEntity turns it into CondominiumEntity and child entities, while the
 * hand-written Parcelable code writes it into an Android Parcel and rebuilds it from one.
 * writeToParcel and CREATOR.createFromParcel must handle the same fields in the same order with
 * the same encodings, because a Parcel stores values by position only. Nullable nested objects are
 * preceded by an int flag, lists by their size, and booleans are stored as 1 or 0.
 */
package br.com.jaldetor.condomino.data.condominium.model

import android.os.Parcel
import android.os.Parcelable
import br.com.jaldetor.condomino.data.apartment.model.entity.ApartmentEntity
import br.com.jaldetor.condomino.data.building.model.Building
import br.com.jaldetor.condomino.data.building.model.BuildingEntity
import br.com.jaldetor.condomino.data.concierge.model.Concierge
import br.com.jaldetor.condomino.data.concierge.model.ConciergeEntity
import br.com.jaldetor.condomino.data.condominium.model.entity.CondominiumEntity
import br.com.jaldetor.condomino.data.partner.model.Partner
import br.com.jaldetor.condomino.data.subscription.model.Subscription
import br.com.jaldetor.condomino.data.visitorinvitation.model.UseVisitorInvitationType
import br.com.jaldetor.condomino.utils.DateParceler
import java.util.Date
import kotlinx.parcelize.parcelableCreator

data class Condominium(
    var id: Int,
    var name: String = "",
    var cnpj: String = "",
    var socialName: String? = null,
    var phoneNumber: String? = null,
    var email: String? = null,
    val createdAt: Date = Date(),
    val isTest: Boolean = false,
    val isBlocked: Boolean = false,
    val blockedAt: Date? = null,
    val isPremiumActive: Boolean = false,

    val buildingCount: Int = 0,
    val apartmentCount: Int = 0,
    val conciergeCount: Int = 0,
    val userCount: Int = 0,

    val useVisitorInvitationType: UseVisitorInvitationType = UseVisitorInvitationType.ALL,
    var subscription: Subscription? = null,
    var partner: Partner? = null,
    val buildings: List<Building> = emptyList(),
    val concierges: List<Concierge> = emptyList(),
): Parcelable {
    /**
     * subscriptionId and partnerId are taken from the nested objects, so each is null when that
     * object is absent. Building and concierge entities are built here field by field, and each
     * gets condominiumId set to this condominium's id, which links every child to this parent.
     */
    fun toEntity() = CondominiumEntity(
        id = id,
        cnpj = cnpj,
        name = name,
        socialName = socialName,
        email = email,
        createdAt = createdAt,
        blockedAt = blockedAt,
        phoneNumber = phoneNumber,
        isBlocked = isBlocked,
        isPremiumActive = isPremiumActive,
        isTest = isTest,

        buildingCount = buildingCount,
        apartmentCount = apartmentCount,
        conciergeCount = conciergeCount,
        userCount = userCount,

        useVisitorInvitationType = useVisitorInvitationType,
        subscriptionId = subscription?.id,
        partnerId = partner?.id,
        subscription = subscription?.toEntity(),
        partner = partner?.toEntity(),
        buildings = buildings.map { building ->
            BuildingEntity(
                id = building.id,
                name = building.name,
                condominiumId = id,
                dwellerCount = building.dwellerCount,
            ).apply {
                // Apartments are assigned after construction through apply, and each one takes
                // buildingId from the enclosing building. For example, a building with id 7
                // holding apartments 101 and 102 gives two entities that both have buildingId 7.
                apartments = building.apartments.map { apartment ->
                    ApartmentEntity(
                        id = apartment.id,
                        number = apartment.number,
                        buildingId = building.id,
                        dwellerCount = apartment.dwellerCount
                    )
                }
            }
        },
        concierges = concierges.map { concierge ->
            ConciergeEntity(
                id = concierge.id,
                name = concierge.name,
                condominiumId = id,
            )
        },
    )

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that the Android framework
     * looks up to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Condominium> {
        override fun createFromParcel(parcel: Parcel): Condominium {
            // Reads values in exactly the order writeToParcel wrote them. The `!!` on name and
            // cnpj throws if a null string is read, and valueOf throws if the stored name is not a
            // UseVisitorInvitationType constant.
            return Condominium(
                id = parcel.readInt(),
                name = parcel.readString()!!,
                cnpj = parcel.readString()!!,
                socialName = parcel.readString(),
                phoneNumber = parcel.readString(),
                email = parcel.readString(),
                createdAt = DateParceler.create(parcel)!!,
                isTest = parcel.readInt() != 0,
                isBlocked = parcel.readInt() != 0,
                blockedAt = parcel.readSerializable() as Date?,
                isPremiumActive = parcel.readInt() != 0,
                buildingCount = parcel.readInt(),
                apartmentCount = parcel.readInt(),
                conciergeCount = parcel.readInt(),
                userCount = parcel.readInt(),
                useVisitorInvitationType = UseVisitorInvitationType.valueOf(parcel.readString()!!),
                subscription = if (parcel.readInt() != 0) {
                    // A flag of 1 means a subscription follows in the parcel, while a flag of 0
                    // leaves the field null and reads nothing more.
                    Subscription.CREATOR.createFromParcel(parcel)
                } else {
                    null
                },
                partner = if (parcel.readInt() != 0) {
                    Partner.CREATOR.createFromParcel(parcel)
                } else {
                    null
                },
                buildings = List(parcel.readInt()) {
                    // The int read first is the list size, so the creator runs that many times,
                    // and a size of 0 gives an empty list.
                    parcelableCreator<Building>().createFromParcel(parcel)
                },
                concierges = List(parcel.readInt()) {
                    Concierge.CREATOR.createFromParcel(parcel)
                },
            )
        }

        override fun newArray(size: Int): Array<Condominium?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(cnpj)
        dest.writeString(socialName)
        dest.writeString(phoneNumber)
        dest.writeString(email)
        // createdAt goes through DateParceler, while blockedAt uses serialization, which accepts
        // null. createFromParcel reads each field back with the matching method.
        with(DateParceler) { createdAt.write(dest, flags) }
        dest.writeInt(if (isTest) 1 else 0)
        dest.writeInt(if (isBlocked) 1 else 0)
        dest.writeSerializable(blockedAt)
        dest.writeInt(if (isPremiumActive) 1 else 0)
        dest.writeInt(buildingCount)
        dest.writeInt(apartmentCount)
        dest.writeInt(conciergeCount)
        dest.writeInt(userCount)
        dest.writeString(useVisitorInvitationType.name)
        // The 0 or 1 flag tells the reader whether subscription data follows. Partner below uses
        // the same scheme.
        if (subscription == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            subscription?.writeToParcel(dest, flags)
        }
        if (partner == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            partner?.writeToParcel(dest, flags)
        }
        // The size is written before the elements, matching the List(size) reads in
        // createFromParcel.
        dest.writeInt(buildings.size)
        buildings.forEach { building ->
            building.writeToParcel(dest, flags)
        }
        dest.writeInt(concierges.size)
        concierges.forEach { concierge ->
            concierge.writeToParcel(dest, flags)
        }
    }
}
