/*
 * Carries the id and name of a complaint's condominium, read from the JSON keys id and nome.
 */
package br.com.jaldetor.condomino.data.complaint.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ComplaintCondominium(
        @SerializedName("id")
        val id: Long,
        @SerializedName("nome")
        var name: String
) : Parcelable
