/*
 * Receives the bank slip whose list row was tapped.
 */
package br.com.jaldetor.condomino.ui.bankslips

import br.com.jaldetor.condomino.data.bankslip.model.BankSlip

interface OnBankSlipClickListener {
    fun onClickBankSlip(bankSlip: BankSlip)
}
