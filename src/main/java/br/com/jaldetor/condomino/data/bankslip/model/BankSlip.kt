/*
 * Holds one bank slip (boleto), derives its payment status from its dates, formats its paid amount
 * for display, and is passed between Android components as a Parcelable. The parcel constructor
 * reads values in exactly the order writeToParcel writes them, so adding or reordering a field
 * means changing both together. When read back, id, barcode and both document and due dates must
 * be present, because the constructor asserts them non-null.
 */
package br.com.jaldetor.condomino.data.bankslip.model

import android.os.Parcel
import android.os.Parcelable
import br.com.jaldetor.condomino.extensions.readDate
import br.com.jaldetor.condomino.extensions.writeDate
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Date

data class BankSlip(
    val id: String,
    val codigoBarras: String,
    val valorPago: Double,
    val codigoBanco: String?,
    val agenciaCodigoCedente: String?,
    val nossoNumero: String?,
    val carteira: String?,
    val nomeSacado: String?,
    val cpfSacado: String?,
    val cnpjSacado: String?,
    val enderecoSacado: String?,
    val dataDocumento: Date,
    val dataVencimento: Date,
    val dataConfirmacaoPagamento: Date?,
    val idPlano: Int
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readDate()!!,
        parcel.readDate()!!,
        parcel.readDate(),
        parcel.readInt()
    ) {
    }

    /**
     * Payment confirmation is checked first, so a slip confirmed after its due date still reports
     * PAID rather than DELAYED.
     */
    fun status(): BankSlipStatus {
        if (dataConfirmacaoPagamento != null) {
            return BankSlipStatus.PAID
        }
        // Compares against the current instant, time of day included, so a due date earlier today
        // already yields DELAYED.
        if (dataVencimento.before(Calendar.getInstance().time)) {
            return BankSlipStatus.DELAYED
        }

        return BankSlipStatus.PENDING
    }

    fun formatedValue(): String {
        // Separators follow the default locale: 1234.5 gives "R$ 1.234,50" under pt-BR, and 0.5
        // gives "R$ 0,50" because the pattern requires one integer digit.
        return "R$ " + DecimalFormat("#,##0.00").format(valorPago)
    }

    enum class BankSlipStatus {
        /**
         * status() only produces PENDING, DELAYED or PAID, so CANCELED reaches callers only
         * through other code.
         */
        PENDING, DELAYED, PAID, CANCELED;

        /**
         * Gives the Portuguese label shown for each status.
         */
        fun description(): String {
            if (this  == PENDING) return "PENDENTE"
            if (this == DELAYED) return "VENCIDO"
            if (this == PAID) return "PAGO"
            if (this == CANCELED) return "CANCELADO"
            return ""
        }

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(codigoBarras)
        parcel.writeDouble(valorPago)
        parcel.writeString(codigoBanco)
        parcel.writeString(agenciaCodigoCedente)
        parcel.writeString(nossoNumero)
        parcel.writeString(carteira)
        parcel.writeString(nomeSacado)
        parcel.writeString(cpfSacado)
        parcel.writeString(cnpjSacado)
        parcel.writeString(enderecoSacado)
        parcel.writeDate(dataDocumento)
        parcel.writeDate(dataVencimento)
        parcel.writeDate(dataConfirmacaoPagamento)
        parcel.writeInt(idPlano)
    }

    /**
     * Zero signals that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static field Android looks up to rebuild instances
     * from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<BankSlip> {
        override fun createFromParcel(parcel: Parcel): BankSlip {
            return BankSlip(parcel)
        }

        override fun newArray(size: Int): Array<BankSlip?> {
            return arrayOfNulls(size)
        }
    }
}
