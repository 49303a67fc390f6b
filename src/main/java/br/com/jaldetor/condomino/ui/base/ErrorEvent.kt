/*
 * An error that callers show by resolving the Android string resource it carries.
 */
package br.com.jaldetor.condomino.ui.base

interface ErrorEvent {
    val errorResource: Int
}
