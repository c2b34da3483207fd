/*
 * Builds the white frame that holds the comment label and the comment input, placed under the
 * image block in the enclosing constraint layout. The frame's own id and its anchor id come from
 * renderable. Colors and both child views use inlineRenderable.
 */
package ru.prinelin.app.presentation.screen.product.review

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.editText
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.constraintlayout.widget.ConstraintLayoutScope

import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.marginTop

internal class CommentFrameLayout(private val inlineRenderable: ProductReviewRenderable,
                                  private val renderable: ProductReviewRenderable,
                                  private val constraintLayout: ConstraintLayoutScope) : (FrameLayoutScope) -> Unit {
    override fun invoke(frameLayout: FrameLayoutScope) {
        frameLayout.size(Size.MATCH, Size.WRAP)
        frameLayout.id(renderable.commentFrameId)
        with(frameLayout) { marginTop(8.dp) }
        // The top of this frame is constrained to the bottom of imageLayoutId.
        // DateOfManufactureLayout in turn anchors below commentFrameId, which this frame sets
        // above.
        constraintLayout.topConstraintToBottom(renderable.imageLayoutId)
        frameLayout.backgroundColor(inlineRenderable.color(R.color.white))
        // The text view is added before the edit text, so inside the frame the edit text is drawn
        // on top of it.
        textView(CommentTextView(inlineRenderable))
        editText(CommentEditTextScope(inlineRenderable))
    }
}
