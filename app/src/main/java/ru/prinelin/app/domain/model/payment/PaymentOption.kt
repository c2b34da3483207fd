package ru.prinelin.app.domain.model.payment

import android.os.Parcelable
import androidx.compose.runtime.Stable
import kotlinx.parcelize.Parcelize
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
        // Icons are keyed on the enum ordinal, so reordering PaymentMethodType changes them.
        // Ordinal 2 has no icon. Ordinals 4 to 6 ignore selection, and any ordinal above 6 throws.
        true -> when (type.ordinal) {
            0 -> 2131231370
            1 -> 2131231372
            2 -> null
            3 -> 2131231374
            4 -> 2131231451
            5, 6 -> 2131231342
            else -> throw NoWhenBranchMatchedException()
        }
        else -> when (type.ordinal) {
            0 -> 2131231369
            1 -> 2131231371
            2 -> null
            3 -> 2131231373
            4 -> 2131231451
            5, 6 -> 2131231342
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Ordinal 4 gives text only while bindingId is null or blank. Ordinal 6 passes
     * psevdoDescrioption through.
     */
    fun getDescription(): String? = when (type.ordinal) {
        4 -> if (bindingId.isNullOrBlank()) {
            2131953038.formatString()
        } else null
        6 -> psevdoDescrioption
        else -> null
    }
}

/** The string resource of this id. */
private fun Int.formatString(): String = string(this)
