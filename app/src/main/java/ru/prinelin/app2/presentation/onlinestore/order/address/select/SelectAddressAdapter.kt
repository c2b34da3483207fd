/*
 * Binds address rows into the list's item layout and forwards taps. Each row shows its text with a
 * right-side icon picked by kind and selection, is tinted green when selected, and on click hands
 * its AddressItem to onItemClickListener.
 */
package ru.prinelin.app2.presentation.onlinestore.order.address.select

import android.graphics.Color
import androidx.core.content.ContextCompat
import android.view.View
import kotlinx.android.synthetic.main.item_delivery_address_select.view.*
import ru.prinelin.app.R
import ru.prinelin.app2.presentation.common.SimpleRecyclerAdapter
import ru.prinelin.app2.presentation.common.SimpleViewHolder

class SelectAddressAdapter :
    SimpleRecyclerAdapter<AddressItem>() {

    /**
     * Stays null until assigned; taps before then do nothing.
     */
    var onItemClickListener: ((AddressItem) -> Unit)? = null

    override fun onBind(holder: SimpleViewHolder, item: AddressItem) {
        holder.itemView.run {
            itemName.text = item.name
            itemName.setCompoundDrawablesWithIntrinsicBounds(0, 0, getItemIcon(item), 0)
            setBackgroundColor(
                if (item.isSelected)
                    ContextCompat.getColor(context, R.color.green267)
                else
                    Color.TRANSPARENT
            )
            setOnClickListener {
                onItemClickListener?.let { it(item) }
            }
        }
    }

    /**
     * A SIMPLE row gets the check icon only when selected, and a CREATE row always gets the plus
     * icon. 0 means no drawable, so an unselected saved address shows text only.
     */
    private fun getItemIcon(item: AddressItem): Int = when {
        item.itemType == AddressItemType.SIMPLE && item.isSelected -> R.drawable.success
        item.itemType == AddressItemType.CREATE -> R.drawable.plus_mini
        else -> 0
    }

    override fun createView(inflater: Inflater, viewType: Int): View =
        inflater.inflate(R.layout.item_delivery_address_select)
}
