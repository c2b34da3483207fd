/*
 * Shifts list items left so each one after the first overlaps the one before it, with earlier
 * items drawn above later ones. When a category list is given, only image entries shift, by
 * itemOffset times their countItems. Without that list, every item shifts by itemOffset times the
 * total item count.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ImagesCategoriesItemDecorator(
    private val itemOffset: Int,
    private val packetCategories: List<CategoryPacketUi>? = null
): RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Get the position of the item.
        val itemPosition = parent.getChildAdapterPosition(view)
        val totalItemCount = state.itemCount

        packetCategories?.let { items ->
            if (items.getOrNull(itemPosition) is CategoryImageUI) {
                // A null countItems counts as 1; itemOffset 8 with countItems 3 gives a shift of
                // 24.
                val offset = itemOffset * ((items[itemPosition] as CategoryImageUI).countItems ?: 1)
                // Elevation falls with position (5 items give 5, 4, 3, 2, 1), so earlier items
                // draw on top.
                view.elevation = (totalItemCount - itemPosition).toFloat()
                // The first item is never shifted.
                if (itemPosition != 0) {
                    outRect.left = -offset
                }
            }
        } ?: run {
            val offset = itemOffset * totalItemCount
            view.elevation = (totalItemCount - itemPosition).toFloat()
            if (itemPosition != 0) {
                outRect.left = -offset
            }
        }
    }
}
