/*
 * Keeps the loaded pages of items and publishes a display list built from them. Any change to the
 * items, the filter, the header or the footer rebuilds that list through getFullList and passes it
 * to the single subscriber. The loading and error flags choose the footer item, and each delegated
 * property reacts only when its value really changes.
 */
package ru.prinelin.app2.other.utils

import kotlin.properties.Delegates

abstract class PaginationList<ITEM>(
        val limit: Int,
        val firstPageNumber: Int = 1
) : ObservableList<ITEM>() {
    var endList by updatePropertyDelegate(false, ::updateFooter)
    var hasLoading by updatePropertyDelegate(false, ::updateFooter)
    var hasLoadError by updatePropertyDelegate(false, ::updateFooter)

    var filterForShow: ((ITEM) -> Boolean)? by updatePropertyDelegate(null, ::onItemsChange)

    var header: ITEM? by updatePropertyDelegate(null, ::onItemsChange)
    private var footer: ITEM? by updatePropertyDelegate(null, ::onItemsChange)
    abstract fun makeFooterLoader(): ITEM?
    abstract fun makeFooterError(): ITEM?

    private var subscriber: ((List<ITEM>) -> Unit)? = null

    init {
        // Item changes reported by the base list go straight to the subscriber.
        subscribeOnChange { _, _ -> onItemsChange() }
    }

    infix fun subscribeOnChangeResultList(subscriber: (List<ITEM>) -> Unit) {
        this.subscriber = subscriber
    }

    val offset: Int
        get() = size

    val page: Int
        get() = offset / limit

    val nextPage: Int
        get() = firstPageNumber + page

    fun getFullList(insertFooter: Boolean = true, insertHeader: Boolean = true): List<ITEM> {
        // The filter applies only to the paged items; the header is inserted first and the footer
        // last, whatever the filter says.
        val result = filter { filterForShow?.invoke(it) ?: true }.toMutableList()
        header.takeIf { insertHeader }?.let { header -> result.add(0, header) }
        footer.takeIf { insertFooter }?.let { footer -> result.add(footer) }
        return result
    }

    private fun onItemsChange() {
        subscriber?.invoke(getFullList())
    }

    private fun updateFooter() {
        // Loading takes priority when both flags are set. Assigning footer notifies the subscriber
        // only if the new footer differs from the old one.
        footer = when {
            hasLoading -> makeFooterLoader()
            hasLoadError -> makeFooterError()
            else -> null
        }
    }

    private fun <T> updatePropertyDelegate(initialValue: T, onChange: () -> Unit) =
            Delegates.observable(initialValue) { _, old, new -> if (old != new) onChange() }
}
