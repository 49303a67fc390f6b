/*
 * Gson shape of a device returned by the server, including an embedded access place. toEntity and
 * toModel convert it to other types.
 */
package br.com.jaldetor.condomino.data.device.model.dto

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * accessPlaceId and accessPlace are nullable, so a device may arrive without any place.
 */
data class DeviceDTO(
    @SerializedName("id")
    val id: String,
    @SerializedName("descricao")
    val description: String,
    @SerializedName("criadoEm")
    val createdAt: Date,
    @SerializedName("aceitaComandos")
    val acceptsCommands: Boolean,
    @SerializedName("idLocalAcesso")
    val accessPlaceId: Int?,
    @SerializedName("localAcesso")
    val accessPlace: AccessPlace?
) {

    /**
     * The embedded place carries only a condominium id and no creation date, so the mappers fill
     * in both.
     */
    data class AccessPlace(
        @SerializedName("id")
        val id: Int,
        @SerializedName("nome")
        val name: String,
        @SerializedName("exigePermissaoAcesso")
        val requirePermission: Boolean,
        @SerializedName("idCondominio")
        val condominiumId: Int
    )
}
