/*
 * Builds a horizontal delivery row with an optional quantity and its suffix, then the price label,
 * price suffix, badge icon, hint, arrow icon and description text, left to right. The row is
 * visible only when model.isDelivery is true and is tappable only when the caller passes
 * clickable. A single isFreePriceVisible flag, derived from the selected tab's costs, is handed to
 * the price label, price suffix, badge and hint so they all follow the same decision.
 */
package ru.prinelin.app.presentation.screen.catalog.layoutgroups

import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.androidx.appcompat.widget.appCompatTextView
import ru.prinelin.app.presentation.screen.catalog.CatalogListener
import ru.prinelin.app.presentation.screen.catalog.SwitcherBlock

class SwitcherHorizontalRow(
    private val model: SwitcherBlock,
    private val clickable: Boolean,
    private val listener: CatalogListener?,
    private val block: SwitcherBlock
) : (LinearLayoutScope) -> Unit {

    override fun invoke(scope: LinearLayoutScope) {
        scope.run {
            orientation(LinearLayout.HORIZONTAL)
            size(Size.MATCH, Size.WRAP)
            visibility(model.isDelivery)

            // RowClickListener is attached only to a clickable row, so a non-clickable row ignores
            // taps.
            clickable(clickable)
            if (clickable) {
                onClick(RowClickListener(listener))
            }
            padding(
                left = 16.dp,
                top = 8.dp,
                right = 16.dp,
                bottom = 4.dp
            )
            // When quantity is null, both quantity views are left out; otherwise the non-null
            // value goes into QuantityText.
            model.quantity?.let {
                appCompatTextView(QuantityText(it))
                appCompatTextView(QuantitySuffix)
            }
            // A price is shown when the selected tab has either a cost or a minimal cost
            val isFreePriceVisible = model.selectedTab?.cost != null || model.selectedTab?.minCost != null
            appCompatTextView(
                SwitcherPriceLabel(
                    isFreePriceVisible = isFreePriceVisible,
                    model = model
                )
            )
            appCompatTextView(
                SwitcherPriceSuffix(
                    isFreePriceVisible = isFreePriceVisible,
                    model = model
                )
            )
            imageView(
                SwitcherBadgeIcon(
                    model = model,
                    isFreePriceVisible = isFreePriceVisible
                )
            )
            // The hint depends only on the flag, not on the model.
            appCompatTextView(SwitcherHint(isFreePriceVisible = isFreePriceVisible))
            imageView(SwitcherArrowIcon(model = model))
            // The description text is built from block, whereas the other children use model.
            appCompatTextView(SwitcherDescriptionText(block = block))
        }
    }
}
