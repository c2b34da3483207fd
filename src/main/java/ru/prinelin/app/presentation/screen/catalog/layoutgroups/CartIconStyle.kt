/*
 * Styles an image view as a 16dp cart icon with a 2dp right margin, vertically centered in its
 * parent.
 */
package ru.prinelin.app.presentation.screen.catalog.layoutgroups

import android.view.Gravity
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.ImageViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.catalog.SwitcherBlock

internal class CartIconStyle(
    private val model: SwitcherBlock
) : (ImageViewScope) -> Unit {
    override fun invoke(scope: ImageViewScope) {
        with(scope) {
            size(16.sizeDp, 16.sizeDp)
            margin(right = 2.dp)
            imageResource(R.drawable.tab_cart)
            // Visibility follows model.isDelivery alone, so the icon shows only while the switcher
            // block is in delivery mode.
            visibility(model.isDelivery)
            layoutGravity(Gravity.CENTER_VERTICAL)
        }
    }
}
