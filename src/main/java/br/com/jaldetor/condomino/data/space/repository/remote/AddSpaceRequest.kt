/*
 * Gson request body for creating a space: a name, a condominium id, and an optional start and end
 * time string for each day of the week. The JSON keys come from @SerializedName, so renaming a
 * Kotlin property does not change what is sent.
 */
package br.com.jaldetor.condomino.data.space.repository.remote

import com.google.gson.annotations.SerializedName

/**
 * Times are plain strings with no format check here. With default Gson settings, null fields are
 * left out of the JSON, so a day without times is omitted rather than sent as null. The
 * constructor is called by position, so reordering these fields changes which day each time lands
 * on.
 */
data class AddSpaceRequest(
    @SerializedName("nome")
    val name: String,
    @SerializedName("idCondominio")
    val condominiumId: Int,
    @SerializedName("domingoHoraInicio")
    val sundayStartTime: String?,
    @SerializedName("domingoHoraFim")
    val sundayEndTime: String?,
    @SerializedName("segundaHoraInicio")
    val mondayStartTime: String?,
    @SerializedName("segundaHoraFim")
    val mondayEndTime: String?,
    @SerializedName("tercaHoraInicio")
    val tuesdayStartTime: String?,
    @SerializedName("tercaHoraFim")
    val tuesdayEndTime: String?,
    @SerializedName("quartaHoraInicio")
    val wednesdayStartTime: String?,
    @SerializedName("quartaHoraFim")
    val wednesdayEndTime: String?,
    @SerializedName("quintaHoraInicio")
    val thursdayStartTime: String?,
    @SerializedName("quintaHoraFim")
    val thursdayEndTime: String?,
    @SerializedName("sextaHoraInicio")
    val fridayStartTime: String?,
    @SerializedName("sextaHoraFim")
    val fridayEndTime: String?,
    @SerializedName("sabadoHoraInicio")
    val saturdayStartTime: String?,
    @SerializedName("sabadoHoraFim")
    val saturdayEndTime: String?
)
