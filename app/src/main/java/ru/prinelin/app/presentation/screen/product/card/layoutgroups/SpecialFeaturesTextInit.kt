/*
 * Used as a view initializer, it sets the text of the current Selvedex view rather than the view
 * passed in. It joins the characteristics with a dot resource padded by two non-breaking spaces on
 * each side and tints every dot gray. A current view that is not a TextView makes the cast fail.
 */
package ru.prinelin.app.presentation.screen.product.card.layoutgroups

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import dev.selvedex.Selvedex
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.string

class SpecialFeaturesTextInit(
    private val mainCharacteristics: List<String>?
) : (View) -> Unit {
    override fun invoke(view: View) {
        Selvedex.currentView<View>()?.let {
            it as TextView
            val spannableStringBuilder = SpannableStringBuilder(
                mainCharacteristics
                    ?.joinToString("\u00A0\u00A0${string(R.string.dot)}\u00A0\u00A0")
            )
            // Tint every dot separator gray
            var currentIndex = 0
            // For ["A","B"] the text is "A" + 2 spaces + dot + 2 spaces + "B", so the dot sits at
            // index 3 and gets a span from 3 to 4.
            spannableStringBuilder.forEach { character ->
                val characterNextIndex = currentIndex + 1
                // Each single character is compared to the whole dot string, so a dot resource
                // longer than one character would never match and stay untinted.
                if (character.toString() == string(R.string.dot)) {
                    spannableStringBuilder.setSpan(
                        ForegroundColorSpan(color(R.color.gray_200)),
                        currentIndex,
                        characterNextIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                }
                currentIndex = characterNextIndex
            }
            it.text = spannableStringBuilder
        }
    }
}
