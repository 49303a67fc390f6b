/*
 * Removes accents by NFD-splitting characters and dropping combining marks, e.g. "ação" becomes
 * "acao".
 */
package br.com.jaldetor.condomino.extensions

import java.text.Normalizer

fun CharSequence.normalize(): String {
    return Normalizer.normalize(this, Normalizer.Form.NFD)
        .replace("\\p{M}".toRegex(), "")
}
