/*
 * Holds one DVR as Gson reads and writes it in JSON. Each property maps to the JSON name given in
 * its SerializedName. Expose keeps the property included when Gson is limited to exposed fields.
 */
package br.com.jaldetor.condomino.data.dvr.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The four camera channels may be null. The condominium property holds the owning condominium as a
 * nested DvrCondominium object.
 */
data class Dvr(

    @Expose
    @SerializedName("id")
    var id: Int,

    @Expose
    @SerializedName("servidor")
    var host: String,

    @Expose
    @SerializedName("porta")
    var port: Int,

    @Expose
    @SerializedName("usuario")
    var user: String,

    @Expose
    @SerializedName("senha")
    var password: String,

    @Expose
    @SerializedName("canal1")
    var channel1: Int?,

    @Expose
    @SerializedName("canal2")
    var channel2: Int?,

    @Expose
    @SerializedName("canal3")
    var channel3: Int?,

    @Expose
    @SerializedName("canal4")
    var channel4: Int?,

    @Expose
    @SerializedName("condominio")
    var condominium: DvrCondominium
)
