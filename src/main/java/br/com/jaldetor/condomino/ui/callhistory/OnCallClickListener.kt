/*
 * Receives tap and long-press events for a call record.
 */
package br.com.jaldetor.condomino.ui.callhistory

import br.com.jaldetor.condomino.data.call.model.CallRecord

interface OnCallClickListener {
    fun onCallClick(callRecord: CallRecord)
    fun onCallLongClick(callRecord: CallRecord)
}
