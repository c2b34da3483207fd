/*
 * Fills the comment frame. The caller's own frame setup runs first, then a white background is set
 * and the label and input are added.
 */
package ru.prinelin.app.presentation.screen.product.review

import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.dsl.android.widget.editText
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R

class CommentLayoutBuilder(
    private val frameLayoutScope: (FrameLayoutScope) -> Unit,
    private val renderable: ProductReviewRenderable
) : (FrameLayoutScope) -> Unit {

    override fun invoke(renderCommentFrameLayout: FrameLayoutScope) = with(renderCommentFrameLayout) {
        // Caller setup runs first, so the white background set afterwards replaces any background
        // the caller sets.
        frameLayoutScope(this)
        backgroundColor(renderable.color(R.color.white))
        textView(CommentTextSetup(renderable))
        // Children of a frame layout overlap; the input's 42dp top margin keeps it below the
        // label, which starts 16dp from the top.
        editText(CommentEditTextSetup(renderable))
    }
}
