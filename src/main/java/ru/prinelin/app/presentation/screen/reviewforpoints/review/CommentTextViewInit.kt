/*
 * Styles the caption above the comment field: wrapping size, 16dp start and top margins, a string
 * resource, a grey color, size 14 and a semibold font loaded through the renderable's context.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review

import androidx.core.content.res.ResourcesCompat
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R

class CommentTextViewInit(private val renderable: ProductReviewForPointsRenderable) : (TextViewScope) -> Unit {

  override fun invoke(p1: TextViewScope) = with(p1) {
    size(Size.WRAP, Size.WRAP)
    margin(16.dp, 16.dp, 0.dp, 0.dp)
    text(R.string.comment)
    textColor(renderable.color(R.color.new_grey_500))
    textSize(14.dp)
    typeface(ResourcesCompat.getFont(renderable.context, R.font.gilroy_semibold))
  }
}
