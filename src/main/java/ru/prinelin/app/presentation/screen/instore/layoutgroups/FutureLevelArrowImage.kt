/*
 * Configures a 32dp square green up-arrow icon, centered vertically and placed 16dp from the left.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.view.Gravity
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.ImageViewScope
import ru.prinelin.app.R

internal object FutureLevelArrowImage : (ImageViewScope) -> Unit {

    override fun invoke(imageView: ImageViewScope) {
        imageView.apply {
            imageResource(R.drawable.ic_arrow_green_up)
            layoutGravity(Gravity.CENTER_VERTICAL)
            // The size uses sizeDp values, while the margin below uses dp.
            size(32.sizeDp, 32.sizeDp)
            margin(left = 16.dp)
        }
    }
}
