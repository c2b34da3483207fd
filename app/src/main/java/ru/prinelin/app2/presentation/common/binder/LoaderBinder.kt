/*
 * Renders ItemLoader rows in SimpleRecyclerAdapter as a loader layout. A single stateless object
 * is shared by every list that uses it, and it inflates a view per row.
 */
package ru.prinelin.app2.presentation.common.binder

import android.view.View
import kotlinx.android.synthetic.main.item_shamrok_loader.view.shamrock
import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.extension.startRotateAnimation
import ru.prinelin.app2.presentation.common.SimpleRecyclerAdapter
import ru.prinelin.app2.presentation.common.SimpleViewHolder

object LoaderBinder : SimpleRecyclerAdapter.ItemBinder<ItemLoader> {

    override fun createView(inflater: SimpleRecyclerAdapter.Inflater): View {
        return inflater.inflate(R.layout.item_shamrok_loader)
    }

    override fun bind(holder: SimpleViewHolder, item: ItemLoader) {
        // The animation is started on every bind, so recycled rows also spin again when they
        // reappear.
        holder.itemView.shamrock.startRotateAnimation()
    }
}
