/*
 * Styles the review button's main label: semibold font, 16 text size, white when a rating is set
 * and grey otherwise, hidden while loading. It is passed as the first textView of
 * ReviewButtonLayout and reads no state but the two flags it is built with.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review

import android.view.Gravity
import android.view.View

import androidx.core.content.res.ResourcesCompat

import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.TextViewScope

import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.string

class ReviewButtonEvaluateText(
    private val isRatingNotEmpty: Boolean,
    private val isLoading: Boolean
) : (TextViewScope) -> Unit {
    override fun invoke(value: TextViewScope) {
        with(value) {
            size(WRAP, WRAP)
            textSize(16.dp)
            layoutGravity(Gravity.CENTER_VERTICAL)
            // The font needs a Context, which is taken from the view being built; if there is
            // none, the typeface call is skipped and the default stays.
            Selvedex.currentView<View>()?.let {
                typeface(ResourcesCompat.getFont(it.context, R.font.gilroy_semibold))
            }

            textColor(
                if(isRatingNotEmpty) color(R.color.white) else color(R.color.grey_400)
            )
            text(string(R.string.evaluate))
            // Only loading hides the label; the points and new-mode settings do not affect it.
            visibility(!isLoading)
        }
    }
}
