/*
 * Callback the view model uses to report a published notice.
 */
package br.com.jaldetor.condomino.ui.addnotice

interface AddNoticeNavigator {
  fun noticeAdded()
}
