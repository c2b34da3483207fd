/*
 * Binds ordered products to read-only cart rows showing name, image, ordered quantity with unit,
 * position price and rating, with cart controls, discount and old price hidden. Taps on the
 * favorite icon and on the row go to two optional listener properties. One shared flag controls
 * the favorite icon on every row.
 */
package ru.prinelin.app2.presentation.onlinestore.orders.detail

import android.annotation.SuppressLint
import android.view.View
import kotlinx.android.synthetic.main.item_online_cart_product_no_swipe.view.*
import ru.prinelin.app.R
import ru.prinelin.app2.data.local.onlinestore.OrderProduct
import ru.prinelin.app2.environment.net.image.load
import ru.prinelin.app2.other.utils.extension.dpToPx
import ru.prinelin.app2.other.utils.extension.formatNoZeroes
import ru.prinelin.app2.other.utils.extension.formatWithSpaces
import ru.prinelin.app2.other.utils.extension.setPaddingExt
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.presentation.common.SimpleRecyclerAdapter
import ru.prinelin.app2.presentation.common.SimpleViewHolder

class OrderedProductsAdapter() : SimpleRecyclerAdapter<OrderProduct>() {

    var onFavoriteIconClickListener: ((OrderProduct) -> Unit)? = null
    var onProductClickListener: ((OrderProduct) -> Unit)? = null

    private var favoriteIconVisible = false

    /**
     * The flag is read only in onBind, so every row must be rebound for the change to show.
     */
    fun setFavoriteIconVisible(isVisible: Boolean) {
        favoriteIconVisible = isVisible
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun onBind(holder: SimpleViewHolder, item: OrderProduct) {
        val view = holder.itemView
        // The same 34 dp, converted to pixels, is used as padding for the name, amount and rating
        // icon.
        val radiusInPx = view.context.dpToPx(34f)
        view.productName.setPaddingExt(radiusInPx)
        view.productName.text = item.name
        view.productImage.load(item.image)
        val counterSuffix = view.context.getString(if (item.isPiece) R.string.count_designation else R.string.weight_designation)
        // Piece goods print an Int count and weight goods a Double, so 3 pieces shows "3" but 2 kg
        // shows "2.0".
        val amount = if (item.isPiece) item.count.toInt() else item.amount.toDouble()
        view.productAmountGroup.setVisible(false)
        view.addToOrderButton.setVisible(false)
        view.orderedAmount.setVisible(true)
        view.orderedAmount.setPaddingExt(radiusInPx)
        view.orderedAmount.text = "$amount $counterSuffix"
        view.totalProductPrice.text = item.positionPrice.toDouble().formatWithSpaces()
        view.currency.text = "\u20BD/${counterSuffix}"
        view.productDiscountPercent.setVisible(false)
        view.productOldPrice.setVisible(false)

        // With a rating of zero or less, the group is hidden and its text is not updated.
        view.ratingGroup.setVisible(item.rating>0)
        if (item.rating>0) {
            view.rating.text = item.rating.formatNoZeroes()
            view.ratingImage.setPaddingExt(radiusInPx)
        }

        view.favoriteImage.setVisible(favoriteIconVisible)
        view.favoriteImage.setImageResource(if (item.isFavorite) R.drawable.favorite_icon_checked else R.drawable.favorite_icon_unchecked)
        // The lambdas read the listener properties at tap time, so listeners set after binding
        // still fire; a null listener does nothing.
        view.favoriteImage.setOnClickListener { onFavoriteIconClickListener?.invoke(item) }
        view.productLayout.setOnClickListener { onProductClickListener?.invoke(item) }
    }

    override fun createView(inflater: Inflater, viewType: Int): View {
        return inflater.inflate(R.layout.item_online_cart_product_no_swipe)
    }

}
