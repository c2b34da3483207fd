/*
 * Styles the hint text under the photo list. Its visibility comes from the same isFrameVisible
 * flag that PhotoListScrollLambda passes to the add-attachment frame, so both follow whatever
 * value the caller supplies.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.TextViewScope

import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.color

class PhotoListTextLambda(private val isFrameVisible: Boolean) : Function1<TextViewScope, Unit> {
    override operator fun invoke(textView: TextViewScope) {
        // dp conversions are members of the scope, so run in its context
        with(textView) {
            size(Size.MATCH, Size.WRAP)
            margin(16.dp, 0.dp, 16.dp, 32.dp)
            textSize(14.dp)
            // Shown or hidden by isFrameVisible alone; nothing else here changes it.
            visibility(isFrameVisible)
            textColor(color(R.color.new_grey_500))
            // The text comes from a string resource, so it follows the app's locale.
            text(
                R.string.add_review_photo_info
            )
        }
    }
}
