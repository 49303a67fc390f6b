/*
 * Carries a notice photo's id, mapped by Gson from "id" and parcelable for Android.
 */
package br.com.jaldetor.condomino.data.notice.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class NoticePhoto(

    @SerializedName("id")
    val id: String

) : Parcelable
