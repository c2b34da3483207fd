/*
 * Configures an image view as a small gray-tinted dot used as a separator in a delivery switcher
 * tab. It is visible only when the tab has a subtitle and the caller says a delivery price
 * applies.
 */
package ru.prinelin.app.presentation.screen.catalog.layoutgroups

import android.view.Gravity

import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.ImageViewScope

import ru.prinelin.app.R
import ru.prinelin.app.domain.model.SwitcherDeliveryTabs
import ru.prinelin.app.presentation.screen.utils.colorStateList

internal class FrameOptionsPriceIcon(
    private val switcherTabsInfo: SwitcherDeliveryTabs,
    private val hasDeliveryPrice: Boolean
) : (ImageViewScope) -> Unit {
    override fun invoke(imageIcon: ImageViewScope): Unit = with(imageIcon) {
        size(2.sizeDp, 2.sizeDp)
        margin(4.dp, 0.dp, 4.dp, 0.dp)
        layoutGravity(Gravity.CENTER_VERTICAL)
        // Both conditions must hold. A tab with a price but no subtitle keeps the dot hidden,
        // because there is no subtitle text to separate it from.
        visibility(switcherTabsInfo.hasSubtitle && hasDeliveryPrice)
        imageResource(R.drawable.ic_gray_circle)
        imageTintList(colorStateList(R.color.new_grey_500))
    }
}
