/*
 * Sets up the right-pointing arrow at the trailing edge of the pickup store row. The arrow is 24
 * by 24 dp and vertically centered.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import android.content.res.ColorStateList
import android.view.Gravity
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.ImageViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.color

internal object PickupStoreArrow : (ImageViewScope) -> Unit {
    override fun invoke(imageView: ImageViewScope) {
        imageView.apply {
            size(24.sizeDp, 24.sizeDp)
            // END pins the arrow to the frame's trailing edge, which the text column's 40 dp end
            // margin leaves clear.
            layoutGravity(Gravity.CENTER_VERTICAL or Gravity.END)
            imageResource(R.drawable.ic_arrow_right)
            // The tint is a single-color ColorStateList, so the arrow shows grey 300 in every view
            // state.
            imageTintList(ColorStateList.valueOf(color(R.color.new_gray_300)))
        }
    }
}
