/*
 * Styles the heading above the option chips and chooses its wording from whether the review model
 * is positive. A negative review gets an appended asterisk whose color is set apart from the rest
 * of the text. The bold font is applied only when a current view is available to supply a context.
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

class ChipsTitleStyle(
    private val isChipsVisible: Boolean,
    private val renderable: ProductReviewForPointsRenderable
) : (TextViewScope) -> Unit {
    override fun invoke(textView: TextViewScope) {
        with(textView) {
            size(Size.MATCH, Size.WRAP)
            margin(16.dp, 24.dp, 16.dp, 0.dp)
            textSize(20.dp)
            visibility(isChipsVisible)
            val title = when {
                renderable.model.isPositive -> renderable.string(R.string.what_is_nice)
                else -> renderable.string(R.string.what_is_bad) + "*"
            }
            // For a negative review the trailing asterisk is shown in red
            text(
                when {
                    // The span covers only the last character, so for a title of length 12 it
                    // colors the range from index 11 to 12.
                    !renderable.model.isPositive -> renderable.color(R.color.new_red_500).spannedTextWithColor(title, title.length - 1, title.length)
                    else -> title
                }
            )
            textColor(color(R.color.black_21))
            // When no current view is set, the typeface call is skipped and the default font
            // remains.
            Selvedex.currentView<View>()?.let {
                typeface(ResourcesCompat.getFont(it.context, R.font.gilroy_bold))
            }
        }
    }
}
