/*
 * Packs four captured values and a kind byte into one (Any?) -> Unit, and invoke casts those
 * values back according to kind. The first constructor fixes kind 0 and the third fixes kind 3,
 * while the second takes kind from its caller. Any kind other than 0, 1 or 2 runs the last branch,
 * which expects the slot layout of the third constructor. Each branch casts the arg passed to
 * invoke, and an arg of the wrong type throws.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import java.io.Serializable
import kotlin.jvm.internal.Ref
import ru.prinelin.app.domain.model.SwitcherDeliveryType
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.`WidgetsKt$checkoutDeliverySwitcher$1$1$1$invoke$$inlined$horizontalLayout$1`
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.`WidgetsKt$renderWishesSection$1$2$invoke$$inlined$horizontalLayout$1`

/**
 * Several widget callbacks in one class; [kind] selects which body runs.
 */
class WidgetAction : (Any?) -> Unit {
    val kind: Byte
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?

    constructor(onSelect: (Any?) -> Unit, item: WidgetItem, onEvent: (Any?) -> Unit, label: String) {
        kind = 0
        first = onSelect
        third = item
        second = onEvent
        fourth = label
    }

    constructor(first: Serializable, second: Serializable, third: Any?, fourth: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(items: List<*>, label: String, callback: WishesCallback, listener: WishesListener) {
        kind = 3
        first = items
        fourth = label
        second = callback
        third = listener
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?) {
        when (kind.toInt()) {
            // Requires arg to be a Boolean but ignores its value. Calls onSelect with the item's
            // value before sending the label event.
            0 -> {
                arg as Boolean
                (first as (Any?) -> Unit).invoke((third as WidgetItem).value)
                (second as (Any?) -> Unit).invoke(LabelEvent(fourth as String))
            }
            1 -> {
                // Sets the scope size and commits before rendering the switcher layout built from
                // the four captured values.
                val scope = arg as ViewScope
                LayoutDsl.size(scope, FillSize, WrapSize)
                dev.selvedex.a.a(false, "horizontalScrollBarEnabled")
                DslScope.commit()
                NodeRenderer.render(
                    `WidgetsKt$checkoutDeliverySwitcher$1$1$1$invoke$$inlined$horizontalLayout$1`(
                        first as ArrayList<*>,
                        second as SwitcherDeliveryType,
                        third as SwitcherCallback,
                        fourth as SwitcherListener
                    )
                )
            }
            2 -> {
                arg as View
                // Reads ViewRegistry.views and discards the result, then acts on currentView
                // rather than on arg. Nothing is set when no view is current, and the LinearLayout
                // cast throws if the current view is another type.
                ViewRegistry.views
                val view = ViewRegistry.currentView()
                if (view != null) {
                    (view as LinearLayout).setOnClickListener(
                        RefClickListener(
                            first as Ref.BooleanRef,
                            second as Ref.ObjectRef<*>,
                            third as Ref.ObjectRef<*>,
                            fourth as Ref.ObjectRef<*>
                        )
                    )
                }
            }
            else -> {
                // Follows the same steps as kind 1, but with a margin call in place of the
                // horizontalScrollBarEnabled call. It then renders the wishes layout from the
                // items, label, callback and listener.
                val scope = arg as ViewScope
                LayoutDsl.size(scope, FillSize, WrapSize)
                LayoutDsl.margin(scope, 0, 12, 0, 0)
                DslScope.commit()
                NodeRenderer.render(
                    `WidgetsKt$renderWishesSection$1$2$invoke$$inlined$horizontalLayout$1`(
                        first as List<*>,
                        fourth as String,
                        second as WishesCallback,
                        third as WishesListener
                    )
                )
            }
        }
    }
}
