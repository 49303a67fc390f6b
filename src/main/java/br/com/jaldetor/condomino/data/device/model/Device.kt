/*
 * Holds a device on the app side and passes it between Android components as a Parcelable, with
 * createdAt written through DateParceler.
 */
package br.com.jaldetor.condomino.data.device.model

import android.os.Parcelable
import br.com.jaldetor.condomino.data.accessplace.model.AccessPlace
import br.com.jaldetor.condomino.utils.DateParceler
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import java.util.Date

/**
 * accessPlace is the only mutable field. Both it and accessPlaceId default to null for a device
 * with no access place.
 */
@Parcelize
data class Device(
    val id: String,
    val description: String = "",
    @TypeParceler<Date, DateParceler>()
    val createdAt: Date = Date(),
    val acceptsCommands: Boolean = false,
    val accessPlaceId: Int? = null,
    var accessPlace: AccessPlace? = null
): Parcelable
