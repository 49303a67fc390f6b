/*
 * Carries the survey id this screen needs, and writes it to or reads it from a Bundle or a
 * SavedStateHandle under the key "surveyId". Both readers throw IllegalArgumentException when the
 * key is absent, because the argument has no default value.
 */
package br.com.jaldetor.condomino.features.surveys.ui.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SurveyFragmentArgs(
  val surveyId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("surveyId", this.surveyId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("surveyId", this.surveyId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SurveyFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.classLoader = SurveyFragmentArgs::class.java.classLoader
      val __surveyId : Int
      if (bundle.containsKey("surveyId")) {
        __surveyId = bundle.getInt("surveyId")
      } else {
        throw IllegalArgumentException("Required argument \"surveyId\" is missing and does not have an android:defaultValue")
      }
      return SurveyFragmentArgs(__surveyId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SurveyFragmentArgs {
      val __surveyId : Int?
      if (savedStateHandle.contains("surveyId")) {
        __surveyId = savedStateHandle["surveyId"]
        // A SavedStateHandle can hold the key with a null value, which is rejected because
        // surveyId is a non-null Int.
        if (__surveyId == null) {
          throw IllegalArgumentException("Argument \"surveyId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"surveyId\" is missing and does not have an android:defaultValue")
      }
      return SurveyFragmentArgs(__surveyId)
    }
  }
}
