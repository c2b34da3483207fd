/*
 * Holds one parcelable payment choice and maps its method type, by ordinal, to an icon and an
 * optional description. Selection changes only through copies made by withSelected. getIconRes
 * takes the selected state as an argument instead of reading the field, so a caller can ask for
 * either icon set.
 */
package ru.prinelin.app.domain.model.payment

import android.os.Parcelable
import androidx.compose.runtime.Stable
import kotlinx.parcelize.Parcelize
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.string

@Parcelize
@Stable
data class PaymentOption(
    val key: String,
    val type: PaymentMethodType,
    val bindingId: String?,
    val name: String,
    val selected: Boolean,
    val merchant: String,
    val isOrangeCard: Boolean,
    val psevdoDescrioption: String? = null,
    val cardDescription: String? = null
) : Parcelable {
    fun withSelected(selected: Boolean): PaymentOption {
        return this.copy(selected = selected)
    }

    // Drawable resource ids, chosen by the ordinal of the payment method type
    fun getIconRes(selected: Boolean): Int? = when (selected) {
        true -> when (type.ordinal) {
            0 -> R.drawable.ic_payment_card_selected
            1 -> R.drawable.ic_payment_new_card_selected
            // Ordinal 2 has no icon in either state, so callers get null.
            2 -> null
            3 -> R.drawable.ic_payment_google_pay_selected
            4 -> R.drawable.ic_payment_sber_pay
            // Ordinals 4, 5 and 6 give the same drawable whether selected or not.
            5, 6 -> R.drawable.ic_payment_orange_card
            else -> throw NoWhenBranchMatchedException()
        }
        else -> when (type.ordinal) {
            0 -> R.drawable.ic_payment_card
            1 -> R.drawable.ic_payment_new_card
            2 -> null
            3 -> R.drawable.ic_payment_google_pay
            4 -> R.drawable.ic_payment_sber_pay
            5, 6 -> R.drawable.ic_payment_orange_card
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun getDescription(): String? = when (type.ordinal) {
        // For ordinal 4 the resource text is returned only when bindingId is null or blank, so a
        // bound option gives null.
        4 -> if (bindingId.isNullOrBlank()) {
            R.string.sber_pay_description.formatString()
        } else null
        6 -> psevdoDescrioption
        else -> null
    }
}

/** The string resource of this id. */
private fun Int.formatString(): String = string(this)
