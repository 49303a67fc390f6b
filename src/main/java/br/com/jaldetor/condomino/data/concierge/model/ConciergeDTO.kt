/*
 * Gson transfer shape of a concierge which, unlike Concierge, also carries its condominium id.
 */
package br.com.jaldetor.condomino.data.concierge.model

import com.google.gson.annotations.SerializedName

data class ConciergeDTO(@SerializedName("id") var id: Int,
                        @SerializedName("nome") var name: String,
                        @SerializedName("idCondominio") var condominiumId: Int)
