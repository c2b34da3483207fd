/*
 * Sets up a 16 dp grey right-arrow image that sits at the end of its parent.
 */
package ru.prinelin.app.presentation.screen.clubs

import android.view.Gravity
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.ImageViewScope
import ru.prinelin.app.R

object PetsFormArrow : (ImageViewScope) -> Unit {
    override fun invoke(imageView: ImageViewScope) {
        with(imageView) {
            // The gravity flags combine with or, so the arrow is both centred vertically and
            // aligned to the right edge.
            layoutGravity(Gravity.CENTER_VERTICAL or Gravity.RIGHT)
            size(16.sizeDp, 16.sizeDp)
            imageResource(R.drawable.ic_arrow_right_grey)
        }
    }

}
