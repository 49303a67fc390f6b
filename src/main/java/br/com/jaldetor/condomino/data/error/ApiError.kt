/*
 * Error payload whose Gson-mapped "error" field is also the Throwable message.
 */
package br.com.jaldetor.condomino.data.error

import com.google.gson.annotations.SerializedName

data class ApiError(
    @SerializedName("error")
    val error: String
) : Throwable(error)
