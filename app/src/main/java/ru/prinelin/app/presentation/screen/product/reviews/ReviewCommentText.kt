/*
 * Configures the text view that shows a review's comment, using a 16-unit size, the regular font
 * resource and a dark colour taken from the renderable.
 */
package ru.prinelin.app.presentation.screen.product.reviews

import androidx.core.content.res.ResourcesCompat
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.ProductReview
import ru.prinelin.app.presentation.screen.utils.marginTop

class ReviewCommentText(
    private val renderable: ProductReviewListRenderable,
    private val review: ProductReview
) : (TextViewScope) -> Unit {
    override fun invoke(scope: TextViewScope) {
        // region attrs
        scope.size(Size.MATCH, Size.WRAP)
        with(scope) { marginTop(6.dp) }
        // endregion
        scope.size(Size.MATCH, Size.WRAP)
        scope.textColor(renderable.getColor(R.color.black_21))
        with(scope) { textSize(16.dp) }
        // The font is looked up through the renderable's context each time the configurator runs.
        scope.typeface(ResourcesCompat.getFont(renderable.context, R.font.gilroy_regular))
        scope.text(review.comment)
        // The view is shown only when the comment has visible characters, so a null comment or one
        // made only of spaces hides it. The text is still set before this check.
        scope.visibility(!review.comment.isNullOrBlank())
    }
}
