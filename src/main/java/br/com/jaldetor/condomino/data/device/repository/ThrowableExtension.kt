/*
 * Prints this throwable's stack trace, then returns its message, which may be null.
 */
package br.com.jaldetor.condomino.data.device.repository

fun Throwable.printStackAndReturnMessage(): String? {
    printStackTrace()
    return message
}
