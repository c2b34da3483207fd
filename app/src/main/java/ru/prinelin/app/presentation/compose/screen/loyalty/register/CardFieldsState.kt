package ru.prinelin.app.presentation.compose.screen.loyalty.register

import androidx.compose.runtime.Immutable
import ru.prinelin.app.utils.removeWhitespaces

@Immutable
data class CardFieldsState(
    val number: String? = null,
    val cvv: String? = null
) {
    /**
     * Only the total length counts, spaces in the number aside: a 16-digit number plus a 3-digit
     * CVV makes 19.
     */
    val isFilled: Boolean
        get() = with(CardFieldsState) { number.orEmpty().removeWhitespaces().length + cvv.orEmpty().length == CARD_COMPLETE_LENGTH }

    companion object {
        const val CARD_COMPLETE_LENGTH = 19
    }
}
