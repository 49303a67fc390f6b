/*
 * Holds a user's profile as decoded from JSON through Gson field names, and flattens it into an
 * Android Parcel and back. UserProfile carries a role, a condominium and three lists of nested
 * records, and its role checks compare profileType against fixed enum constants. Each type writes
 * its fields straight into the shared Parcel in a fixed order, nested types are written inline
 * with no length marker, and lists are written as a count followed by that many elements. Every
 * CREATOR must read fields in exactly the order its writeToParcel writes them, or every later read
 * from the Parcel shifts.
 */
package br.com.jaldetor.condomino.data.userprofile.model

import android.os.Parcel
import android.os.Parcelable
import br.com.jaldetor.condomino.utils.DateParceler
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The SerializedName values are the JSON keys Gson reads; renaming a Kotlin property keeps the
 * mapping, while changing a SerializedName value changes which key is read.
 */
data class UserProfile(
        @SerializedName("id")
        val id: Int,
        @SerializedName("perfil")
        val profileType: ProfileType,
        @SerializedName("condominio")
        val condominium: Condominium,
        @SerializedName("criadoEm")
        val createdAt: Date,
        @SerializedName("moradias")
        val dwellings: List<Dwelling>,
        @SerializedName("portarias")
        val linkedConcierges: List<LinkedConcierge>,
        @SerializedName("edificiosPortariaAutonoma")
        val buildingsAutonomousConcierge: List<BuildingAutonomousConcierge>) : Profile(), Parcelable {

    /**
     * True only for SUPER_ADMINISTRATOR; MANAGER is handled separately and combined in
     * isAdminOrManager.
     */
    fun isAdministrator() = profileType == ProfileType.SUPER_ADMINISTRATOR

    fun isManager() = profileType == ProfileType.MANAGER

    /**
     * True when profileType is SUPER_ADMINISTRATOR or MANAGER; every other type, including both
     * concierge types, gives false.
     */
    fun isAdminOrManager() = isAdministrator() || isManager()

    fun isDweller() = profileType == ProfileType.DWELLER

    fun isConcierge() = profileType == ProfileType.CONCIERGE

    fun isAutonomousConcierge() = profileType == ProfileType.AUTONOMOUS_CONCIERGE

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserProfile> = object : Parcelable.Creator<UserProfile> {
            // Reads in the order writeToParcel writes: id, enum name, the condominium inline, the
            // creation date, then three count-prefixed lists. List(n) runs its initializer n times
            // in index order, so each element is read right after the previous one, and a count of
            // 0 reads nothing. The !! on the date throws NullPointerException if
            // DateParceler.create yields null.
            override fun createFromParcel(parcel: Parcel) = UserProfile(
                    parcel.readInt(),
                    ProfileType.valueOf(parcel.readString()),
                    Condominium.CREATOR.createFromParcel(parcel),
                    DateParceler.create(parcel)!!,
                    List(parcel.readInt()) { Dwelling.CREATOR.createFromParcel(parcel) },
                    List(parcel.readInt()) { LinkedConcierge.CREATOR.createFromParcel(parcel) },
                    List(parcel.readInt()) { BuildingAutonomousConcierge.CREATOR.createFromParcel(parcel) }
            )

            override fun newArray(size: Int): Array<UserProfile?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeInt(id)
        // Stores the constant's name rather than its ordinal, so reading depends on the constant
        // names, not on their declaration order.
        writeString(profileType.name)
        // Condominium writes its fields inline with no size marker, which is why createFromParcel
        // can hand the same Parcel to Condominium.CREATOR and carry on reading after it.
        condominium.writeToParcel(this, flags)
        // The date goes through DateParceler here and is read back with DateParceler.create in the
        // CREATOR.
        with(DateParceler) { createdAt.write(out, flags) }

        // The size is written first so the reader knows how many elements follow; for example, two
        // dwellings produce the int 2 and then two building, apartment and date groups.
        dwellings.let {
            writeInt(it.size)
            it.forEach { dwelling -> dwelling.writeToParcel(this, flags) }
        }

        linkedConcierges.let {
            writeInt(it.size)
            it.forEach { linkedConcierge -> linkedConcierge.writeToParcel(this, flags) }
        }

        buildingsAutonomousConcierge.let {
            writeInt(it.size)
            it.forEach { buildingsAutonomousConcierge -> buildingsAutonomousConcierge.writeToParcel(this, flags) }
        }
    }

    /**
     * cnpj is the only var here, so it can be reassigned after construction; the other fields stay
     * fixed once built.
     */
    data class Condominium(
            @SerializedName("id")
            val id: Int,
            @SerializedName("cnpj")
            var cnpj: String,
            @SerializedName("nome")
            val name: String,
            @SerializedName("criadoEm")
            val createdAt: Date,
            @SerializedName("usadoParaTeste")
            val isTest: Boolean,
            @SerializedName("bloqueado")
            val isBlocked: Boolean,
            @SerializedName("possuiPlanoAtivo")
            val isPremiumActive: Boolean = false,
            @SerializedName("idParceiro")
            val partnerId: String? = null

    ) : Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Condominium> = object : Parcelable.Creator<Condominium> {
                // The date is read with readSerializable to match writeSerializable in
                // writeToParcel, unlike the other types here, which use DateParceler; the cast
                // throws if the value read is not a Date. Each of the three booleans is true for
                // any nonzero int.
                override fun createFromParcel(parcel: Parcel) = Condominium(
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readSerializable() as Date,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readString()
                )

                override fun newArray(size: Int): Array<Condominium?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) = out.run {
            writeInt(id)
            writeString(cnpj)
            writeString(name)
            writeSerializable(createdAt)
            // Booleans are stored as ints 1 or 0, in the order isTest, isBlocked, isPremiumActive,
            // which the CREATOR reads back in that same order.
            writeInt(if (isTest) 1 else 0)
            writeInt(if (isBlocked) 1 else 0)
            writeInt(if (isPremiumActive) 1 else 0)
            // partnerId may be null; writeString accepts null and readString then returns null, so
            // a missing partner id survives the round trip.
            writeString(partnerId)
        }

    }

    data class Dwelling(
            @SerializedName("edificio")
            val building: Building,
            @SerializedName("apartamento")
            val apartment: Apartment,
            @SerializedName("inicioMoradia")
            val initialDate: Date

    ): Parcelable {

        data class Building(
            @SerializedName("id")
            val id: Int,
            @SerializedName("nome")
            val name: String
        ) : Parcelable {

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Building> = object : Parcelable.Creator<Building> {
                    override fun createFromParcel(parcel: Parcel) = Building(
                            parcel.readInt(),
                            parcel.readString()
                    )

                    override fun newArray(size: Int): Array<Building?> = arrayOfNulls(size)
                }
            }

            override fun describeContents(): Int = 0

            /**
             * Writes id then name with no marker, so Dwelling can place a Building and an
             * Apartment one after the other in the same Parcel.
             */
            override fun writeToParcel(out: Parcel, flags: Int) = out.run {
                writeInt(id)
                writeString(name)
            }
        }

        data class Apartment(
            @SerializedName("id")
            var id: Int,
            @SerializedName("numero")
            var number: String
        ) : Parcelable {

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Apartment> = object : Parcelable.Creator<Apartment> {
                    override fun createFromParcel(parcel: Parcel) = Apartment(
                            parcel.readInt(),
                            parcel.readString()
                    )

                    override fun newArray(size: Int): Array<Apartment?> = arrayOfNulls(size)
                }
            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(out: Parcel, flags: Int) = out.run {
                writeInt(id)
                writeString(number)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Dwelling> = object : Parcelable.Creator<Dwelling> {
                // Reads the building, then the apartment, then the start date, in the same order
                // writeToParcel writes them; the !! throws if DateParceler.create yields null.
                override fun createFromParcel(parcel: Parcel) = Dwelling(
                        Building.CREATOR.createFromParcel(parcel),
                        Apartment.CREATOR.createFromParcel(parcel),
                        DateParceler.create(parcel)!!
                )

                override fun newArray(size: Int): Array<Dwelling?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) = out.run {
            building.writeToParcel(this, flags)
            apartment.writeToParcel(this, flags)
            with(DateParceler) { initialDate.write(out, flags) }
        }
    }

    /**
     * Has the same id and name layout as Dwelling.Building but is a separate type; the Parcel
     * carries no type tag, so each list must be read back with the CREATOR of the type that was
     * written there.
     */
    data class BuildingAutonomousConcierge(
            @SerializedName("id")
            val id: Int,
            @SerializedName("nome")
            val name: String
    ) : Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BuildingAutonomousConcierge> = object : Parcelable.Creator<BuildingAutonomousConcierge> {
                override fun createFromParcel(parcel: Parcel) = BuildingAutonomousConcierge(
                        parcel.readInt(),
                        parcel.readString()
                )

                override fun newArray(size: Int): Array<BuildingAutonomousConcierge?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) = out.run {
            writeInt(id)
            writeString(name)
        }
    }

    data class LinkedConcierge(
            @SerializedName("id")
            val id: Int,
            @SerializedName("nome")
            val name: String,
            @SerializedName("inicioVinculo")
            val initialDate: Date
    ) : Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<LinkedConcierge> = object : Parcelable.Creator<LinkedConcierge> {
                // Reads id, name, then the link start date, mirroring writeToParcel; the !! throws
                // if DateParceler.create yields null.
                override fun createFromParcel(parcel: Parcel) = LinkedConcierge(
                        parcel.readInt(),
                        parcel.readString(),
                        DateParceler.create(parcel)!!
                )

                override fun newArray(size: Int): Array<LinkedConcierge?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) = out.run {
            writeInt(id)
            writeString(name)
            with(DateParceler) { initialDate.write(out, flags) }
        }
    }
}
