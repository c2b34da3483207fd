/*
 * Builds a horizontal delivery tab row from a title, a dot, a surge icon and a price, in that
 * order on screen. It differs from FrameOptionsNewRow by having no fast-delivery flag, and its
 * surge icon is FrameOptionsSurgeIcon, which depends only on tab data.
 */
package ru.prinelin.app.presentation.screen.catalog.layoutgroups

import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.domain.model.SwitcherDeliveryTabs

class FrameOptionsRow(
    private val switcherTabsInfo: SwitcherDeliveryTabs,
    private val isTabSelected: Boolean,
    private val hasDeliveryPrice: Boolean,
) : (LinearLayoutScope) -> Unit {

    override fun invoke(scope: LinearLayoutScope): Unit = with(scope) {
        orientation(LinearLayout.HORIZONTAL)
        size(Size.WRAP, Size.WRAP)

        // The first child here is FrameOptionsTitle, whereas FrameOptionsNewRow starts with a
        // subtitle.
        textView(
            FrameOptionsTitle(
                switcherTabsInfo,
                isTabSelected
            )
        )

        imageView(
            FrameOptionsDot(
                switcherTabsInfo,
                hasDeliveryPrice,
            )
        )

        // Only the tab data is passed, so whether the icon shows depends on surge, cost and
        // isVprok alone.
        imageView(
            FrameOptionsSurgeIcon(
                switcherTabsInfo
            )
        )

        // The price is last in the row, and with its MATCH width it takes up the space left after
        // the earlier children.
        textView(
            FrameOptionsPrice(
                hasDeliveryPrice,
                switcherTabsInfo,
                isTabSelected,
            )
        )
    }
}
