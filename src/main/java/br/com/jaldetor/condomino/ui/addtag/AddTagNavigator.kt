/*
 * Single callback for reacting once a tag is added successfully.
 */
package br.com.jaldetor.condomino.ui.addtag

interface AddTagNavigator {
  fun onTagAddedSuccessfully()
}
