/*
 * Wraps any Throwable in Result.Error and reuses its message, which may be null.
 */
package br.com.jaldetor.condomino.features.surveys.data

import br.com.jaldetor.condomino.core.Result

fun mapThrowableToError(throwable: Throwable): Result.Error = Result.Error(throwable, throwable.message)
