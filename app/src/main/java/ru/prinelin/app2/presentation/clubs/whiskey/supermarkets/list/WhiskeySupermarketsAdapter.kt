/*
 * Binds ShopProduct items to list rows: each row shows address, hours, quantity and distance text,
 * plus a price formatted with spaces and a unit suffix drawn smaller and gray. Tapping a row
 * passes the item's coordinate to onClickListener, if one is set.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.supermarkets.list

import android.annotation.SuppressLint
import androidx.core.content.ContextCompat
import android.view.View
import kotlinx.android.synthetic.main.item_whiskey_supermarket.view.*
import ru.prinelin.app.R
import ru.prinelin.app2.data.local.whiskeyclub.Coordinate
import ru.prinelin.app2.other.utils.extension.applyTextStyle
import ru.prinelin.app2.other.utils.extension.formatWithSpaces
import ru.prinelin.app2.presentation.common.SimpleRecyclerAdapter
import ru.prinelin.app2.presentation.common.SimpleViewHolder

class WhiskeySupermarketsAdapter : SimpleRecyclerAdapter<ShopProduct>() {

    /**
     * Receives the tapped row's coordinate; while null, taps do nothing.
     */
    var onClickListener: ((Coordinate) -> Unit)? = null

    @SuppressLint("SetTextI18n")
    override fun onBind(holder: SimpleViewHolder, item: ShopProduct) {
        with(holder.itemView) {
            shopAddress.text = item.address
            subTitle.text = item.hours
            count.text = item.quantity
            distanceText.text = item.getDistanceText()

            val postfix = "${item.price.toDouble().formatWithSpaces()} ₽/${context.getString(R.string.count_designation)}"
            // Smaller gray text for the part after the price
            price.text = postfix.applyTextStyle(
                    startIndex = item.price.length + 1,
                    endIndex = postfix.length,
                    textSizeRelative = 0.8F,
                    textColor = ContextCompat.getColor(context, R.color.gray5)
            )

            // Set on every bind, so a recycled row reports the coordinate of the item it now
            // shows.
            setOnClickListener { onClickListener?.invoke(item.coordinate) }
        }
    }

    override fun createView(inflater: Inflater, viewType: Int): View =
            inflater.inflate(R.layout.item_whiskey_supermarket)
}
