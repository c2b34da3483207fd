/*
 * Styles the heading above the review chips. It is full width with 16dp side margins, uses 20-size
 * bold text in black_21, and is shown with the same flag as the chips. The wording depends on the
 * model's isPositive flag. A negative review gets the what_is_bad string with an asterisk added to
 * its end. A positive one gets what_is_nice unchanged.
 */
package ru.prinelin.app.presentation.screen.product.review

import androidx.core.content.res.ResourcesCompat

import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.TextViewScope

import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.spannedTextWithColor

internal class ChipsTitleScope(private val isChipsVisible: Boolean,
                               private val renderable: ProductReviewRenderable) : (TextViewScope) -> Unit {

    override fun invoke(textView: TextViewScope) {
        textView.size(Size.MATCH, Size.WRAP)
        with(textView) { margin(16.dp, 24.dp, 16.dp, 0.dp) }
        with(textView) { textSize(20.dp) }
        textView.visibility(isChipsVisible)
        val text: String
        val spannedText: CharSequence
        // Both branches set spannedText to the plain text. Only the negative case gets a span
        // applied further down.
        if (renderable.model.isPositive) {
            text = renderable.string(R.string.what_is_nice)
            spannedText = text
        } else {
            text = renderable.string(R.string.what_is_bad) + "*"
            spannedText = text
        }

        // The trailing asterisk of the negative title is colored red
        val finalText = if (!renderable.model.isPositive) {
            // The color range starts at text.length - 1 and ends at text.length, so it covers only
            // the last character. For an 11-character title, that is 10 to 11, which is the
            // appended asterisk.
            spannedTextWithColor(renderable.color(R.color.new_red_500), text, text.length - 1, text.length)
        } else {
            spannedText
        }

        textView.text(finalText)
        textView.textColor(color(R.color.black_21))

        // The font is loaded from the context of the view currently being built. If there is no
        // such view, the typeface is left unchanged.
        Selvedex.currentView()?.let {
            textView.typeface(ResourcesCompat.getFont(it.context, R.font.gilroy_bold))
        }
    }
}
