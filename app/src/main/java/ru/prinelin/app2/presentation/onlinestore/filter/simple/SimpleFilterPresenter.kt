/*
 * Drives a screen for editing one simple filter. It keeps the filter as last loaded (filterState)
 * and a working copy the user edits (localFilterState), and compares the two to decide whether
 * exiting needs a confirmation dialog. The screen's filterKey and filterId come from a
 * SimpleFilterInfo parameter requested on first attach, and loads are matched against them.
 * Applying and resetting both publish an Apply.Request, and the Apply.Response that comes back
 * either shows the error placeholder or closes the screen.
 */
package ru.prinelin.app2.presentation.onlinestore.filter.simple

import ru.prinelin.app2.data.local.onlinestore.OnlineStoreFilter
import ru.prinelin.app2.domain.bus.core.Event
import ru.prinelin.app2.domain.bus.events.OnlineStoreFilterEvent
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.onlinestore.filter.notApplyFilterExitDialog

class SimpleFilterPresenter : BasePresenter<SimpleFilterView>() {
    init {
        ignoreLoader = true
    }

    /**
     * Snapshot from the last load; the working copy starts equal to it, so equality later means
     * there are no pending edits.
     */
    private var filterState: OnlineStoreFilter.Simple? = null
    private var localFilterState: OnlineStoreFilter.Simple? = null

    /**
     * Set by a reset so that the next successful response keeps the screen open instead of
     * exiting.
     */
    private var wasResetFilter: Boolean = false
    private var simpleFilterInfo: SimpleFilterInfo? = null
    /**
     * Holds the first request of the last failed response, which is republished by
     * onRepeatFailedRequests.
     */
    private var failedRequest: Event? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.receiveParam(SimpleFilterInfo::class.java, false) { simpleFilterInfo = it }

        subscribe(OnlineStoreFilterEvent.Change.NonCommittedChange::class, ::onFiltersLoad, true)
        subscribe(OnlineStoreFilterEvent.Change.Apply.Response::class, ::onAppliedFilter, persistent = true)
    }

    override fun onRequestsProcessedChange(tag: String?, isVisible: Boolean) {
        super.onRequestsProcessedChange(tag, isVisible)
        // Only untagged request activity toggles the overlay loader.
        if (tag == null) {
            setOverlayLoaderVisible(isVisible)
        }
    }

    fun onApplyFilter() {
        // When the working copy equals the loaded filter (for example, a value toggled twice),
        // there is nothing to send, so the screen just closes.
        if (localFilterState == filterState) {
            fragmentRouter.exit()
            return
        }

        simpleFilterInfo?.let { safeInfo ->
            safeInfo.filterKey?.let { safeKey ->
                localFilterState?.let { safeState ->
                    publishEvent(OnlineStoreFilterEvent.Change.Apply.Request(safeKey, listOf(safeState)))
                }
            }
        }
    }

    fun onValueSelect(valueFilter: ValueFilter) {
        localFilterState?.let { safeState ->
            val newValues = safeState.values.map { value ->
                if (value.valueId == valueFilter.id) {
                    // Flips only the value whose valueId matches and keeps every other value
                    // unchanged.
                    value.copy(isSelected = !value.isSelected)
                } else {
                    value
                }
            }

            localFilterState = safeState.copy(values = newValues)
            updateViewValues()
        }
    }

    fun onExit() {
        if (filterState == localFilterState) {
            fragmentRouter.exit()
        } else {
            fragmentRouter.notApplyFilterExitDialog().show()
        }
    }


    fun onResetFilters() {
        // Does nothing when no value is selected; a null state also ends up doing nothing because
        // of the let below.
        if (localFilterState?.values?.none { it.isSelected } == true) return
        // Clears every value and sends the result straight away, without going through
        // onApplyFilter.
        localFilterState?.let { safeState ->
            safeState
                .copy(
                    values = safeState.values.map {
                        it.copy(
                            isSelected = false
                        )
                    }
                )?.let { newFilter ->
                    wasResetFilter = true

                    simpleFilterInfo?.let { safeInfo ->
                        safeInfo.filterKey?.let { safeKey ->
                            publishEvent(OnlineStoreFilterEvent.Change.Apply.Request(safeKey, listOf(newFilter)))
                        }
                    }
                }
        }
    }

    fun onRepeatFailedRequests() {
        failedRequest?.let { safeRequest ->
            publishEvent(safeRequest)
        }
    }

    private fun onAppliedFilter(event: OnlineStoreFilterEvent.Change.Apply.Response) {
        // A null newFilters marks a failed apply; the first request is kept so it can be retried.
        if (event.newFilters == null) {
            viewState.setErrorPlaceHolderVisible(true)

            failedRequest = event.requests.firstOrNull()
            return
        }
        viewState.setErrorPlaceHolderVisible(false)

        // After a reset the flag is consumed and the screen stays open; any other success closes
        // it.
        if (wasResetFilter) {
            wasResetFilter = false
        } else {
            fragmentRouter.exit()
        }
    }

    private fun onFiltersLoad(event: OnlineStoreFilterEvent.Change.NonCommittedChange) {
        // Events for other filter keys are ignored.
        if (event.filterKey != simpleFilterInfo?.filterKey) return

        val filter = event.filters
            .firstOrNull { it.filterId == simpleFilterInfo?.filterId } as? OnlineStoreFilter.Simple

        // A missing filter or one of another type closes the screen
        if (filter == null) {
            fragmentRouter.exit()
            return
        }

        // Both copies are replaced on each load, which discards unsaved toggles.
        filterState = filter
        localFilterState = filter

        viewState.setScreenTitle(filter.name)
        updateViewValues()
    }

    private fun updateViewValues() {
        // The clear button is enabled only when at least one value is selected; a null state gives
        // an empty list and disables it.
        viewState.setClearFilterButtonEnabled(localFilterState?.values.orEmpty().any { it.isSelected })
        localFilterState
            ?.values
            ?.map {
                ValueFilter(it.valueId, it.name, it.count, it.isSelected)
            }
            ?.let {
                viewState.setValuesFilter(it)
            }
    }
}
