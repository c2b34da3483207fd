/*
 * Renders GroupFilter items from a single row layout and forwards each row tap to an externally
 * set listener; the fragment sets it to the presenter's group selection handler.
 */
package ru.prinelin.app2.presentation.onlinestore.filter.groups

import android.view.View

import kotlinx.android.synthetic.main.item_whiskey_filter_group.view.*
import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.presentation.common.SimpleRecyclerAdapter
import ru.prinelin.app2.presentation.common.SimpleViewHolder

class GroupFilterAdapter : SimpleRecyclerAdapter<GroupFilter>() {

    /**
     * Null until assigned; while null, row taps do nothing.
     */
    var onGroupClickListener: ((GroupFilter) -> Unit)? = null


    override fun createView(inflater: Inflater, viewType: Int): View {
        return inflater.inflate(R.layout.item_whiskey_filter_group)
    }

    override fun onBind(holder: SimpleViewHolder, item: GroupFilter) {
        holder.itemView.apply {
            title.text = item.title
            subTitle.text = item.subTitle
            // Hides the subtitle view when the group has none, so such rows show only the title.
            subTitle.setVisible(item.subTitle != null)

            // The listener is read at click time, so assigning it after binding still takes
            // effect.
            setOnClickListener { onGroupClickListener?.invoke(item) }
        }
    }
}
