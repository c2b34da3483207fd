/*
 * Configures a text view to show a delivery tab's subtitle, sized to its content. The text view is
 * hidden when the tab reports no subtitle, and its color depends on whether the tab is selected.
 */
package ru.prinelin.app.presentation.screen.catalog.layoutgroups

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.TextViewScope

import ru.prinelin.app.R
import ru.prinelin.app.domain.model.SwitcherDeliveryTabs
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.typeface

internal class FrameOptionsSubtitle(
    private val switcherTabsInfo: SwitcherDeliveryTabs,
    private val isTabSelected: Boolean
) : (TextViewScope) -> Unit {
    override fun invoke(subtitle: TextViewScope): Unit = with(subtitle) {
        size(Size.WRAP, Size.WRAP)
        textSize(14.dp)
        visibility(switcherTabsInfo.hasSubtitle)
        // The selected and unselected states pick different gray color resources, mirroring the
        // title's color switch so the whole tab changes look together.
        textColor(color(if (isTabSelected) R.color.new_gray_300 else R.color.new_grey_500))
        typeface(R.font.gilroy_regular)
        text(switcherTabsInfo.subTitle)
    }
}
