/*
 * Configures the subtitle text view of a delivery tab. It uses 14 regular type, lighter grey when
 * the tab is selected, and is shown only when the tab reports a subtitle.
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

internal class FrameOptionsNewSubtitle(
    private val switcherTabsInfo: SwitcherDeliveryTabs,
    private val isTabSelected: Boolean
) : (TextViewScope) -> Unit {

    override fun invoke(scope: TextViewScope): Unit = with(scope) {
        size(Size.WRAP, Size.WRAP)

        textSize(14.dp)
        // Visibility follows hasSubtitle rather than the subTitle value, so a set subTitle is
        // still hidden when the flag is false.
        visibility(switcherTabsInfo.hasSubtitle)
        textColor(color(if (isTabSelected) R.color.new_gray_300 else R.color.new_grey_500))
        typeface(R.font.gilroy_regular)

        text(switcherTabsInfo.subTitle)
    }
}
