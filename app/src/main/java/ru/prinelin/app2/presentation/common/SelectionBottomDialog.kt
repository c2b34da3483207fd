/*
 * Shows a bottom sheet that lists SelectionItem names and reports the tapped item through a
 * callback. Callers set title, items and onItemSelected, then call show. Each show call builds a
 * new BottomSheetDialog, inflates the layout, fills the list and, if asked, caps its height. A tap
 * runs the callback and then dismisses the dialog.
 */
package ru.prinelin.app2.presentation.common

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ru.prinelin.app.R

class SelectionBottomDialog(
    private val context: Context
) {

    /**
     * These properties are read only when show runs, so set them before calling it.
     */
    var title: String? = null
    var items: List<SelectionItem> = emptyList()
    var onItemSelected: ((SelectionItem) -> Unit)? = null

    fun show(maxHeight: Int? = null) {
        val dialog = BottomSheetDialog(context)
        val view = dialog.layoutInflater.inflate(R.layout.dialog_bottom_shopping_list_select, null, false)
        view.findViewById<TextView>(ru.prinelin.app2.R.id.titleDialog).text = this.title

        val recyclerView = view.findViewById<RecyclerView>(ru.prinelin.app2.R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(dialog.context)
        // The callback runs before dismiss. A null onItemSelected still closes the dialog on tap.
        recyclerView.adapter = createAdapter(items) {
            onItemSelected?.invoke(it)
            dialog.dismiss()
        }

        // With a null maxHeight the list keeps the height from the inflated layout.
        if (maxHeight != null) {
            recyclerView.measureHeight(maxHeight)
        }

        dialog.setContentView(view)
        dialog.show()
    }

    // Limits the list height to its measured content height or maxHeight, whichever is smaller
    private fun RecyclerView.measureHeight(maxHeight: Int) {
        measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        layoutParams = (layoutParams ?: defaultLayoutParams()).apply {
            // The list is measured at 900 px. With a maxHeight of 600, the height becomes 600. If
            // the list measured 400, it would stay 400.
            height = if (maxHeight >= measuredHeight) measuredHeight else maxHeight
        }
    }

    private fun createAdapter(
        list: List<SelectionItem>,
        onItemClick: (SelectionItem) -> Unit
    ) = object : SimpleRecyclerAdapter<SelectionItem>(list) {
        override fun createView(inflater: Inflater, viewType: Int): View =
            inflater.inflate(R.layout.item_shopping_list_select_dialog)

        override fun onBind(holder: SimpleViewHolder, item: SelectionItem) {
            // The listener is set again on every bind, so a recycled row reports its current item.
            holder.itemView.setOnClickListener { onItemClick(item) }
            with(holder.itemView) {
                findViewById<TextView>(ru.prinelin.app2.R.id.itemName).text = item.name
            }
        }
    }

    /**
     * This is used when the RecyclerView has no layout params yet.
     */
    private fun defaultLayoutParams() = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )

}
