/*
 * Builds the comment input field: full width, wrapping height, 16dp padding, a hint, and a rounded
 * background tinted from a color resource; final wiring is handed to CommentEditTextSetup.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.EditTextScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.colorStateList

class CommentEditTextConfig(private val renderable: ProductReviewForPointsRenderable) :
  (EditTextScope) -> Unit {

  override fun invoke(p1: EditTextScope) = with(p1) {
    // CommentTouchListener only acts on a view whose id equals commentId, so this id must stay in
    // step with it.
    id(renderable.commentId)
    size(Size.MATCH, Size.WRAP)
    margin(16.dp, 42.dp, 16.dp, 16.dp)
    padding(16.dp)
    hint(R.string.your_comment)
    backgroundResource(R.drawable.round_rect_background_16)
    backgroundTintList(colorStateList(R.color.gray_f2))

    init(CommentEditTextSetup(renderable))
  }
}
