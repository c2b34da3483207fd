/*
 * Builds the non-fast-delivery vertical content, with a title row followed by a frame that holds
 * the delivery description. Both children get the same model, block and listener, and only the
 * frame also receives hasDeliveryInfo to decide clickability.
 */
package ru.prinelin.app.presentation.screen.catalog.layoutgroups

import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.linearLayout
import ru.prinelin.app.presentation.screen.catalog.CatalogListener
import ru.prinelin.app.presentation.screen.catalog.SwitcherBlock

class SwitcherInnerVerticalLayoutAlt(
    private val block: SwitcherBlock,
    private val model: SwitcherBlock,
    private val listener: CatalogListener?,
    private val hasDeliveryInfo: Boolean
) : (LinearLayoutScope) -> Unit {

    override fun invoke(scope: LinearLayoutScope) {
        scope.run {
            orientation(LinearLayout.VERTICAL)
            size(Size.MATCH, Size.MATCH)
            gravity(Gravity.START or Gravity.CENTER_VERTICAL)
            // The whole group is hidden when the block has neither a description nor a surge
            // description. With only a surge description, the group stays visible while
            // DeliveryInfoFrame hides itself.
            visibility(block.description != null || block.surgeDescription != null)
            linearLayout(
                SwitcherTitleRow(
                    model = model,
                    block = block,
                    listener = listener
                )
            )
            // The frame is added after the title row, so the description sits beneath it.
            frameLayout(
                DeliveryInfoFrame(
                    model = model,
                    block = block,
                    hasDeliveryInfo = hasDeliveryInfo,
                    listener = listener
                )
            )
        }
    }
}
