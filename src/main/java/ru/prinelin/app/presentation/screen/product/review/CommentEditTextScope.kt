/*
 * Builds the comment input. It is full width with 16dp padding and a hint, and has a rounded
 * background tinted gray_f2. Listener wiring is handed to CommentEditTextAttach through init, so
 * it happens once the view exists.
 */
package ru.prinelin.app.presentation.screen.product.review

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.widget.EditTextScope
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size

import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.colorStateList

internal class CommentEditTextScope(private val renderable: ProductReviewRenderable) : (EditTextScope) -> Unit {
    override fun invoke(editText: EditTextScope) {
        // CommentTouchListener compares the touched view's id against commentId, so this id must
        // be set for its touch handling to apply.
        editText.id(renderable.commentId)
        editText.size(Size.MATCH, Size.WRAP)
        with(editText) { margin(16.dp, 42.dp, 16.dp, 16.dp) }
        with(editText) { padding(16.dp) }
        editText.hint(R.string.your_comment)
        editText.backgroundResource(R.drawable.round_rect_background_16)
        editText.backgroundTintList(colorStateList(R.color.gray_f2))
        editText.init(CommentEditTextAttach(renderable))
    }
}
