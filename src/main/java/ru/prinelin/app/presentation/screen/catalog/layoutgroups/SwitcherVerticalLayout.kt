/*
 * Assembles the switcher as a vertical stack, with a horizontal scroll view holding
 * SwitcherScrollContent on top and one inner content layout below it. isFastDelivery picks between
 * SwitcherInnerVerticalLayout and SwitcherInnerVerticalLayoutAlt, and every child is given the
 * same model, block and listener.
 */
package ru.prinelin.app.presentation.screen.catalog.layoutgroups

import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.horizontalScrollView
import dev.selvedex.dsl.android.widget.linearLayout
import ru.prinelin.app.presentation.screen.catalog.CatalogListener
import ru.prinelin.app.presentation.screen.catalog.SwitcherBlock

class SwitcherVerticalLayout(
    private val isFastDelivery: Boolean,
    private val model: SwitcherBlock,
    private val block: SwitcherBlock,
    private val listener: CatalogListener?,
    private val hasDeliveryInfo: Boolean
) : (LinearLayoutScope) -> Unit {

    override fun invoke(scope: LinearLayoutScope) {
        scope.run {
            orientation(LinearLayout.VERTICAL)
            size(Size.MATCH, Size.WRAP)
            // The scroll content receives isFastDelivery but not hasDeliveryInfo.
            horizontalScrollView(
                SwitcherScrollContent(
                    model = model,
                    block = block,
                    isFastDelivery = isFastDelivery,
                    listener = listener
                )
            )
            // Exactly one branch runs, so the layout always ends up with two children: the scroll
            // view and one inner layout.
            if (isFastDelivery) {
                linearLayout(
                    SwitcherInnerVerticalLayout(
                        model = model,
                        hasDeliveryInfo = hasDeliveryInfo,
                        listener = listener,
                        block = block
                    )
                )
            } else {
                // The alternative layout hides itself when the block has neither a description nor
                // a surge description, which can leave only the scroll view on screen.
                linearLayout(
                    SwitcherInnerVerticalLayoutAlt(
                        block = block,
                        model = model,
                        listener = listener,
                        hasDeliveryInfo = hasDeliveryInfo
                    )
                )
            }
        }
    }
}
