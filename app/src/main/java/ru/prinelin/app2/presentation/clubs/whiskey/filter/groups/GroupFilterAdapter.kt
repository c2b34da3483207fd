/*
 * Binds a list of GroupFilter items to rows showing a title and an optional subtitle, and reports
 * the item of a tapped row through onGroupClickListener.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.filter.groups

import android.view.View
import android.widget.TextView
import ru.prinelin.app2.R
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.presentation.common.SimpleRecyclerAdapter
import ru.prinelin.app2.presentation.common.SimpleViewHolder

class GroupFilterAdapter : SimpleRecyclerAdapter<GroupFilter>() {


    var onGroupClickListener: ((GroupFilter) -> Unit)? = null

    override fun createView(inflater: SimpleRecyclerAdapter.Inflater, type: Int): View {
        return inflater.inflate(ru.prinelin.app.R.layout.item_whiskey_filter_group)
    }

    override fun onBind(holder: SimpleViewHolder, item: GroupFilter) {
        holder.itemView.run {
            findViewById<TextView>(R.id.title).text = item.title
            findViewById<TextView>(R.id.subTitle).text = item.subTitle
            // Rows without a subTitle hide the subtitle view instead of showing empty text.
            findViewById<TextView>(R.id.subTitle).setVisible(item.subTitle != null)

            // The listener is read when the row is tapped, not when it is bound, so assigning it
            // after binding still takes effect; while it is null, taps do nothing.
            this.setOnClickListener { onGroupClickListener?.invoke(item) }
        }
    }
}
