/*
 * A stateless singleton configuration block that shows the star drawable in an image view at a
 * fixed 14 by 14 dp.
 */
package ru.prinelin.app.presentation.screen.product.card.layoutgroups

import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.ImageViewScope

internal object RatingStarIcon : Function1<ImageViewScope, Unit> {

    override fun invoke(imageView: ImageViewScope) {
        with(imageView) {
            imageView.size(14.sizeDp, 14.sizeDp)
            imageView.imageResource(ru.prinelin.app.R.drawable.star)
        }
    }
}
