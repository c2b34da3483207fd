package ru.prinelin.app2.presentation.common.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Margins around a list's items: each side on every item, or (innerMargin) a gap between items with
 * topMargin before the first and bottomMargin after the last.
 */
class RecyclerMarginDecoration(
    private val left: Int = 0,
    private val top: Int = 0,
    private val right: Int = 0,
    private val bottom: Int = 0
) : RecyclerView.ItemDecoration() {

    private var innerMargin: Int? = null

    constructor(margin: Int) : this(margin, margin, margin, margin)

    constructor(innerMargin: Int, topMargin: Int, bottomMargin: Int) : this(0, topMargin, 0, bottomMargin) {
        this.innerMargin = innerMargin
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val inner = innerMargin ?: return outRect.set(left, top, right, bottom)
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        outRect.set(0, if (position == 0) top else 0, 0, if (position == last) bottom else inner)
    }
}
