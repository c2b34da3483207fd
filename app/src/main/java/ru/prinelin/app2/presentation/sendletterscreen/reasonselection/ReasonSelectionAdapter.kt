/*
 * Renders each reason as a radio button and keeps single selection by hand: a click clears the
 * previous item, marks the clicked one, tells the listener and redraws every row so check state
 * and color follow each item's flag.
 */
package ru.prinelin.app2.presentation.sendletterscreen.reasonselection

import androidx.core.content.ContextCompat
import android.view.View
import android.widget.RadioButton
import ru.prinelin.app2.R
import ru.prinelin.app2.presentation.common.SimpleRecyclerAdapter
import ru.prinelin.app2.presentation.common.SimpleViewHolder

class ReasonSelectionAdapter : SimpleRecyclerAdapter<ReasonSelectionItem>() {

    var onSelectedItemChangeListener: ((item: ReasonSelectionItem) -> Unit)? = null

    private var currentSelected: ReasonSelectionItem? = null

    override fun createView(inflater: Inflater, viewType: Int): View {
        return inflater.inflate(ru.prinelin.app.R.layout.item_reason_selection)
    }

    override fun onBind(holder: SimpleViewHolder, item: ReasonSelectionItem) {
        with(holder.itemView) {
            val radioButton = findViewById<RadioButton>(R.id.radioButton)
            radioButton.text = item.text
            radioButton.isChecked = item.selected

            radioButton.setTextColor(ContextCompat.getColor(context, getTextColor(item)))

            // Adopts the first bound item already marked selected as the current one, so its flag
            // can be cleared on the next click.
            if(currentSelected == null && item.selected) {
                currentSelected = item
            }

            radioButton.setOnClickListener {
                currentSelected?.let { lastSelected ->
                    lastSelected.selected = false
                    replaceItem(lastSelected) { it.text == lastSelected.text}
                }
                // The listener gets the item before its flag is set; re-clicking the selected item
                // clears, resets and reports it again.
                onSelectedItemChangeListener?.invoke(item)

                item.selected = true
                currentSelected = item

                notifyDataSetChanged()
            }
        }
    }

    private fun getTextColor(item: ReasonSelectionItem) =
            if(item.selected) ru.prinelin.app.R.color.emerald_two else ru.prinelin.app.R.color.black
}
