/*
 * Identifies a user linked to a complaint by string id, name and optional photo URL, read from the
 * keys id, nome and fotoUrl.
 */
package br.com.jaldetor.condomino.data.complaint.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ComplaintUser(
        @SerializedName("id")
        val id: String,
        @SerializedName("nome")
        var name: String,
        @SerializedName("fotoUrl")
        val photoUrl: String?
) : Parcelable
