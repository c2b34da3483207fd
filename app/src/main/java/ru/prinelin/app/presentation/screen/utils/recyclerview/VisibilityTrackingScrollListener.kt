/*
 * Reports visible item positions of a RecyclerView that uses a LinearLayoutManager. Each scroll
 * event calls checkVisibleItems, which takes the first and last visible positions (partly or fully
 * visible, per requireFullyVisible) and calls onItemVisible for every position in that inclusive
 * range. A position is reported again on each scroll event while it stays visible, so callers must
 * tolerate repeats.
 */
package ru.prinelin.app.presentation.screen.utils.recyclerview

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Сообщает позиции видимых элементов LinearLayoutManager при прокрутке.
 *
 * @param onItemVisible вызывается для каждой видимой позиции
 * @param requireFullyVisible учитывать только полностью видимые элементы
 */
class VisibilityTrackingScrollListener(
    private val onItemVisible: (position: Int) -> Unit,
    private val requireFullyVisible: Boolean = false,
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        checkVisibleItems(recyclerView)
    }

    /**
     * Also callable without scrolling; does nothing if the layout manager is missing or not a
     * LinearLayoutManager, or if either end of the range is NO_POSITION.
     */
    fun checkVisibleItems(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val visibleRange = getVisibleItemsRange(layoutManager)

        visibleRange?.forEach { position ->
            onItemVisible(position)
        }
    }

    private fun getVisibleItemsRange(layoutManager: LinearLayoutManager): IntRange? {
        val firstVisible = if (requireFullyVisible) {
            layoutManager.findFirstCompletelyVisibleItemPosition()
        } else {
            layoutManager.findFirstVisibleItemPosition()
        }

        val lastVisible = if (requireFullyVisible) {
            layoutManager.findLastCompletelyVisibleItemPosition()
        } else {
            layoutManager.findLastVisibleItemPosition()
        }

        // Example: first 3 and last 7 give 3..7, five callbacks; with requireFullyVisible, an item
        // taller than the viewport leaves no fully visible item, so nothing is reported.
        return if (isValidRange(firstVisible, lastVisible)) {
            firstVisible..lastVisible
        } else {
            null
        }
    }

    private fun isValidRange(first: Int, last: Int): Boolean {
        return first != RecyclerView.NO_POSITION && last != RecyclerView.NO_POSITION
    }
}
