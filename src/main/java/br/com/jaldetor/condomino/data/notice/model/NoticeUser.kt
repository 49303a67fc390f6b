/*
 * User shown on a notice, parsed by Gson from "nome" and "fotoUrl"; name and photoUrl are mutable,
 * and photoUrl may be null.
 */
package br.com.jaldetor.condomino.data.notice.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class NoticeUser(

    @SerializedName("id")
    val id: String,

    @SerializedName("nome")
    var name: String,

    @SerializedName("fotoUrl")
    var photoUrl: String?

) : Parcelable
