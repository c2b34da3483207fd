/*
 * A singleton configuration block for a 16 dp arrow icon tinted grey. It sits at the end edge, is
 * centred vertically and has 4 dp of space on its right.
 */
package ru.prinelin.app.presentation.screen.product.card.layoutgroups

import android.view.Gravity
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.ImageViewScope
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.marginRight

internal object SocialProofArrowIcon : Function1<ImageViewScope, Unit> {

    override fun invoke(imageView: ImageViewScope) {
        with(imageView) {
            imageView.size(16.sizeDp, 16.sizeDp)
            imageView.marginRight(4.dp)
            // Gravity flags combine with a bitwise or: END sets the horizontal placement, which
            // follows layout direction, and CENTER_VERTICAL sets the vertical placement.
            imageView.layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)
            imageView.imageTintList(colorStateList(ru.prinelin.app.R.color.new_grey_700))
            imageView.imageResource(ru.prinelin.app.R.drawable.ic_arrow)
        }
    }
}
