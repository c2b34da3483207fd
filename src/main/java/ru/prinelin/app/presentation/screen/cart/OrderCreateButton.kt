/*
 * Builds the place-order button from the cart model. It enables the button and wires
 * PlaceOrderClick only when the order can be placed and the button is flagged enabled; otherwise
 * it shows a disabled, grey, stroked style with a no-op click.
 */
package ru.prinelin.app.presentation.screen.cart

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.buttonStyle

/**
 * Place order button.
 */
class OrderCreateButton(private val renderable: CartRenderable) : (TextViewScope) -> Unit {

    override fun invoke(view: TextViewScope) = with(view) {
        size(Size.MATCH, 50.sizeDp)
        // Both checks must pass; for example, a placeable order with the button flag off still
        // gets the disabled branch.
        if (renderable.model.orderCanBePlaced() && renderable.model.isPlaceOrderButtonEnabled) {
            enabled(true)
            buttonStyle(
                R.drawable.ripple_round_rect_background_16_new_gray_50,
                renderable.color(R.color.new_grey_700)
            )
            onClick(PlaceOrderClick(renderable))
        } else {
            enabled(false)
            buttonStyle(
                R.drawable.stroke_round_background_16_grey,
                renderable.color(R.color.new_grey_400)
            )
            // The disabled branch also assigns a click handler, the no-op EmptyClick, instead of
            // leaving none.
            onClick(EmptyClick)
        }
        // The caption is the same in both states.
        text(R.string.order_create_new)
    }

}
