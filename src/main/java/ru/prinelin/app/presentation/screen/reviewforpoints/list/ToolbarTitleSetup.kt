/*
 * Styles the toolbar title as wrap-sized bold black text with a 16dp leading margin, limited to
 * two lines that end in an ellipsis. Its text is the string resource picked by
 * OrangeToPointReplacementManager.orangeForReview.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.list

import android.text.TextUtils
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.resources.OrangeToPointReplacementManager
import ru.prinelin.app.presentation.screen.utils.title1Bold

class ToolbarTitleSetup(
    private val renderable: ReviewForPointsRenderable
) : (TextViewScope) -> Unit {
    override fun invoke(textView: TextViewScope) {
        textView.size(Size.WRAP, Size.WRAP)
        with(textView) { margin(16.dp, 0.dp, 0.dp, 0.dp) }
        textView.maxLines(2)
        textView.ellipsize(TextUtils.TruncateAt.END)
        textView.title1Bold(color = R.color.black)
        // orangeForReview supplies the resource that renderable.string turns into the displayed
        // text.
        textView.text(renderable.string(OrangeToPointReplacementManager.orangeForReview()))
    }
}
