package ru.prinelin.app.presentation.paymenthelper

import android.os.Parcel
import android.os.Parcelable

import ru.prinelin.app.domain.model.payment.PaymentFlow
import ru.prinelin.app.domain.model.payment.PaymentOption
import ru.prinelin.app.presentation.analytics.core.PaymentMethodSource

import androidx.compose.runtime.Immutable
import kotlinx.parcelize.parcelableCreator

import unnamed.ExperimentalMarker16
import unnamed.TypeMarker10

@TypeMarker10
@Immutable
@ExperimentalMarker16
data class PaymentModel(
    val orderUuid: String,
    val summaryCost: Int,
    val paymentOption: PaymentOption,
    val paymentSource: PaymentMethodSource,
    val paymentFlow: PaymentFlow
) : Parcelable {

    /** What the TaldaVel and card payments charge: the whole cost. */
    val summaryCostForSber: Int get() = summaryCost

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match createFromParcel exactly, because Parcel reads by position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(orderUuid)
        dest.writeInt(summaryCost)
        paymentOption.writeToParcel(dest, flags)
        // Enums are written by name, so renaming a constant makes older parcels fail in valueOf
        // with IllegalArgumentException.
        dest.writeString(paymentSource.name)
        dest.writeString(paymentFlow.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentModel> =
            object : Parcelable.Creator<PaymentModel> {
                override fun createFromParcel(source: Parcel?): PaymentModel {
                    // requireNotNull throws IllegalArgumentException when the source is null or
                    // the string is missing.
                    val orderUuid = requireNotNull(source?.readString())
                    // readInt never returns null; this guard only catches a null source.
                    val summaryCost = requireNotNull(source?.readInt())
                    // PaymentOption reads its own fields from the current position, so it must
                    // come after summaryCost and before the two enum names.
                    val delivery = requireNotNull(parcelableCreator<PaymentOption>().createFromParcel(source))
                    val paymentSource = PaymentMethodSource.valueOf(requireNotNull(source?.readString()))
                    val paymentFlow = PaymentFlow.valueOf(requireNotNull(source?.readString()))
                    return PaymentModel(
                        orderUuid = orderUuid,
                        summaryCost = summaryCost,
                        paymentOption = delivery,
                        paymentSource = paymentSource,
                        paymentFlow = paymentFlow
                    )
                }

                override fun newArray(size: Int): Array<PaymentModel?> = arrayOfNulls(size)
            }
    }
}
