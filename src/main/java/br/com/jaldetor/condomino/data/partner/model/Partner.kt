/*
 * Holds a partner record with an optional address, converts it to the persistence entity, and lets
 * Android pass it between components as a Parcel. writeToParcel and the CREATOR's createFromParcel
 * must handle fields in exactly the same order, including the date written through DateParceler
 * and the address written after a presence int. The nested Address follows the same pairing, so
 * adding or reordering a field means changing both sides together.
 */
package br.com.jaldetor.condomino.data.partner.model

import android.os.Parcel
import android.os.Parcelable

import br.com.jaldetor.condomino.data.partner.model.entity.PartnerEntity
import br.com.jaldetor.condomino.utils.DateParceler

import java.util.Date

data class Partner(
  var id: String,
  var cnpj: String,
  var name: String,
  var socialName: String? = null,
  var phoneNumber: String? = null,
  var email: String? = null,
  val createdAt: Date,
  val condominiumCount: Int,
  val logoUrl: String? = null,
  val address: Address? = null
) : Parcelable {

  /**
   * Copies the nested Address field by field into PartnerEntity.Address; a null address stays null
   * in the entity.
   */
  fun toEntity() = PartnerEntity(
    id, cnpj, name, socialName, phoneNumber, email, createdAt, condominiumCount, logoUrl,
    address = address?.let {
      PartnerEntity.Address(
        place = it.place,
        district = it.district,
        city = it.city,
        state = it.state,
        complement = it.complement,
        number = it.number,
        cep = it.cep
      )
    }
  )

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<Partner> =
      object : Parcelable.Creator<Partner> {
        // Non-null properties are read with !!, so a parcel holding null for id, cnpj, name or
        // createdAt throws instead of building a Partner.
        override fun createFromParcel(source: Parcel): Partner =
          Partner(
            id = source.readString()!!,
            cnpj = source.readString()!!,
            name = source.readString()!!,
            socialName = source.readString(),
            phoneNumber = source.readString(),
            email = source.readString(),
            createdAt = DateParceler.create(source)!!,
            condominiumCount = source.readInt(),
            logoUrl = source.readString(),
            // A leading int flags whether an address follows
            address = if (source.readInt() == 0) null else Address.CREATOR.createFromParcel(source)
          )

        override fun newArray(size: Int): Array<Partner?> = arrayOfNulls(size)
      }
  }

  data class Address(
    var place: String,
    var district: String,
    var city: String,
    var state: String,
    var complement: String?,
    var number: String,
    var cep: String
  ) : Parcelable {

    companion object {
      @JvmField val CREATOR: Parcelable.Creator<Address> =
        object : Parcelable.Creator<Address> {
          override fun createFromParcel(source: Parcel): Address =
            Address(
              place = source.readString()!!,
              district = source.readString()!!,
              city = source.readString()!!,
              state = source.readString()!!,
              complement = source.readString(),
              number = source.readString()!!,
              cep = source.readString()!!
            )

          override fun newArray(size: Int): Array<Address?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * Writes in the order createFromParcel reads; complement may be null because
     * Parcel.writeString accepts null and readString returns it back.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
      out.writeString(place)
      out.writeString(district)
      out.writeString(city)
      out.writeString(state)
      out.writeString(complement)
      out.writeString(number)
      out.writeString(cep)
    }
  }

  override fun describeContents() = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(id)
    out.writeString(cnpj)
    out.writeString(name)
    out.writeString(socialName)
    out.writeString(phoneNumber)
    out.writeString(email)
    // Goes through DateParceler so that the matching DateParceler.create call in the creator reads
    // this value back.
    with(DateParceler) { createdAt.write(out, flags) }
    out.writeInt(condominiumCount)
    out.writeString(logoUrl)
    // With no address only 0 is written and the reader stops there; with an address, 1 comes
    // before the seven address strings.
    if (address == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      address.writeToParcel(out, flags)
    }
  }
}
