/*
 * Holds one complaint as Gson reads it from JSON with Portuguese keys and as Parcelize writes it
 * into an Android Parcel; each @SerializedName maps a JSON key onto the English property name.
 */
package br.com.jaldetor.condomino.data.complaint.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

import java.util.Date

/**
 * Only the response and the viewed and answered times and users are nullable; the message,
 * creation time, creator and condominium are non-null.
 */
@Parcelize
data class Complaint(
        @SerializedName("id")
        val id: Long,
        @SerializedName("mensagem")
        val message: String,
        @SerializedName("resposta")
        val response: String?,
        @SerializedName("criadoEm")
        val createdAt: Date,
        @SerializedName("visualizadoEm")
        val viewedAt: Date?,
        @SerializedName("respondidoEm")
        val answeredAt: Date?,
        @SerializedName("criadoPor")
        val createdBy: ComplaintUser,
        @SerializedName("visualizadoPor")
        val viewedBy: ComplaintUser?,
        @SerializedName("respondidoPor")
        val answeredBy: ComplaintUser?,
        @SerializedName("condominio")
        val condominium: ComplaintCondominium
) : Parcelable
