/*
 * Configures the one-line price label of a delivery tab from the tab data and two flags.
 * Visibility comes from hasDeliveryPrice alone. Surge pricing wins over selection for both font
 * and colour, and the text is a ruble range, a single ruble amount, or empty. It is shown as the
 * last child of FrameOptionsNewRow.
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

internal class FrameOptionsNewPrice(
    private val hasDeliveryPrice: Boolean,
    private val switcherTabsInfo: SwitcherDeliveryTabs,
    private val isTabSelected: Boolean
) : (TextViewScope) -> Unit {

    override fun invoke(scope: TextViewScope): Unit = with(scope) {
        size(Size.MATCH, Size.WRAP)
        layoutGravity(Gravity.CENTER_VERTICAL)
        visibility(hasDeliveryPrice)
        textSize(14.dp)
        // When there is a surge, the text is semibold and purple whatever the selection state;
        // otherwise selection only switches between two greys.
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
            // A full range takes priority over cost even when cost is also set; integer division
            // drops the remainder, so minCost 14999 and maxCost 30000 give "149-300".
            switcherTabsInfo.minCost != null && switcherTabsInfo.maxCost != null -> "${switcherTabsInfo.minCost / 100}-${switcherTabsInfo.maxCost / 100}"
            // Used only when the range is incomplete, e.g. cost 9900 gives 99; with no price data
            // at all the null falls through to an empty string.
            switcherTabsInfo.cost != null -> switcherTabsInfo.cost / 100
            else -> null
        })?.let { string(R.string.price_placeholder, it) } ?: "")

        // Width is MATCH, so the label fills whatever space the row leaves it and long prices are
        // cut with an ellipsis on a single line.
        ellipsize(TextUtils.TruncateAt.END)
        maxLines(1)
    }
}
