/*
 * Internal listener for search and basket analytics events; every callback takes an
 * OmniSearchAnalyticsContext as its first argument, followed by the data for that event.
 */
package unnamed

internal interface BasketEventListener {

    fun onBasketChanged(
        context: OmniSearchAnalyticsContext,
        event: OmniSearchProductEventData
    )

    /**
     * Here the context argument is named payload, and the loaded items are typed as TaxIdDto.
     */
    fun onItemsLoaded(
        payload: OmniSearchAnalyticsContext,
        items: ArrayList<TaxIdDto>
    )

    fun onCleared(context: OmniSearchAnalyticsContext)

    fun onClosed(context: OmniSearchAnalyticsContext)

    /**
     * The items list has no declared element type, and the hasMore flag is passed alongside it.
     */
    fun onResultsShown(
        context: OmniSearchAnalyticsContext,
        result: OmniSearchResultData,
        items: ArrayList<*>,
        hasMore: Boolean
    )

    fun onOptionChanged(
        context: OmniSearchAnalyticsContext,
        option: OmniSearchOptionData,
        selected: Boolean
    )

    /**
     * The selected result is passed along with three plain strings: value, label and source.
     */
    fun onResultSelected(
        context: OmniSearchAnalyticsContext,
        value: String,
        label: String,
        source: String,
        result: OmniSearchResultData
    )

    fun onResultItemsLoaded(
        context: OmniSearchAnalyticsContext,
        result: OmniSearchResultData,
        items: ArrayList<*>
    )

    fun onToggleChanged(
        context: OmniSearchAnalyticsContext,
        toggle: OmniSearchToggleData,
        checked: Boolean
    )
}
