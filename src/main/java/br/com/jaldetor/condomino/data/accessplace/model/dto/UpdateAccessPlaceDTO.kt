/*
 * Request body for changing an access place, where either field may be left null.
 */
package br.com.jaldetor.condomino.data.accessplace.model.dto

import com.google.gson.annotations.SerializedName

data class UpdateAccessPlaceDTO(
    @SerializedName("nome")
    val name: String?,
    @SerializedName("exigePermissaoAcesso")
    val requiresAcessPermission: Boolean?
)
