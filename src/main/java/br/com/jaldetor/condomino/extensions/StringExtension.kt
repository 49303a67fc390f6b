/*
 * Extension helpers for strings. They parse JSON with Gson, build SQL LIKE patterns and API photo
 * URLs, fix letter case and strip accents, and validate user names and CNPJ numbers. The CNPJ
 * check trims, strips punctuation and recomputes both check digits with digitCalculate.
 */
package br.com.jaldetor.condomino.extensions

import android.text.TextUtils
import br.com.jaldetor.condomino.BuildConfig
import com.google.gson.Gson
import java.text.Normalizer
import java.util.Locale

fun <T> String?.parse(clazz: Class<T>): T? {
  return try {
    this?.let {
      // A malformed string, like a null receiver, yields null.
      Gson().fromJson(it, clazz)
    }
  } catch (e: Exception) {
    null
  }
}

fun String.toSqlLike(): String {
  return "%$this%"
}

fun String.toUserPhotoURL(): String {
  return "${BuildConfig.API_URL}/api/fotos-usuarios/$this"
}

fun String.toNoticePhotoURL(): String {
  return "${BuildConfig.API_URL}/api/fotos-aviso/$this"
}

fun String.capitalize(): String {
  return if (this.isNotEmpty()) {
    this.substring(0, 1).uppercase(Locale.ROOT) + this.substring(1).lowercase(Locale.ROOT)
  } else this
}

fun String.capitalizeWords(): String {
  // Splitting on single spaces leaves empty pieces for repeated spaces, so inner double spaces
  // survive.
  return trim().split(" ").joinToString(" ") { it.capitalize() }
}

fun String.normalize(): String {
  val decomposed = Normalizer.normalize(this, Normalizer.Form.NFD)
  val pattern = "\\p{M}".toRegex()
  // After NFD decomposition, removing combining marks turns "José" into "Jose".
  return pattern.replace(decomposed, "")
}

fun String.isValidUserName(): Boolean {
  val regex = "^[\\p{L} .'-]+$".toRegex()
  return length >= 2 && this.matches(regex)
}

fun String.isValidCNPJ(): Boolean {
  val cnpjWeightSequence = intArrayOf(6, 5, 4, 3, 2, 9, 8, 7, 6, 5, 4, 3, 2)
  if (TextUtils.isEmpty(this)) return false
  var start = 0
  var end = length - 1
  var started = false
  // Skip leading and trailing characters up to and including space
  for (i in start..end) {
    // Codes up to 32 count as blank. Once the start is found, this reads from end and walks
    // backward.
    val isSpaceAtIterator = this[if(!started) i else end].code <= 32
    if(!started) {
      if (!isSpaceAtIterator) started = true else start += 1
    } else {
      if (!isSpaceAtIterator) break else end -= 1
    }
  }
  val cnpj = subSequence(start, end + 1)
    .toString()
    .replace(".", "")
    .replace("-", "")
    .replace("/", "")
  return if (cnpj.length != 14) false
  else if (cnpj == "00000000000000") false
  else if (!cnpj.all { it in '0'..'9' }) false
  else {
    val digit1 = digitCalculate(
      cnpj.substring(0, 12),
      cnpjWeightSequence
    )
    val digit2 = digitCalculate(
      cnpj.substring(0, 12) + digit1,
      cnpjWeightSequence
    )
    cnpj == cnpj.substring(0, 12) + digit1 + digit2
  }
}

private fun digitCalculate(str: String, weight: IntArray): Int {
  var sum = 0
  var digit: Int
  var i = str.length - 1
  while (i >= 0) {
    digit = str.substring(i, i + 1).toInt()
    // The offset aligns the last character with the last weight. Twelve characters skip the first
    // weight, and thirteen use all of them.
    sum += digit * weight[weight.size - str.length + i]
    i--
  }
  sum %= 11
  // Remainder 0 or 1 gives 0. Remainder 3 gives 8.
  digit = if (11 - sum <= 9) 11 - sum else 0
  return digit
}
