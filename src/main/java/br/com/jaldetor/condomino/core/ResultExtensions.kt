/*
 * Helpers that read, transform and create Result values. getResult turns a Retrofit call into a
 * Result, and map keeps the status while converting the data.
 */
package br.com.jaldetor.condomino.core

import retrofit2.Response

inline fun <T> Result<T>.getDataOrNull(): T? {
  return (this as? Result.Success<T>)?.data
}

inline fun <T> Result<T>.getData(): T {
  // Throws ClassCastException when the result isn't a Success, and NullPointerException when its
  // data is null.
  return (this as Result.Success<T>).data!!
}

inline fun <T, R> Result<T>.map(transform: (T) -> R): Result<R> {
  return when (this) {
    is Result.Success -> {
      Result.Success(data?.let { transform(it) } )
    }
    is Result.Error -> {
      // Error is a Result<Nothing>, so it can be returned as Result<R> as it is.
      this
    }
    is Result.Loading -> {
      Result.Loading(data?.let { transform(it) } )
    }
  }
}

inline fun <T> getResult(request: () -> Response<T>): Result<T> {
  return try {

    val response = request()

    if (response.isSuccessful) {
      Result.Success(response.body())
    } else {
      // A response that isn't successful becomes an Error whose text joins the code and the
      // message, for example code 404 gives "404 - " followed by the message.
      Result.Error(Error("${response.code()} - ${response.message()}"))
    }
  } catch (ex: Exception) {
    ex.printStackTrace()
    Result.Error(ex, ex.message)
  }
}
