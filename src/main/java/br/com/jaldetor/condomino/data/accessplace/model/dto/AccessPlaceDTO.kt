/*
 * Gson shape of an access place as the API sends it, with Portuguese JSON keys bound to English
 * property names.
 */
package br.com.jaldetor.condomino.data.accessplace.model.dto

import com.google.gson.annotations.SerializedName
import java.util.Date

data class AccessPlaceDTO(
    @SerializedName("id")
    val id: Int,
    @SerializedName("nome")
    var name: String,
    @SerializedName("exigePermissaoAcesso")
    val requirePermission: Boolean,
    @SerializedName("criadoEm")
    val createdAt: Date,
    @SerializedName("condominio")
    val condominium: Condominium
) {
    /**
     * The nested condominium carries only an id and a name.
     */
    data class Condominium(
        @SerializedName("id")
        val id: Int,
        @SerializedName("nome")
        val name: String
    )
}
