/*
 * Styles the heading above the chips: full width, 20-unit bold text in a fixed dark colour, hidden
 * together with the chips. The isPositive flag picks one of two string resources, and the negative
 * title gets a trailing asterisk in a separate colour.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review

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

internal class ChipsTitleStyle(
    private val isChipsVisible: Boolean,
    private val renderable: ProductReviewForPointsRenderable
) : (TextViewScope) -> Unit {

    override operator fun invoke(scope: TextViewScope) {
        with (scope) {
            size(Size.MATCH, Size.WRAP)
            margin(16.dp, 24.dp, 16.dp, 0.dp)
            textSize(20.dp)
            visibility(isChipsVisible)

            // Only the negative branch appends the asterisk.
            val title: String = if (renderable.model.isPositive) {
                renderable.string(R.string.what_is_nice)
            } else {
                val text = renderable.string(R.string.what_is_bad)
                "$text*"
            }

            // The trailing asterisk of the negative title is coloured red
            text(
                if (renderable.model.isPositive) {
                    title
                } else {
                    // The span covers the last character, which is the asterisk: for a title of
                    // length 6 it runs from 5 to 6.
                    spannedTextWithColor(renderable.color(R.color.new_red_500), title, title.length - 1, title.length)
                }
            )

            textColor(color(R.color.black_21))

            (Selvedex.currentView() as? View)?.context?.let { context ->
                typeface(ResourcesCompat.getFont(context, R.font.gilroy_bold))
            }
        }
    }
}
