/*
 * Styles the replacement card's 24dp down-arrow icon: right-aligned, vertically centred and tinted
 * grey.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import android.view.Gravity
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.ImageViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.colorStateList

internal object ReplacementArrowIcon : (ImageViewScope) -> Unit {
    override fun invoke(imageView: ImageViewScope) {
        with(imageView) {
            size(24.sizeDp, 24.sizeDp)
            // The combined gravity flags pin the icon to the right of the frame while centring it
            // against the card's 44dp minimum height.
            layoutGravity(Gravity.RIGHT or Gravity.CENTER_VERTICAL)
            imageResource(R.drawable.ic_arrow_down)
            imageTintList(colorStateList(R.color.gray_400))
        }
    }
}
