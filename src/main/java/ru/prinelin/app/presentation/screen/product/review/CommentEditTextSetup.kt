/*
 * Configures the comment input as a full-width grey rounded field with a hint. It carries the
 * renderable's comment id and gets its listeners through an init hook.
 */
package ru.prinelin.app.presentation.screen.product.review

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.EditTextScope
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.R

class CommentEditTextSetup(
    private val renderable: ProductReviewRenderable
) : (EditTextScope) -> Unit {

    override fun invoke(renderEditText: EditTextScope) = with(renderEditText) {
        // CommentTouchListener only acts on a view whose id equals renderable.commentId, so the
        // field must carry exactly this id.
        id(renderable.commentId)
        size(Size.MATCH, Size.WRAP)
        margin(16.dp, 42.dp, 16.dp, 16.dp)
        padding(16.dp)
        hint(R.string.your_comment)
        backgroundResource(R.drawable.round_rect_background_16)
        backgroundTintList(R.color.gray_f2.colorStateList())
        // The listeners are attached by CommentEditTextInit, which looks up the created EditText.
        init(CommentEditTextInit(renderable))
    }
}
