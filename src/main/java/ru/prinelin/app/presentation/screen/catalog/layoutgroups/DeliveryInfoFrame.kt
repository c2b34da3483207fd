/*
 * Configures a full-width frame around the delivery description text and hides the frame when the
 * block has no description.
 */
package ru.prinelin.app.presentation.screen.catalog.layoutgroups

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.dsl.androidx.appcompat.widget.appCompatTextView
import ru.prinelin.app.presentation.screen.catalog.CatalogListener
import ru.prinelin.app.presentation.screen.catalog.SwitcherBlock

class DeliveryInfoFrame(
    private val model: SwitcherBlock,
    private val block: SwitcherBlock,
    private val hasDeliveryInfo: Boolean,
    private val listener: CatalogListener?
) : (FrameLayoutScope) -> Unit {

    override fun invoke(scope: FrameLayoutScope) {
        scope.run {
            size(Size.MATCH, Size.WRAP)
            // Top padding is 4 when the model's deliveryType flag is set and 8 otherwise, while
            // the sides stay at 16 and the bottom at 8.
            padding(
                left = 16.dp,
                top = if (model.deliveryType) 4.dp else 8.dp,
                right = 16.dp,
                bottom = 8.dp
            )
            visibility(block.description != null)
            // The text is tappable only when the selected tab is a courier tab and delivery info
            // exists, and a null selected tab counts as not courier.
            appCompatTextView(
                DeliveryTextStyle(
                    clickable = model.selectedTab?.isCourier == true && hasDeliveryInfo,
                    block = block,
                    listener = listener
                )
            )
        }
    }
}
