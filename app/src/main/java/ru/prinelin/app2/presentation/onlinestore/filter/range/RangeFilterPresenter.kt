/*
 * Runs the screen for editing one numeric range filter of the online store. It gets a
 * RangeFilterInfo parameter, then loads the matching Range filter from non-committed filter change
 * events into filterState. The user's typed bounds are kept in currentValueFrom and
 * currentValueTo, where null means that bound is unset. Apply and reset publish Apply.Request
 * events, and onAppliedFilter handles the Response. Apply, reset and exit depend on onFiltersLoad
 * having set filterState first.
 */
package ru.prinelin.app2.presentation.onlinestore.filter.range

import com.arellomobile.mvp.InjectViewState
import kotlin.properties.ObservableProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlin.ranges.ClosedRange

import ru.prinelin.app2.data.local.onlinestore.OnlineStoreFilter
import ru.prinelin.app2.domain.bus.core.Event
import ru.prinelin.app2.domain.bus.events.OnlineStoreFilterEvent
import ru.prinelin.app2.other.utils.extension.convertToDouble
import ru.prinelin.app2.other.utils.extension.getStringValue
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.onlinestore.filter.notApplyFilterExitDialog

@InjectViewState
class RangeFilterPresenter : BasePresenter<RangeFilterView>() {

    private var rangeFilterInfo: RangeFilterInfo? = null
    private var filterState: OnlineStoreFilter.Range? = null
    /**
     * Set only when reset sends a request, so that the next successful response leaves the screen
     * open instead of exiting.
     */
    private var wasResetFilter: Boolean = false

    /**
     * Every assignment, including to null, goes through the delegate and refreshes whether the
     * reset button is enabled.
     */
    private var currentValueFrom by filterValueChangeDelegate()
    private var currentValueTo by filterValueChangeDelegate()

    /**
     * A non-null value holds the event to resend and shows the error placeholder.
     */
    private var failedRequest: Event? = null
        set(value) {
            field = value
            viewState.setErrorPlaceHolderVisible(value != null)
        }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The received info supplies the filterKey and filterId used to match incoming events to
        // this screen.
        viewState.receiveParam<RangeFilterInfo>(RangeFilterInfo::class.java, false) {
            this@RangeFilterPresenter.rangeFilterInfo = it
        }

        subscribe(
            OnlineStoreFilterEvent.Change.NonCommittedChange::class, ::onFiltersLoad, true
        )

        subscribe(
            OnlineStoreFilterEvent.Change.Apply.Response::class, ::onAppliedFilter,
            sticky = false
        )
    }

    override fun onRequestsProcessedChange(requestId: String?, requestsProcessed: Boolean) {
        super.onRequestsProcessedChange(requestId, requestsProcessed)
        // Only requests without an id drive the overlay loader.
        if (requestId == null) {
            setOverlayLoaderVisible(requestsProcessed)
        }
    }

    fun onApplyFilter() {
        // Does nothing until both the filter state and the screen parameter are available.
        val filterState = filterState ?: return
        val filterKey = rangeFilterInfo?.filterKey ?: return
        // If neither bound is set, makeValueRange gives null, so applying clears the selection.
        val newFilter = filterState.copy(selectedRange = makeValueRange())
        publishEvent(OnlineStoreFilterEvent.Change.Apply.Request(filterKey, listOf(newFilter)))
    }

    fun onValueFromChange(valueFrom: String) {
        currentValueFrom = valueFrom.convertToDouble()
    }

    fun onValueToChange(valueTo: String) {
        currentValueTo = valueTo.convertToDouble()
    }

    fun onResetFilters() {
        val filterState = filterState ?: return
        val filterKey = rangeFilterInfo?.filterKey ?: return
        // When nothing is committed, the typed values are cleared locally and no request is sent.
        if (filterState.selectedRange == null) {
            currentValueFrom = null
            currentValueTo = null
            updateViewState(filterState)
        } else {
            wasResetFilter = true
            publishEvent(
                OnlineStoreFilterEvent.Change.Apply.Request(
                    filterKey, listOf(filterState.copy(selectedRange = null))
                )
            )
        }
    }

    fun onRepeatFailedRequests() {
        failedRequest?.let {
            failedRequest = null
            publishEvent(it)
        }
    }

    fun onExit() {
        val selectedValueRange = makeValueRange()

        // A null range on both sides (no edits and nothing committed) counts as unchanged, so the
        // screen exits without the dialog.
        if (selectedValueRange == filterState?.selectedRange) {
            fragmentRouter.exit()
        } else {
            fragmentRouter.notApplyFilterExitDialog().show()
        }
    }

    private fun onAppliedFilter(applyFilterResponse: OnlineStoreFilterEvent.Change.Apply.Response) {
        // Failure is checked first, so a failed reset leaves wasResetFilter true for the repeated
        // request.
        when {
            applyFilterResponse.newFilters == null -> failedRequest =
                applyFilterResponse.requests.firstOrNull()
            wasResetFilter -> wasResetFilter = false
            else -> fragmentRouter.exit()
        }
        // On failure newFilters is null, so the shown values stay as they are.
        val selectedFilter = applyFilterResponse.newFilters?.find {
            it.filterId == rangeFilterInfo?.filterId
        }
        (selectedFilter as? OnlineStoreFilter.Range)?.let {
            // Replaces the typed values with the committed ones, so both become null after a
            // reset.
            currentValueFrom = it.selectedRange?.start
            currentValueTo = it.selectedRange?.endInclusive
            updateViewState(it)
        }
    }

    private fun onFiltersLoad(event: OnlineStoreFilterEvent.Change.NonCommittedChange) {
        // Ignores events that belong to other filter screens.
        if (event.filterKey != rangeFilterInfo?.filterKey) return
        val selectedFilter = event.filters.find {
            it.filterId == rangeFilterInfo?.filterId
        }
        val rangeFilter = selectedFilter as? OnlineStoreFilter.Range
        // Closes the screen if the filter is missing or is not a range filter.
        if (rangeFilter == null) {
            fragmentRouter.exit()
            return
        }
        filterState = rangeFilter
        // Values the user has already typed win over the loaded selection, so a later event does
        // not erase edits.
        currentValueFrom = currentValueFrom ?: rangeFilter.selectedRange?.start
        currentValueTo = currentValueTo ?: rangeFilter.selectedRange?.endInclusive
        updateViewState(rangeFilter)
    }

    private fun updateViewState(filter: OnlineStoreFilter.Range) = viewState.run {
        setFilterState(
            RangeFilterSate(
                valueFrom = filter.valueFrom.getStringValue(),
                valueTo = filter.valueTo.getStringValue(),
                currentValueFrom = currentValueFrom?.getStringValue(),
                currentValueTo = currentValueTo?.getStringValue(),
                measureName = filter.measureName,
                valueName = filter.name
            )
        )
        setScreenTitle(filter.name)
    }

    /**
     * An unset bound falls back to the filter's full limit. For example, limits 0..100 with only
     * from = 20 typed give 20.0..100.0.
     */
    private fun makeValueRange(): ClosedRange<Double>? {
        val existingFilterState = filterState ?: return null
        val valueFrom = currentValueFrom ?: existingFilterState.valueFrom
        val valueTo = currentValueTo ?: existingFilterState.valueTo
        return if (currentValueFrom == null && currentValueTo == null) null else valueFrom..valueTo
    }

    private fun updateResetFilterButtonState() {
        // Enabled when at least one bound is set.
        viewState.setClearFilterButtonEnabled(currentValueFrom != null || currentValueTo != null)
    }

    private fun filterValueChangeDelegate(): ReadWriteProperty<Any?, Double?> =
        object : ObservableProperty<Double?>(null) {
            override fun afterChange(property: KProperty<*>, oldValue: Double?, newValue: Double?) {
                updateResetFilterButtonState()
            }
        }
}
