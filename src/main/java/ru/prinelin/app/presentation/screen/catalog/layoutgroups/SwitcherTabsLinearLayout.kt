/*
 * Configures the horizontal row that holds the delivery tabs. The row is full width and wrap
 * height, and renderDeliveryTabs fills it using the model, the fast-delivery flag and the
 * listener. thisRender is read only to decide the bottom margin.
 */
package ru.prinelin.app.presentation.screen.catalog.layoutgroups

import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import ru.prinelin.app.presentation.screen.catalog.CatalogListener
import ru.prinelin.app.presentation.screen.catalog.SwitcherBlock
import ru.prinelin.app.presentation.screen.utils.marginBottom

internal class SwitcherTabsLinearLayout(
    private val model: SwitcherBlock,
    private val thisRender: SwitcherBlock,
    private val isFastDelivery: Boolean,
    private val listener: CatalogListener?
) : (LinearLayoutScope) -> Unit {
    override fun invoke(scope: LinearLayoutScope) {
        with(scope) {
            orientation(LinearLayout.HORIZONTAL)
            size(Size.MATCH, Size.WRAP)
            // The 16dp bottom margin applies only when deliveryType is false and thisRender has no
            // description. For example, deliveryType true, or any non-null description, gives 0dp.
            marginBottom(if (model.deliveryType || thisRender.description != null) 0.dp else 16.dp)
            renderDeliveryTabs(model, isFastDelivery, listener)
        }
    }
}
