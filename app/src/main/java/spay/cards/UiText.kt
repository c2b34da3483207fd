/*
 * Represents display text either as a string resource with format arguments or as literal text.
 */
package spay.cards

import androidx.annotation.StringRes

sealed interface UiText {

    data class Resource(
        @StringRes
        val resId: Int,
        val args: List<Any>
    ) : UiText

    data class Text(
        val text: CharSequence,
    ) : UiText
}
