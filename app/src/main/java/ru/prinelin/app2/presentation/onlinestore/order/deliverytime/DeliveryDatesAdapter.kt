/*
 * Binds DeliveryDate items into list cells that show the day, the month and a label, and reports
 * taps through a settable callback.
 */
package ru.prinelin.app2.presentation.onlinestore.order.deliverytime

import android.view.View
import kotlinx.android.synthetic.main.item_delivery_date.view.*
import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.function.getDay
import ru.prinelin.app2.other.utils.function.getFullNameMonth
import ru.prinelin.app2.other.utils.function.getShortDayOfWeek
import ru.prinelin.app2.other.utils.function.isToday
import ru.prinelin.app2.other.utils.function.isTomorrow
import ru.prinelin.app2.presentation.common.SimpleRecyclerAdapter
import ru.prinelin.app2.presentation.common.SimpleViewHolder

class DeliveryDatesAdapter : SimpleRecyclerAdapter<DeliveryDate>() {

    /**
     * Read when a cell is tapped, not when it is bound, so it may be set after items are shown;
     * while it is null, taps do nothing.
     */
    var onClickListener: ((DeliveryDate) -> Unit)? = null
    private val noTransparency = 1f
    private val partialTransparency = 0.3f

    override fun createView(inflater: Inflater, viewType: Int): View {
        return inflater.inflate(R.layout.item_delivery_date)
    }

    override fun onBind(holder: SimpleViewHolder, item: DeliveryDate) {
        with(holder) {
            with(itemView) {
                deliveryDay.text = getDay(item.date.time)
                deliveryMonth.text = getFullNameMonth(item.date.time)
                // The cell's selected state follows the item; the adapter never changes
                // isSelected.
                deliveryDateLayout.isSelected = item.isSelected

                // Today is tested first, then tomorrow; any other date shows the short weekday
                // name.
                deliveryType.text = when {
                    item.date.time.isToday() -> context.getString(R.string.today)
                    item.date.time.isTomorrow() -> context.getString(R.string.tomorrow)
                    else -> getShortDayOfWeek(item.date.time)
                }

                // Set again on each bind because cells are reused, so a recycled cell always
                // reports the item it currently shows.
                setOnClickListener { onClickListener?.invoke(item) }

            }

        }
    }

}
