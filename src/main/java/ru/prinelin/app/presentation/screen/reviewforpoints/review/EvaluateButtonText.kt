/*
 * Styles the evaluate button's label: white text once a rating exists and grey while it is empty,
 * at size 16, centered vertically and hidden during loading.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review

import android.view.Gravity
import android.view.View
import androidx.core.content.res.ResourcesCompat
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.string

class EvaluateButtonText(
    private val isRatingNotEmpty: Boolean,
    private val isLoading: Boolean
) : (TextViewScope) -> Unit {
    override fun invoke(evaluateButtonText: TextViewScope) {
        evaluateButtonText.apply {
            size(Size.WRAP, Size.WRAP)
            textSize(16.dp)
            layoutGravity(Gravity.CENTER_VERTICAL)

            // Loading the font needs a Context, taken here from the current view; when there is no
            // current view, the typeface is left as it was.
            Selvedex.currentView<View>()?.let { view ->
                typeface(ResourcesCompat.getFont(view.context, R.font.gilroy_semibold))
            }
            textColor(if (isRatingNotEmpty) color(R.color.white) else color(R.color.grey_400))
            text(string(R.string.evaluate))
            // The label is hidden whenever isLoading is true, whatever the rating state.
            visibility(!isLoading)
        }
    }
}
