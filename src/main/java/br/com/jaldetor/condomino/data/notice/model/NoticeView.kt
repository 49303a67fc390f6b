/*
 * Records which user saw a notice and when, parsed by Gson from "criadoEm" and "vistoPor".
 */
package br.com.jaldetor.condomino.data.notice.model

import android.os.Parcelable

import br.com.jaldetor.condomino.utils.DateParceler

import com.google.gson.annotations.SerializedName

import java.util.Date

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

/**
 * createdAt goes through DateParceler when written to or read from a Parcel, while user is
 * parceled as its own NoticeUser.
 */
@Parcelize
data class NoticeView(

    @SerializedName("criadoEm")
    @TypeParceler<Date, DateParceler>()
    val createdAt: Date,

    @SerializedName("vistoPor")
    val user: NoticeUser

) : Parcelable
