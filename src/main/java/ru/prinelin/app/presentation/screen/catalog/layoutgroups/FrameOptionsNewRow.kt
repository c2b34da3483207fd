/*
 * Builds a horizontal, wrap-sized row for a delivery tab from four child builders. The order of
 * the calls sets the order on screen: subtitle, dot, surge icon, price. Each child gets only the
 * flags it reads, and each child decides its own visibility, so the row can show any subset of
 * them.
 */
package ru.prinelin.app.presentation.screen.catalog.layoutgroups

import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.domain.model.SwitcherDeliveryTabs

class FrameOptionsNewRow(
    private val switcherTabsInfo: SwitcherDeliveryTabs,
    private val isTabSelected: Boolean,
    private val hasDeliveryPrice: Boolean,
    private val isFastDeliveryFeatureOn: Boolean
) : (LinearLayoutScope) -> Unit {

    override fun invoke(scope: LinearLayoutScope): Unit = with(scope) {
        orientation(LinearLayout.HORIZONTAL)
        size(Size.WRAP, Size.WRAP)

        // The subtitle comes first and is the only text left of the dot; it hides itself when
        // hasSubtitle is false.
        textView(
            FrameOptionsNewSubtitle(
                switcherTabsInfo,
                isTabSelected
            )
        )

        imageView(
            FrameOptionsNewDot(
                switcherTabsInfo,
                hasDeliveryPrice,
            )
        )

        // Only the surge icon receives isFastDeliveryFeatureOn; turning that flag on hides the
        // icon even when there is a surge.
        imageView(
            FrameOptionsNewSurgeIcon(
                switcherTabsInfo,
                isFastDeliveryFeatureOn
            )
        )

        textView(
            FrameOptionsNewPrice(
                hasDeliveryPrice,
                switcherTabsInfo,
                isTabSelected,
            )
        )
    }
}
