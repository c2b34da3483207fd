/*
 * Configures the 12 by 12 high-demand icon placed before the price in FrameOptionsNewRow. Unlike
 * FrameOptionsSurgeIcon, it also takes a feature flag that can suppress it.
 */
package ru.prinelin.app.presentation.screen.catalog.layoutgroups

import android.view.Gravity
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.ImageViewScope
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.SwitcherDeliveryTabs
import ru.prinelin.app.presentation.screen.utils.marginRight

internal class FrameOptionsNewSurgeIcon(
    private val switcherTabsInfo: SwitcherDeliveryTabs,
    private val isFastDeliveryFeatureOn: Boolean,
) : (ImageViewScope) -> Unit {

    override fun invoke(scope: ImageViewScope): Unit = with(scope) {
        size(12.sizeDp, 12.sizeDp)
        imageResource(R.drawable.ic_high_demand)
        marginRight(4.dp)
        layoutGravity(Gravity.CENTER_VERTICAL)

        // Every one of the four conditions must hold; for example, a surge tab priced only by
        // minCost and maxCost with cost null shows no icon.
        visibility(switcherTabsInfo.surge && switcherTabsInfo.cost != null && !switcherTabsInfo.isVprok && !isFastDeliveryFeatureOn)
    }
}
