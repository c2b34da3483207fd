/*
 * Builds the empty-cart placeholder view and later updates its minimum-order and delivery-address
 * labels. createView inflates the layout, wires the select-products button to the callback and
 * sets its green background. The two setters then work on the view held by the PlaceHolder base,
 * so they take effect only after that view exists.
 */
package ru.prinelin.app2.presentation.onlinestore.cart

import android.content.Context
import androidx.core.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import kotlinx.android.synthetic.main.template_online_store_cart_empty.view.*
import ru.prinelin.app2.other.utils.extension.formatWithSpaces
import ru.prinelin.app2.other.utils.extension.setCompatTint
import ru.prinelin.app2.other.utils.extension.setInvisible
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.presentation.base.decorator.PlaceHolder

class EmptyCartMessage(
    private val onSelectProduct: () -> Unit
) : PlaceHolder() {

    override fun createView(context: Context, container: ViewGroup): View {
        // Inflated with attachToRoot false, so the container only supplies layout params and
        // whoever called createView attaches the view.
        return LayoutInflater.from(context).inflate(
            ru.prinelin.app.R.layout.template_online_store_cart_empty,
            container,
            false
        ).apply {
            selectProducts.setOnClickListener(onSelectProduct)

            selectProducts.background = ContextCompat.getDrawable(
                context,
                ru.prinelin.app.R.drawable.green_button_normal
            )?.setCompatTint(ContextCompat.getColor(context, ru.prinelin.app.R.color.green714))
        }
    }

    /**
     * Returns null and changes nothing while no view exists. The label is hidden when the price is
     * null or 0: 0 hides it, and 1500 shows it.
     */
    fun setMinimalOrderPrice(value: Int?) = view?.also { view ->
        with(view.orderMinPrice) {
            setInvisible(value == null || value == 0)
            text = view.context.getString(
                ru.prinelin.app.R.string.min_order_price,
                " — ${value?.toDouble()?.formatWithSpaces("#,###")}₽"
            )
        }
    }

    /**
     * A null address clears the label text. Like the price setter, this does nothing before the
     * view exists.
     */
    fun setAddressName(value: String?) = view?.also { view ->
        view.deliveryAddress.text = value?.let { address ->
            view.context.getString(
                ru.prinelin.app.R.string.availability_delivery_address, address
            )
        }
    }
}
