/*
 * Lifecycle states of a support request, which Gson reads and writes as the strings "0", "1" and
 * "2".
 */
package br.com.jaldetor.condomino.data.supportrequest.model

import com.google.gson.annotations.SerializedName

enum class SupportRequestState {

    @SerializedName("0")
    WAITING,

    @SerializedName("1")
    IN_ATTENDANCE,

    @SerializedName("2")
    CLOSED
}
