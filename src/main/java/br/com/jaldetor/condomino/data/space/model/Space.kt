/*
 * Parcelable Gson model of one space: an id, a name, a blocked flag from bloqueado, and optional
 * opening hours from horarioFuncionamento.
 */
package br.com.jaldetor.condomino.data.space.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Space(
    @SerializedName("id")
    val id: Int,
    @SerializedName("nome")
    val name: String,
    @SerializedName("bloqueado")
    val isBlocked: Boolean,
    @SerializedName("horarioFuncionamento")
    val openingHours: SpaceOpeningHours?
) : Parcelable
