/*
 * Renders bank slips as RecyclerView rows bound through data binding and forwards a row tap to the
 * registered OnBankSlipClickListener. The adapter keeps its own copy of the list, which
 * setBankSlips replaces wholesale. Each bind fills the date text, status description, value and
 * status-coloured card.
 */
package br.com.jaldetor.condomino.ui.bankslips

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.bankslip.model.BankSlip
import br.com.jaldetor.condomino.databinding.ItemBankSlipsBinding
import br.com.jaldetor.condomino.extensions.printDate

class BankSlipsAdapter : RecyclerView.Adapter<BankSlipsAdapter.ViewHolder>() {

    private val bankSlips = mutableListOf<BankSlip>()
    private var itemClickListener: OnBankSlipClickListener? = null

    /**
     * Copies the given list, so later changes to the caller's list do not reach the rows, then
     * redraws every row.
     */
    fun setBankSlips(bankSlips: List<BankSlip>) {
        this.bankSlips.clear()
        this.bankSlips.addAll(bankSlips)
        notifyDataSetChanged()
    }

    fun setItemClickListener(listener: OnBankSlipClickListener) {
        this.itemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemBankSlipsBinding>(
            LayoutInflater.from(parent.context), R.layout.item_bank_slips, parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = bankSlips.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bankSlip = bankSlips[position]

        // Shows dataConfirmacaoPagamento when it is non-null, otherwise dataVencimento, both
        // formatted through printDate.
        holder.binding.tvExpiresAt.text = if (bankSlip.dataConfirmacaoPagamento != null) {
            "Pago em ${bankSlip.dataConfirmacaoPagamento.printDate()}"
        } else {
            "Vence em ${bankSlip.dataVencimento.printDate()}"
        }
        holder.binding.tvBankSlipStatus.text = bankSlip.status().description()
        holder.binding.tvValue.text = bankSlip.formatedValue()

        // As an expression, the when must cover every status; PENDING gets the transparent colour,
        // so only the other three show a coloured card.
        val statusColor = when (bankSlip.status()) {
            BankSlip.BankSlipStatus.CANCELED -> holder.itemView.resources.getColor(R.color.red)
            BankSlip.BankSlipStatus.PENDING -> holder.itemView.resources.getColor(R.color.transparent)
            BankSlip.BankSlipStatus.DELAYED -> holder.itemView.resources.getColor(R.color.orange)
            BankSlip.BankSlipStatus.PAID -> holder.itemView.resources.getColor(R.color.green)
        }
        holder.binding.cardStatus.setCardBackgroundColor(statusColor)

        // The listener is reattached on every bind so the lambda captures the slip now at this
        // position; with no listener set, taps do nothing.
        holder.binding.root.setOnClickListener {
            this.itemClickListener?.onClickBankSlip(bankSlip)
        }
    }

    class ViewHolder(val binding: ItemBankSlipsBinding) : RecyclerView.ViewHolder(binding.root)
}
