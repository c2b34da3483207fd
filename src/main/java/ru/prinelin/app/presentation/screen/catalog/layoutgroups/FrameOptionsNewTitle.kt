/*
 * Configures a delivery tab title as wrap-sized body text, with a timer icon at its end for
 * isVprok tabs. The text colour depends on whether the tab is selected.
 */
package ru.prinelin.app.presentation.screen.catalog.layoutgroups

import android.view.Gravity
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.compoundDrawablesWithIntrinsicBounds
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.androidx.appcompat.widget.AppCompatTextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.SwitcherDeliveryTabs
import ru.prinelin.app.presentation.screen.utils.body2Medium

internal class FrameOptionsNewTitle(
    private val switcherTabsInfo: SwitcherDeliveryTabs,
    private val isTabSelected: Boolean
) : (AppCompatTextViewScope) -> Unit {

    override fun invoke(scope: AppCompatTextViewScope): Unit = with(scope) {
        size(Size.WRAP, Size.WRAP)

        text(switcherTabsInfo.title)
        body2Medium(color = if (isTabSelected) R.color.new_grey_50 else R.color.new_grey_700)
        gravity(Gravity.START or Gravity.CENTER_VERTICAL)

        // A resource id of 0 means no drawable, so tabs that are not isVprok get no icon at all.
        val icon = if (switcherTabsInfo.isVprok) R.drawable.ic_vprok_timer else 0

        // Only the third slot (right) is set, so the icon follows the text; the left, top and
        // bottom slots stay empty.
        compoundDrawablesWithIntrinsicBounds(0, 0, icon, 0)
        // The padding between the text and the icon is in pixels, so 4 dp is converted first; it
        // has no visible effect when no icon is set.
        compoundDrawablePadding(Dip(4).toPx())
    }
}
