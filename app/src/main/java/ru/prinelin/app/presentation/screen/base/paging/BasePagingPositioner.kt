/*
 * Maps each row of a paged list to a data item or a marker object: EmptyElementUiModel first,
 * SpinnerUiModel or FooterButtonUiModel last, or only EmptyListElement for an empty list. The size
 * and last index are fixed at construction, and getItem places the footer row by that index.
 * BasePagingPositionerData holds the same four inputs, and areSame and fromData use it.
 */
package ru.prinelin.app.presentation.screen.base.paging

class BasePagingPositioner<T : Any?>(
    val hasSpinner: Boolean = false,
    val hasRetryButton: Boolean = false,
    val hasFirstEmptyView: Boolean = false,
    val items: List<T> = emptyList(),
) : ElementsPositioner<Any> {
    /**
     * Empty items give one row for EmptyListElement, and the flags are ignored. Otherwise each
     * flag adds a row, with spinner and retry sharing one, e.g. 3 items plus spinner and empty view gives 5.
     */
    private val cachedSize = when {
        items.isEmpty() -> 1
        else -> {
            var elementsCount = items.size
            if (hasSpinner) elementsCount++
            if (hasRetryButton && !hasSpinner) elementsCount++
            if (hasFirstEmptyView) elementsCount++
            elementsCount
        }
    }

    private val cachedLastIndex = cachedSize - 1

    /**
     * Сравнивает список по ссылке и флаги
     */
    fun areSame(otherData: BasePagingPositionerData<T>): Boolean {
        // The list is checked by identity, so a new list with equal contents still counts as
        // different.
        return this.items === otherData.items
                && this.hasRetryButton == otherData.hasRetryButton
                && this.hasSpinner == otherData.hasSpinner
                && this.hasFirstEmptyView == otherData.hasFirstEmptyView
    }

    override fun getItem(position: Int): Any {
        if (items.isEmpty()) return EmptyListElement

        // The spinner check comes first, so it takes the shared last row when both flags are set.
        // For example, 3 items with an empty view and a spinner give size 5: position 0 is
        // EmptyElementUiModel, 1 to 3 are items 0 to 2, and 4 is the spinner.
        if (hasSpinner && position == cachedLastIndex) return SpinnerUiModel
        if (hasRetryButton && position == cachedLastIndex) return FooterButtonUiModel

        val emptyViewOffset = if (hasFirstEmptyView) 1 else 0

        if (emptyViewOffset != 0 && position == 0) return EmptyElementUiModel

        return items[position - emptyViewOffset] as Any
    }

    override fun getSize() = cachedSize

    class BasePagingPositionerData<T : Any?>(
        val hasSpinner: Boolean = false,
        val hasRetryButton: Boolean = false,
        val hasFirstEmptyView: Boolean = false,
        val items: List<T> = emptyList(),
    )

    companion object {
        /**
         * The same list reference is passed on, so areSame against the source data returns true.
         */
        fun <T : Any?> fromData(data: BasePagingPositionerData<T>) = BasePagingPositioner(
            hasSpinner = data.hasSpinner,
            hasRetryButton = data.hasRetryButton,
            hasFirstEmptyView = data.hasFirstEmptyView,
            items = data.items
        )
    }
}
