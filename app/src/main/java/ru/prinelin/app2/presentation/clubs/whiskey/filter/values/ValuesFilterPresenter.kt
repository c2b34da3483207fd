/*
 * Runs the screen for picking the values of one whiskey filter. On first attach it takes the
 * ValueFilterInfo parameter and asks the Bus for that filter's state; the response fills
 * allValues, the saved selection and an editable local copy. Taps change only the local set, and
 * range filters keep it one contiguous block. Apply and reset publish an ApplyValues request, and
 * a matching successful response closes the screen unless a reset caused it. Exiting with unsaved
 * changes asks for confirmation first.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.filter.values

import com.arellomobile.mvp.InjectViewState
import ru.prinelin.app.R
import ru.prinelin.app2.data.local.whiskeyclub.FilterValue
import ru.prinelin.app2.data.local.whiskeyclub.RangeFilterValue
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.events.WhiskeyFilterEvent
import ru.prinelin.app2.other.dialogbuilder.makeDialog
import ru.prinelin.app2.other.dialogbuilder.twoButtonTemplate
import ru.prinelin.app2.presentation.base.BasePresenter

@InjectViewState
class ValuesFilterPresenter : BasePresenter<ValuesFilterView>() {

    /**
     * Set from the screen parameter; while it is null, apply, reset and state loading do nothing.
     */
    private var valueFilterInfo: ValueFilterInfo? = null
    /**
     * Marks that the next ApplyValues response comes from a reset, so the screen stays open; any
     * response clears it.
     */
    private var wasResetFilter: Boolean = false
    private var allValues: List<FilterValue> = listOf()
    /**
     * The selection as last loaded, compared with the local set to detect unsaved edits.
     */
    private var selectedValues: Set<String> = emptySet()
    private val localSelectedValues: MutableSet<String> = mutableSetOf()

    init {
        ignoreLoader = true
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        - Bus.subscribe(WhiskeyFilterEvent.ObtainFiltersState.Response::class) { onFiltersLoad(it) }
        - Bus.subscribe(WhiskeyFilterEvent.ApplyValues.Response::class) { onAppliedFilter(it) }

        // The filter key from the parameter scopes the state request; the answer arrives in
        // onFiltersLoad.
        viewState.receiveParam(ValueFilterInfo::class.java, false) {
            valueFilterInfo = it

            Bus.publish(WhiskeyFilterEvent.ObtainFiltersState.Request(it.filterKey))
        }
    }

    fun onApplyFilter() {
        val filterKey = valueFilterInfo?.filterKey ?: return
        val filterId = valueFilterInfo?.filterId ?: return

        // One entry, filter id to the chosen ids; reset sends an empty list here to clear the
        // filter.
        val filterRequest = mapOf(
            filterId to localSelectedValues.toList()
        )

        Bus.publish(WhiskeyFilterEvent.ApplyValues.Request(filterKey, filterRequest))
    }

    fun onValueSelect(valueFilter: ValueFilter) {
        // The selected flag is the state at the last render, so a tap toggles it.
        if (valueFilter.selected) {
            unSelectValue(valueFilter.id)
        } else {
            selectValue(valueFilter.id)
        }
        updateViewValues()
    }

    fun onExit() {
        // Set equality ignores order, so selecting the same values again counts as unchanged.
        if (localSelectedValues != selectedValues) {
            showExitDialog()
        } else {
            fragmentRouter.exit()
        }
    }

    fun onResetFilters() {
        // Set before publishing so that onAppliedFilter does not close the screen.
        wasResetFilter = true

        val filterKey = valueFilterInfo?.filterKey ?: return
        val filterId = valueFilterInfo?.filterId ?: return

        val filterRequest = mapOf(
            filterId to emptyList<String>()
        )

        Bus.publish(WhiskeyFilterEvent.ApplyValues.Request(filterKey, filterRequest))
    }

    // private

    private fun isRange(list: List<FilterValue>): Boolean = list.all { it is RangeFilterValue }

    // For range filters, drops every value after the first contiguous selected block
    private fun unSelectValue(selectedValue: String) {
        localSelectedValues.remove(selectedValue)
        // all() is true for an empty list, but then the loop below has nothing to visit.
        if (!isRange(allValues)) return

        // Example: values A..E, selected {B,C,D}, C removed gives {B,D}; the first drop skips A,
        // the second skips B, and the rest of C, D, E is removed, leaving {B}.
        allValues.asSequence()
            .dropWhile { !localSelectedValues.contains(it.valueId) }
            .dropWhile { localSelectedValues.contains(it.valueId) }
            .forEach { localSelectedValues.remove(it.valueId) }
    }

    // For range filters, fills the gap between the first and the last selected values
    private fun selectValue(selectedValue: String) {
        localSelectedValues.add(selectedValue)

        if (!isRange(allValues)) return

        // Example: values A..E, selected {B}, D added gives {B,D}; the list from B is B..E, the
        // last selected index is 2, take gives B,C,D, so C is added.
        allValues.dropWhile { !localSelectedValues.contains(it.valueId) }
            .run {
                val lastSelectedIndex = indexOfLast { localSelectedValues.contains(it.valueId) }
                if (lastSelectedIndex >= 0) {
                    take(lastSelectedIndex + 1)
                } else {
                    emptyList()
                }
            }
            .filter { !localSelectedValues.contains(it.valueId) }
            .forEach { localSelectedValues.add(it.valueId) }
    }

    // listeners

    private fun onAppliedFilter(it: WhiskeyFilterEvent.ApplyValues.Response) {
        // Only a successful response whose first request targets this filter id closes the screen,
        // and only when the request was not a reset.
        if (it.requests.firstOrNull()?.filterToValues?.containsKey(valueFilterInfo?.filterId) == true
            && it.success
            && !wasResetFilter)
            fragmentRouter.exit()

        wasResetFilter = false
    }

    private fun onFiltersLoad(it: WhiskeyFilterEvent.ObtainFiltersState.Response) {
        // Responses without this filter id are ignored, keeping the current state.
        val state = it.filters?.firstOrNull { it.filter.filterId == valueFilterInfo?.filterId}
            ?: return

        selectedValues = state.selectedValues.asSequence()
            .map { it.valueId }
            .toSet()

        // Replaces the local selection with the loaded one, discarding unsaved taps.
        localSelectedValues.clear()
        localSelectedValues.addAll(selectedValues)

        allValues = state.filter.values

        viewState.setScreenTitle(state.filter.name)
        updateViewValues()
    }

    private fun showExitDialog() {
        makeDialog {
            message {
                textRes = R.string.do_not_apply_new_filters
            }
            twoButtonTemplate(R.string.yes, android.R.string.cancel) {
                // Only a true result exits; otherwise the screen stays open with the edits kept.
                if (it) {
                    fragmentRouter.exit()
                }
            }
        }.show()
    }

    private fun updateViewValues() {
        // Rebuilt in full from allValues on each change, in the same order, with selection taken
        // from the local set.
        val newValues = allValues.map {
            ValueFilter(
                id = it.valueId,
                title = it.name,
                matchingCount = it.count,
                selected = localSelectedValues.contains(it.valueId)
            )
        }

        viewState.setValuesFilter(newValues)
    }
}
