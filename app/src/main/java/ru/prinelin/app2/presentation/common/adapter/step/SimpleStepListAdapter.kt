/*
 * Adapts a list of Step items into numbered rows. Each row shows the step text and either its
 * position number on an oval background or, for a completed step, an icon with no number. A
 * connecting line is drawn below every row except the last.
 */
package ru.prinelin.app2.presentation.common.adapter.step

import androidx.annotation.DrawableRes
import android.view.View
import kotlinx.android.synthetic.main.item_green_numerated_list.view.*
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.presentation.common.SimpleRecyclerAdapter
import ru.prinelin.app2.presentation.common.SimpleViewHolder

class SimpleStepListAdapter(steps: List<Step> = listOf()): SimpleRecyclerAdapter<Step>(steps) {
    override fun createView(inflater: Inflater, viewType: Int): View = inflater.inflate(ru.prinelin.app.R.layout.item_green_numerated_list)

    override fun onBind(holder: SimpleViewHolder, item: Step) = with(holder.itemView) {
        text.text = item.text
        // completed steps show the icon instead of their number
        number.text = holder.numberPosition.takeUnless { item.completed }?.toString()
        // The background is the one cue for completion, since completed rows carry no number.
        number.setBackgroundResource(getIcon(item))
        // The last row has no following step to connect to, so its line is hidden.
        greenLine.setVisible(!holder.isLast)
    }

    @DrawableRes
    private fun getIcon(step: Step): Int = if (step.completed) ru.prinelin.app.R.drawable.activ else ru.prinelin.app.R.drawable.oval_numbers
}
