/*
 * Condominium id and name nested in a notice, which Notice.toEntity stores as two flat columns.
 */
package br.com.jaldetor.condomino.data.notice.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class NoticeCondominium(
    @SerializedName("id")
    val id: Int,
    @SerializedName("nome")
    val name: String
) : Parcelable
