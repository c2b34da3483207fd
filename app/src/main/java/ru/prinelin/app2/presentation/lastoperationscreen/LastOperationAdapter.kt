/*
 * Binds LastOperation items into list rows inflated from item_last_operation. Each row shows the
 * icon, title and date, plus a signed point change whose colour follows its sign. The point views
 * are hidden when the change is zero. A click on a row passes the bound item to
 * onItemClickListener.
 */
package ru.prinelin.app2.presentation.lastoperationscreen

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import android.view.View

import kotlinx.android.synthetic.main.item_last_operation.view.*

import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.presentation.common.SimpleRecyclerAdapter
import ru.prinelin.app2.presentation.common.SimpleViewHolder

class LastOperationAdapter : SimpleRecyclerAdapter<LastOperation>() {

    /**
     * Defaults to a no-op, so rows can be bound and clicked before any listener is assigned.
     */
    var onItemClickListener: ((LastOperation) -> Unit) = {}

    override fun onBind(holder: SimpleViewHolder, item: LastOperation) = with(holder.itemView) {
        setOnClickListener { onItemClickListener.invoke(item) }
        image.setImageResource(item.icon)
        // Store purchases append the sum truncated to whole units by BigDecimal.toInt, e.g. title
        // "Shop" with sum 149.90 gives "Shop <for_sum text> 149 ₽"; other types show the title
        // alone.
        title.text = if (item.type == LastOperationType.PURCHASE_STORE) "${item.title} ${context.getString(
            ru.prinelin.app.R.string.for_sum)} ${item.sum.toInt()} ₽" else item.title
        date.text = item.date
        pointsIcon.setVisible(item.pointsCount != 0)
        pointsIcon.setColorFilter(getColor(getPointsColor(item)))
        pointsCount.setVisible(item.pointsCount != 0)
        pointsCount.setTextColor(getColor(getPointsColor(item)))
        pointsCount.text = getString(item.pointsCount)
    }

    /**
     * Positive values get an explicit plus, e.g. 5 gives "+5". Negatives keep their own minus,
     * e.g. -3 gives "-3". Zero gives "0", but its view is hidden anyway.
     */
    private fun getString(points: Int) = if (points > 0) "+$points" else "$points"

    private fun View.getColor(@ColorRes id: Int) = ContextCompat.getColor(context, id)

    /**
     * Zero falls to the else branch and gets red, which has no visible effect because zero hides
     * both point views.
     */
    private fun getPointsColor(operation: LastOperation) = if (operation.pointsCount > 0) ru.prinelin.app.R.color.emerald_two
    else ru.prinelin.app.R.color.red

    override fun createView(inflater: Inflater, viewType: Int): View {
        return inflater.inflate(ru.prinelin.app.R.layout.item_last_operation)
    }
}
