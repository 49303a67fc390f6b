/*
 * Holds one subscription as the app's model and passes it between Android components as a
 * Parcelable; writeToParcel and CREATOR must handle id, both dates and the flag in one shared
 * order, and toEntity copies the fields into the storage type.
 */
package br.com.jaldetor.condomino.data.subscription.model

import android.os.Parcel
import android.os.Parcelable
import br.com.jaldetor.condomino.data.subscription.model.entity.SubscriptionEntity
import br.com.jaldetor.condomino.utils.DateParceler
import java.util.Date
import java.util.Random
import java.util.UUID

data class Subscription(
    val id: String,
    val createdAt: Date,
    val expiresAt: Date,
    val expired: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here, id then createdAt, expiresAt, expired, must match createFromParcel, or
     * every following field is misread.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {

            writeString(id)

            with(DateParceler) { createdAt.write(out, flags) }
            with(DateParceler) { expiresAt.write(out, flags) }

            writeInt(if (expired) 1 else 0)

        }
    }

    fun toEntity(): SubscriptionEntity {
        return SubscriptionEntity(
            id = this.id,
            createdAt = this.createdAt,
            expiresAt = this.expiresAt,
            expired = this.expired
        )
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Subscription> = object : Parcelable.Creator<Subscription> {

            override fun createFromParcel(parcel: Parcel): Subscription {
                // The !! makes a null id or a null date from DateParceler throw rather than build
                // an incomplete Subscription; any nonzero int reads as expired.
                return Subscription(
                    parcel.readString()!!,
                    DateParceler.create(parcel)!!,
                    DateParceler.create(parcel)!!,
                    0 != parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Subscription?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Uses a fresh UUID and the current time for both dates, with a random expired flag that
         * need not agree with them.
         */
        fun random() = Subscription(
            UUID.randomUUID().toString(),
            createdAt = Date(),
            expiresAt = Date(),
            Random().nextBoolean()
        )

    }

}
