/*
 * Represents an outcome as success, error or loading. Success and loading may carry nullable data,
 * while error carries a throwable and an optional message.
 */
package br.com.jaldetor.condomino.core

/**
 * A generic class that holds a value with its loading status.
 */
sealed class Result<out R> {
  data class Success<out T>(val data: T? = null) : Result<T>()
  data class Error(val error: Throwable, val message: String? = null) : Result<Nothing>()
  data class Loading<out T>(val data: T? = null) : Result<T>()

  override fun toString(): String {
    return when (this) {
      is Success -> "Result.Success(data=$data)"
      is Error -> "Result.Error(error=$error, message=$message)"
      is Loading -> "Result.Loading(data=$data)"
    }
  }

  /**
   * Each flag is computed once, on first access, from a type check; an instance's subclass never
   * changes, so the cached value stays correct.
   */
  val isSuccess: Boolean by lazy {
    this is Success
  }

  val isError: Boolean by lazy {
    this is Error
  }

  val isLoading: Boolean by lazy {
    this is Loading
  }
}
