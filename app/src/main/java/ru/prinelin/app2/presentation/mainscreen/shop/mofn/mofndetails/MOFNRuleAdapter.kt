/*
 * Binds MOFNRule items into checkbox rows showing each rule's image, title and end date. Checkbox
 * changes and row clicks go to two optional callbacks, and two adapter-wide flags control whether
 * the checkboxes are shown and usable.
 */
package ru.prinelin.app2.presentation.mainscreen.shop.mofn.mofndetails

import android.view.View
import kotlinx.android.synthetic.main.item_campaigns_checkbox.view.*

import ru.prinelin.app.R
import ru.prinelin.app2.environment.net.image.Corner
import ru.prinelin.app2.environment.net.image.load
import ru.prinelin.app2.other.utils.extension.dpToPx
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.other.utils.function.getDateByMillis
import ru.prinelin.app2.presentation.common.SimpleRecyclerAdapter
import ru.prinelin.app2.presentation.common.SimpleViewHolder
import ru.prinelin.app2.presentation.mainscreen.shop.mofn.MOFNRule

class MOFNRuleAdapter : SimpleRecyclerAdapter<MOFNRule>() {

    /**
     * Invoked with the rule whose checkbox changed rather than with the new checked state.
     */
    var onRuleSelectedListener: ((MOFNRule) -> Unit)? = null
    var onRuleClickListener: ((MOFNRule) -> Unit)? = null
    /**
     * Each setter calls notifyDataSetChanged so that rows already bound pick up the new value in
     * onBind.
     */
    var checkBoxEnable: Boolean = true
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var checkBoxVisible: Boolean = true
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun createView(inflater: Inflater, viewType: Int): View {
        return inflater.inflate(R.layout.item_campaigns_checkbox)
    }

    override fun onBind(holder: SimpleViewHolder, item: MOFNRule) {
        with(holder.itemView) {
            image.load(item.image) {
                roundedCorners(context.dpToPx(8f), corner = Corner.LEFT)
            }
            title.text = item.title
            untilDate.text = context.getString(R.string.mofn_before_date, item.endDate.getDateByMillis())
            // The listener is cleared first because setting isChecked on a recycled row would
            // otherwise fire the callback left by the previous item.
            checkBoxCampaign.setOnCheckedChangeListener(null)
            checkBoxCampaign.isChecked = item.isSelected
            // A selected rule stays enabled even when checkBoxEnable is false, because false ||
            // true is true, so it can still be unchecked. Unselected rules cannot be checked.
            checkBoxCampaign.isEnabled = checkBoxEnable || item.isSelected
            checkBoxCampaign.setVisible(checkBoxVisible)
            checkBoxCampaign.setOnCheckedChangeListener { _, _ -> onRuleSelectedListener?.invoke(item) }
            setOnClickListener { onRuleClickListener?.invoke(item) }
        }
    }

    override fun compareItems(item1: MOFNRule, item2: MOFNRule): Boolean {
        // Rules count as the same item whenever their ids match, whatever their other fields hold.
        return item1.id == item2.id
    }
}
