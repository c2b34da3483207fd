/*
 * List adapter for regions: each row inflates the region layout, shows the item's name and sends
 * taps to the presenter.
 */
package ru.prinelin.app2.presentation.onlinestoreregionscreen

import android.view.View
import android.widget.TextView
import ru.prinelin.app2.R
import ru.prinelin.app2.data.net.onlinestore.OnlineStoreRegionItem
import ru.prinelin.app2.presentation.common.SimpleRecyclerAdapter
import ru.prinelin.app2.presentation.common.SimpleViewHolder

class OnlineStoreRegionAdapter : SimpleRecyclerAdapter<OnlineStoreRegionItem>() {

    lateinit var listener: OnlineStoreRegionPresenter

    override fun createView(inflater: Inflater, viewType: Int): View {
        return inflater.inflate(ru.prinelin.app.R.layout.item_online_store_region)
    }

    override fun onBind(holder: SimpleViewHolder, item: OnlineStoreRegionItem) {
        // The listener is read when a row is tapped, so this lateinit must be set before any tap;
        // the activity sets it right after creating the adapter.
        holder.itemView.setOnClickListener { listener.onClick(item) }
        holder.itemView.findViewById<TextView>(R.id.tvTitle).text = item.name
    }

}
