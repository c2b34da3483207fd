/*
 * Lays out the comment section as a white, full-width frame that holds a caption text view and the
 * comment edit text, and anchors it under the image layout inside the enclosing constraint layout.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.dsl.android.widget.editText
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.constraintlayout.widget.ConstraintLayoutScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.marginTop

/**
 * Two renderables are taken: renderable supplies the ids used for placement, while
 * inlineRenderable supplies the color and is passed to both child views.
 */
class CommentLayoutConfig(
  private val inlineRenderable: ProductReviewForPointsRenderable,
  private val renderable: ProductReviewForPointsRenderable,
  private val constraintLayout: ConstraintLayoutScope
) : (FrameLayoutScope) -> Unit {

  override fun invoke(p1: FrameLayoutScope) = with(p1) {
    size(Size.MATCH, Size.WRAP)
    // The date section is constrained below commentFrameId, so this id links the two sections.
    id(renderable.commentFrameId)
    marginTop(8.dp)
    constraintLayout.topConstraintToBottom(renderable.imageLayoutId)
    backgroundColor(inlineRenderable.color(R.color.white))

    textView(CommentTextViewInit(inlineRenderable))
    editText(CommentEditTextConfig(inlineRenderable))
  }
}
