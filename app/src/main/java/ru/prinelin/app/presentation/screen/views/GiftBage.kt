/*
 * Builds a grey, rounded, white-text badge that shows a "present" string containing the formatted
 * amount. Every occurrence of the dot character in that string is coloured a lighter grey through
 * spans. The caller's modify block runs last.
 */
package ru.prinelin.app.presentation.screen.views

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.widget.TextView
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.ProductMasterData
import ru.prinelin.app.presentation.screen.utils.body1Medium16
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.string

fun giftBage(masterData: ProductMasterData, amount: Int, modify: () -> Unit) = textView {
    size(Size.WRAP, 40.sizeDp)
    padding(12.dp, 10.dp)
    layoutGravity(Gravity.END or Gravity.BOTTOM)
    gravity(Gravity.CENTER)
    backgroundResource(R.drawable.round_rect_background_20)
    backgroundTintList(colorStateList(R.color.new_grey_400))

    body1Medium16(R.color.white)
    Selvedex.currentView<TextView>()?.let {

        // The amount is formatted by the master data and then put into the string resource, which
        // gives the full text that is scanned below.
        val text = SpannableStringBuilder(string(
                R.string.present_with_counter,
                masterData.formatAmount(amount, false)
        ))

        // Only the first character of the dot resource is matched.
        var dotChar = string(R.string.dot)[0]
        var i = 0
        var k = 0

        // Colour every dot separator in the text
        while (i < text.length) {

            // Each match gets its own one-character span.
            if (text[i] == dotChar) {
                text.setSpan(
                    ForegroundColorSpan(color(R.color.new_gray_300)),
                    k,
                    k + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // k moves in step with i, so each span covers exactly the character that matched.
            k++
            i++
        }

        it.text = text
    }

    // This lambda takes no receiver, so it runs after the text has been set, with the badge's
    // settings already applied.
    modify()
}
