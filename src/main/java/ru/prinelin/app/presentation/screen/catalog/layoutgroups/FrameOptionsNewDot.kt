/*
 * Configures a small image view as a grey separator dot, 2 by 2 in size, centred vertically with 4
 * dp of margin on each side. It is given to an imageView call in FrameOptionsNewRow, and its look
 * depends only on the two values fixed at construction.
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

internal class FrameOptionsNewDot(
    private val switcherTabsInfo: SwitcherDeliveryTabs,
    private val hasDeliveryPrice: Boolean
) : (ImageViewScope) -> Unit {

    override fun invoke(scope: ImageViewScope): Unit = with(scope) {
        size(2.sizeDp, 2.sizeDp)
        margin(4.dp, 0.dp, 4.dp, 0.dp)
        layoutGravity(Gravity.CENTER_VERTICAL)

        // The dot sits between the subtitle and the price in the row, so it is shown only when
        // both are present; if either is missing, it is hidden.
        visibility(switcherTabsInfo.hasSubtitle && hasDeliveryPrice)

        imageResource(R.drawable.ic_gray_circle)
        imageTintList(colorStateList(R.color.new_grey_500))
    }
}
