/*
 * Configures the one-line price label for FrameOptionsRow. Its rules match FrameOptionsNewPrice:
 * visibility from hasDeliveryPrice, surge styling over selection styling, and text built from a
 * ruble range, a single amount, or nothing.
 */
package ru.prinelin.app.presentation.screen.catalog.layoutgroups

import android.text.TextUtils
import android.view.Gravity
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.SwitcherDeliveryTabs
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.typeface

internal class FrameOptionsPrice(
    private val hasDeliveryPrice: Boolean,
    private val switcherTabsInfo: SwitcherDeliveryTabs,
    private val isTabSelected: Boolean
) : (TextViewScope) -> Unit {

    override fun invoke(scope: TextViewScope): Unit = with(scope) {
        size(Size.MATCH, Size.WRAP)
        layoutGravity(Gravity.CENTER_VERTICAL)
        visibility(hasDeliveryPrice)
        textSize(14.dp)
        // Surge is checked before selection, so a selected surge tab still gets semibold purple
        // text rather than the selected grey.
        typeface(if (switcherTabsInfo.surge) R.font.gilroy_semibold else R.font.gilroy_medium)
        textColor(
            color(
                when {
                    switcherTabsInfo.surge -> R.color.new_purple_darken
                    isTabSelected -> R.color.new_gray_300
                    else -> R.color.new_grey_500
                }
            )
        )
        // Prices are kept in kopecks; shown as whole rubles, either a range or a single value
        text((when {
            // minCost and maxCost must both be set for the range; for example, 15000 and 29999
            // kopecks show "150-299", since each bound is truncated separately.
            switcherTabsInfo.minCost != null && switcherTabsInfo.maxCost != null -> "${switcherTabsInfo.minCost / 100}-${switcherTabsInfo.maxCost / 100}"
            // Reached only when the range is incomplete: cost 12050 shows 120, and with no cost
            // either the label text becomes empty while its visibility still follows
            // hasDeliveryPrice.
            switcherTabsInfo.cost != null -> switcherTabsInfo.cost / 100
            else -> null
        })?.let { string(R.string.price_placeholder, it) } ?: "")

        // The label takes the remaining row width and stays on one line, cutting long text with an
        // ellipsis at the end.
        ellipsize(TextUtils.TruncateAt.END)
        maxLines(1)
    }
}
