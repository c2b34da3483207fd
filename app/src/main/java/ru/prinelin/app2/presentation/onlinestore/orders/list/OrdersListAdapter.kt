/*
 * Renders a mixed list of orders, group headings, a loading indicator and a retry row, picking a
 * layout per item class and filling it with a private extension function for that class.
 * getItemType returns the hash code of the item's Java class, and createView maps that same hash
 * back to a layout, so the two must be changed together. Clicks go to three nullable callback
 * properties set by the owner; while a callback is unset, its clicks do nothing.
 */
package ru.prinelin.app2.presentation.onlinestore.orders.list

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import androidx.core.content.ContextCompat
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import kotlin.collections.getOrNull
import ru.prinelin.app.R
import ru.prinelin.app2.R.id
import ru.prinelin.app2.environment.net.image.load
import ru.prinelin.app2.other.utils.extension.safeSubstring
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.other.utils.extension.toPriceFormat
import ru.prinelin.app2.presentation.common.SimpleRecyclerAdapter
import ru.prinelin.app2.presentation.common.SimpleViewHolder

class OrdersListAdapter : SimpleRecyclerAdapter<OrderListItem>() {

    /**
     * Gets the order id when the whole row or its detail button is tapped.
     */
    var onOrderDetailClickListener: ((String) -> Unit)? = null
    /**
     * Gets the order id from the repeat button, which is shown only for completed orders.
     */
    var onOrderRepeatClickListener: ((String) -> Unit)? = null
    /**
     * Called when the error row is tapped, so the owner can retry loading.
     */
    var onRepeatLoad: (() -> Unit)? = null

    override fun onBind(holder: SimpleViewHolder, item: OrderListItem) {
        // Picks the binder by the item's runtime type; an item of any other type is left unbound.
        when (item) {
            is Order -> holder.itemView.bindAsOrder(item)
            is GroupName -> holder.itemView.bindAsGroupName(item)
            is Loader -> holder.itemView.bindAsLoader(item)
            is ErrorLoad -> holder.itemView.bindAsErrorLoad(item)
        }
    }

    override fun createView(inflater: Inflater, type: Int): View {
        return inflater.inflate(when (type) {
            Order::class.java.hashCode() -> R.layout.item_orders_list_order
            GroupName::class.java.hashCode() -> R.layout.item_orders_list_group_name
            // Loader and ErrorLoad are used as instances here, so the key is their runtime class
            // hash, the same value getItemType produces. Any unmatched type falls back to the
            // order layout.
            Loader.javaClass.hashCode() -> R.layout.item_shamrok_loader
            ErrorLoad.javaClass.hashCode() -> R.layout.item_error_load_repeat
            else -> R.layout.item_orders_list_order
        })
    }

    override fun getItemType(position: Int): Int =
            items[position].javaClass.hashCode()

    @SuppressLint("SetTextI18n")
    private fun View.bindAsOrder(order: Order) {
        // Splits the id after four characters, so 12345678 is shown as №1234 5678 after the
        // localized word for order.
        findViewById<TextView>(ru.prinelin.app2.R.id.orderId).text = "${context.getString(R.string.order)} №${order.orderId.safeSubstring(0, 4)} ${order.orderId.safeSubstring(4)}"
        findViewById<TextView>(ru.prinelin.app2.R.id.orderStatus).text = order.statusName
        // Green when the status counts as success, orange otherwise.
        findViewById<TextView>(ru.prinelin.app2.R.id.orderStatus).setTextColor(ContextCompat.getColor(context, if (order.statusSuccess) R.color.green else R.color.orange44))
        findViewById<TextView>(ru.prinelin.app2.R.id.addressAndTime).text = "${order.address}\n${order.date}"
        findViewById<TextView>(ru.prinelin.app2.R.id.price).text = order.price.toPriceFormat()

        // Fills up to four thumbnail slots from the image list; with two images, slots three and
        // four are hidden.
        findViewById<ImageView>(ru.prinelin.app2.R.id.productImage1).loadOrHide(order.productImages.getOrNull(0))
        findViewById<ImageView>(ru.prinelin.app2.R.id.productImage2).loadOrHide(order.productImages.getOrNull(1))
        findViewById<ImageView>(ru.prinelin.app2.R.id.productImage3).loadOrHide(order.productImages.getOrNull(2))
        findViewById<ImageView>(ru.prinelin.app2.R.id.productImage4).loadOrHide(order.productImages.getOrNull(3))

        findViewById<Button>(ru.prinelin.app2.R.id.repeatButton).setVisible(order.completedOrder)
        // Listeners are set again on every bind because recycled views still hold the previous
        // order's handlers.
        findViewById<Button>(ru.prinelin.app2.R.id.repeatButton).setOnClickListener {
            onOrderRepeatClickListener?.invoke(order.orderId)
        }

        setOnClickListener {
            onOrderDetailClickListener?.invoke(order.orderId)
        }

        findViewById<Button>(ru.prinelin.app2.R.id.detailedButton).setOnClickListener {
            onOrderDetailClickListener?.invoke(order.orderId)
        }
    }

    private fun ImageView.loadOrHide(url: String?) {
        when (url) {
            // INVISIBLE rather than GONE, so an empty slot keeps its space and the other
            // thumbnails stay in place.
            null -> visibility = View.INVISIBLE
            else -> {
                visibility = View.VISIBLE

                load(url)
            }
        }
    }

    private fun View.bindAsGroupName(groupName: GroupName) {
        findViewById<TextView>(ru.prinelin.app2.R.id.groupName).text = groupName.name
    }

    private fun View.bindAsLoader(loader: Loader) {
        val shamrock = findViewById<ImageView>(ru.prinelin.app2.R.id.shamrock)
        (shamrock.getTag(ru.prinelin.app2.R.id.shamrock) as? ObjectAnimator)?.let { if (!it.isStarted) it.start(); return }
        // Turns the shamrock once every 2000 ms at constant speed, repeating without end.
        ObjectAnimator.ofFloat(shamrock, View.ROTATION.name, 0f, 360f).apply {
            interpolator = LinearInterpolator()
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            duration = 2000
            shamrock.setTag(ru.prinelin.app2.R.id.shamrock, this)
            // Cancels the spin when the view leaves the window and starts it again when it
            // returns.
            shamrock.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) { if (!this@apply.isStarted) this@apply.start() }
                override fun onViewDetachedFromWindow(v: View) = this@apply.cancel()
            })
            start()
        }
    }

    private fun View.bindAsErrorLoad(errorLoad: ErrorLoad) {
        setOnClickListener {
            onRepeatLoad?.invoke()
        }
    }

}
