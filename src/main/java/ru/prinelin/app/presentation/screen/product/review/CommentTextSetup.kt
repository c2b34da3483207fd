/*
 * Styles the comment label that sits above the input. It is wrap-sized, placed 16dp from the
 * top-left, and uses 14-size grey text in a semibold font loaded with the renderable's context.
 */
package ru.prinelin.app.presentation.screen.product.review

import androidx.core.content.res.ResourcesCompat
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R

class CommentTextSetup(
    private val renderable: ProductReviewRenderable
) : (TextViewScope) -> Unit {

    override fun invoke(renderTextView: TextViewScope) = with(renderTextView) {
        size(Size.WRAP, Size.WRAP)
        margin(16.dp, 16.dp, 0.dp, 0.dp)
        text(R.string.comment)
        textColor(renderable.color(R.color.new_grey_500))
        textSize(14.dp)
        typeface(ResourcesCompat.getFont(renderable.context, R.font.gilroy_semibold))
    }
}
