/*
 * Configures the heading above the review chips: full width, margins of 16, 24, 16 and 0, text
 * size 20, shown only when isChipsVisible, in a fixed dark color with a bold font.
 */
package ru.prinelin.app.presentation.screen.product.review

import android.view.View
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

class ChipsTitleView(
    private val isChipsVisible: Boolean,
    private val renderable: ProductReviewRenderable
) : Function1<TextViewScope, Unit> {
    override fun invoke(textView: TextViewScope) {
        with(textView) {
            textView.size(Size.MATCH, Size.WRAP)
            textView.margin(
                16.dp,
                24.dp,
                16.dp,
                0.dp
            )
            textView.textSize(20.dp)
            textView.visibility(isChipsVisible)
            val isPositive = renderable.model.isPositive()

            // A positive model shows the "what is nice" string unchanged. Otherwise the "what is
            // bad" string gets an asterisk, and spannedTextWithColor tints only the range from
            // length - 1 to length. For a 10-character string plus the asterisk, that range is 10
            // to 11.
            val text: CharSequence = if (isPositive) {
                renderable.string(R.string.what_is_nice)
            } else {
                // The trailing asterisk is painted red
                val title = renderable.string(R.string.what_is_bad) + "*"
                spannedTextWithColor(renderable.color(R.color.new_red_500), title, title.length - 1, title.length)
            }

            textView.text(text)

            textView.textColor(color(R.color.black_21))
            // The font is loaded through the current view's context, so the typeface stays unset
            // when there is no current view or it has no context.
            val view = Selvedex.currentView() as? View
            view?.context?.let {
                textView.typeface(ResourcesCompat.getFont(it, R.font.gilroy_bold))
            }
        }
    }
}
