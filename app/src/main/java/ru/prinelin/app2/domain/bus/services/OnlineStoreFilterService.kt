/*
 * A singleton bus service that keeps two filter lists for each FilterKey in a NodeState: oldState,
 * read by obtain requests, and newState, which apply requests change. Init registers handlers for
 * filter request events. Most handlers go through obtainFilterAndSorting, which builds a query map
 * from the chosen list, runs the interactor, carries local selections onto the returned filters
 * and stores the result in that same list. Apply-style handlers snapshot newState first and
 * restore it when the load yields null. Listeners attached in getState turn state changes into
 * published events, and regionId goes out with every load.
 */
package ru.prinelin.app2.domain.bus.services

import kotlin.math.min
import ru.prinelin.app2.data.local.onlinestore.FilterAppliedValue
import ru.prinelin.app2.data.local.onlinestore.FilterForRequests
import ru.prinelin.app2.data.local.onlinestore.FilterKey
import ru.prinelin.app2.data.local.onlinestore.OnlineStoreFilter
import ru.prinelin.app2.data.net.onlinestore.OnlineStoreFilterRequest
import ru.prinelin.app2.domain.bus.core.Event
import ru.prinelin.app2.domain.bus.core.Service
import ru.prinelin.app2.domain.bus.events.OnlineStoreEvent
import ru.prinelin.app2.domain.bus.events.OnlineStoreFilterEvent
import ru.prinelin.app2.domain.interactor.onlinestore.filter.OnlineStoreFilterInteractor
import ru.prinelin.app2.other.utils.NodeState
import ru.prinelin.app2.other.utils.function.isNetworkConnected

object OnlineStoreFilterService : Service<OnlineStoreFilterEvent>() {
    /**
     * Entries are created on first access by getState and never removed here, so each key keeps
     * one NodeState for the life of the object.
     */
    private val filterStateMap = HashMap<FilterKey, NodeState<List<OnlineStoreFilter>>>()
    /**
     * Stays null until an ApplyDefaultRegionId event arrives and is passed unchanged into every
     * request.
     */
    private var regionId: String? = null

    init {
        OnlineStoreFilterEvent.ObtainFilters.Request::class.sendTo(this::onObtainFilter)
        OnlineStoreFilterEvent.Change.Apply.Request::class.sendTo(this::onApplyFilter)
        OnlineStoreFilterEvent.Change.Commit.Request::class.sendTo(this::onCommitFilter)
        OnlineStoreFilterEvent.Change.Rollback::class.sendTo(this::onRollbackFilter)
        OnlineStoreFilterEvent.Change.ResetAll.Request::class.sendTo(this::onResetAll)
        OnlineStoreFilterEvent.ResetFilterCache.Request::class.sendTo(this::onFilterResetCache)
        OnlineStoreFilterEvent.Change.ApplyAndCommit.Request::class.sendTo(::onApplyAndCommit)
        OnlineStoreEvent.ApplyDefaultRegionId::class.subscribe { event ->
            regionId = event.regionId
        }
    }

    private fun onApplyAndCommit(request: OnlineStoreFilterEvent.Change.ApplyAndCommit.Request) {
        // Starts from oldState (useOld = true), so the values in the request are laid over the
        // filters last loaded into that list.
        obtainFilterAndSorting(request.filterKey, true, request) {
            if (it == null) {
                publishEvent(OnlineStoreFilterEvent.Change.ApplyAndCommit.Response(listOf(request), null))
                return@obtainFilterAndSorting
            }
            // Each filter takes the first applied value with the same filterId, and filters with
            // none pass through unchanged.
            val appliedFilters = it.map { filter ->
                val filterAppliedValue = request.appliedValues.find { value -> value.filterId == filter.filterId }
                                             ?: return@map filter
                when {
                    filter is OnlineStoreFilter.Simple && filterAppliedValue is FilterAppliedValue.Simple -> {
                        // Only the matching value is marked selected and earlier selections stay.
                        // With A selected and an applied value of B, both A and B end up selected.
                        filter.copy(values = filter.values.map { value ->
                            if (value.valueId == filterAppliedValue.valueId) value.copy(isSelected = true) else value
                        })
                    }
                    filter is OnlineStoreFilter.Range && filterAppliedValue is FilterAppliedValue.Range -> {
                        // A range applied value becomes a single-point range, so 500.0 gives
                        // 500.0..500.0.
                        filter.copy(selectedRange = (filterAppliedValue.value .. filterAppliedValue.value)
                        )
                    }
                    else -> {
                        // A filter whose kind differs from its applied value's kind is left as it
                        // is.
                        filter
                    }
                }
            }

            // On success the Commit request is published before the ApplyAndCommit response, so
            // onCommitFilter receives it through the bus. On failure only the response, carrying
            // null, is sent.
            tryApplyFilter(request.filterKey, appliedFilters, request) {
                if (it != null)
                    publishEvent(OnlineStoreFilterEvent.Change.Commit.Request(request.filterKey))
                publishEvent(OnlineStoreFilterEvent.Change.ApplyAndCommit.Response(
                    listOf(request), it
                ))
            }
        }
    }

    private fun onFilterResetCache(request: OnlineStoreFilterEvent.ResetFilterCache.Request) {
        // The response always reports true.
        with(filterStateMap.getState(request.filterKey)) {
            syncStates = true
            newState = null
            publishEvent(OnlineStoreFilterEvent.ResetFilterCache.Response(listOf(request), true))
        }
    }

    private fun onResetAll(request: OnlineStoreFilterEvent.Change.ResetAll.Request) {
        with(filterStateMap.getState(request.filterKey)) {
            syncStates = false
            // A copy of the current newState is kept so it can be put back if the reload fails.
            val lastNewState = newState?.toList()
            // Clears every selection while keeping the filters themselves. A null newState stays
            // null.
            newState = lastNewState?.map { filter -> filter.reset() }
            obtainFilterAndSorting(
                request.filterKey,
                false,
                request
            ) {
                // A failed load restores the selections as they were before the reset.
                if (it == null)
                    newState = lastNewState
                publishEvent(OnlineStoreFilterEvent.Change.ResetAll.Response(listOf(request), it))
            }
        }
    }

    private fun onRollbackFilter(rollback: OnlineStoreFilterEvent.Change.Rollback) {
        // No response event is published for a rollback.
        filterStateMap.getState(rollback.filterKey).reset()
    }

    private fun onObtainFilter(request: OnlineStoreFilterEvent.ObtainFilters.Request) {
        obtainFilterAndSorting(request.filterKey, true, request) {
            publishEvent(OnlineStoreFilterEvent.ObtainFilters.Response(listOf(request), it))
        }
    }

    private fun onApplyFilter(request: OnlineStoreFilterEvent.Change.Apply.Request) {
        // Changed filters replace entries with the same filterId. Ids not already present are
        // dropped, so [A,B] with changes [B',C] gives [A,B']. With no newState the request list is
        // used as is.
        val newStatesCurrent = filterStateMap.getState(request.filterKey).newState?.map { filter ->
            request.changedFilters.find { it.filterId == filter.filterId } ?: filter
        } ?: request.changedFilters

        tryApplyFilter(request.filterKey, newStatesCurrent, request) {
            publishEvent(OnlineStoreFilterEvent.Change.Apply.Response(listOf(request), it))
        }
    }

    /**
     * Loads using the newState it sets and restores the previous newState when the result is null.
     * The callback always gets the raw result.
     */
    fun tryApplyFilter(key: FilterKey, newState: List<OnlineStoreFilter>, request: Event.Request, callback: (List<OnlineStoreFilter>?) -> Unit) {
        with(filterStateMap.getState(key)) {
            syncStates = false
            val lastNewState = this.newState?.toList()
            this.newState = newState
            obtainFilterAndSorting(key, false, request) {
                if (it == null)
                    this.newState = lastNewState
                callback(it)
            }
        }
    }

    private fun onCommitFilter(request: OnlineStoreFilterEvent.Change.Commit.Request) {
        // When offline, it answers with null and false and leaves the state unchanged.
        if (!isNetworkConnected()) {
            publishEvent(OnlineStoreFilterEvent.Change.Commit.Response(listOf(request), null, false))
            return
        }
        with(filterStateMap.getState(request.filterKey)) {
            // After commit and setting syncStates, the response is built from newState. A null
            // newState yields a null filter with true.
            commit()
            syncStates = true
            // Inside this block "this" is the FilterForRequests, or null, that the response
            // carries.
            with(newState?.toFilterForRequests()) {
                publishEvent(OnlineStoreFilterEvent.Change.Commit.Response(
                    listOf(
                        request
                    ), this, true
                ))
            }
        }
    }

    private fun obtainFilterAndSorting(
        key: FilterKey,
        useOld: Boolean,
        request: Event.Request? = null,
        callback: (List<OnlineStoreFilter>?) -> Unit
    ) {
        // Only Catalog keys are loaded. For any other key the callback never runs, so callers
        // publish no response.
        if (key !is FilterKey.Catalog)
            return
        val state = filterStateMap.getState(key)
        // useOld chooses which list supplies the query and which list receives the result.
        val filters = if (useOld) state.oldState else state.newState
        // With no list yet, the request is sent with an empty query map.
        val queryMap = filters?.toFilterForRequests()?.queryMap ?: emptyMap()
        OnlineStoreFilterInteractor().apply {
            request?.let { handle(it) }
        }.execute(OnlineStoreFilterRequest(key.category, key.categoryId, regionId, queryMap)) {
            // With no local list the returned filters are used as they are. Otherwise selections
            // are copied onto them by filterId.
            val result = if (filters == null) it?.filter else it?.filter?.copySelectedFrom(filters)
            // A null result leaves both lists untouched.
            result?.let { list ->
                with(filterStateMap.getState(key)) {
                    if (useOld)
                        oldState = list
                    else
                        newState = list
                }
            }
            // Runs for every completed load, including null results, so callers can roll back.
            callback(result)
        }
    }

    // Копирует выбранные значения из списка a в этот список
    private fun List<OnlineStoreFilter>.copySelectedFrom(a: List<OnlineStoreFilter>) : List<OnlineStoreFilter> {
        // Each returned filter is paired with the local filter that has the same filterId, but
        // only when both share a runtime class. Unpaired filters come back unchanged.
        return asSequence()
            .map { it to a.find { other ->
                other.filterId == it.filterId
            }?.let { c ->
                if (it.javaClass == c.javaClass)
                    c
                else
                    null
            } }
            .map { (filter, parent) ->
                when (filter) {
                    is OnlineStoreFilter.Simple -> {
                        (parent as? OnlineStoreFilter.Simple)?.let { parentSimple ->
                            filter.copySelectedFrom(parentSimple)
                        }
                    }
                    is OnlineStoreFilter.Range -> {
                        (parent as? OnlineStoreFilter.Range)?.let { parentRange ->
                            filter.copySelectedFrom(parentRange)
                        }
                    }
                }
                    ?: filter
            }
            .toList()
    }

    // Переносит выбранный диапазон из range в this
    private fun OnlineStoreFilter.Range.copySelectedFrom(range: OnlineStoreFilter.Range) : OnlineStoreFilter.Range {
        // Without a local selection the returned range is kept.
        val selectedRange = range.selectedRange ?: return this
        val start = selectedRange.start.fit(valueFrom, valueTo)
        val end = selectedRange.endInclusive.fit(valueFrom, valueTo)
        // Both ends are clamped into valueFrom..valueTo and the start is capped at the end. With
        // bounds 100..1000, 50..1500 becomes 100..1000, 1200..1500 becomes 1000..1000, and
        // 800..300 becomes 300..300.
        return copy(selectedRange = min(start, end) .. end)
    }

    // Если value в диапазоне от min до max включительно возвращает value, иначе min или max
    private fun Double.fit(min: Double, max: Double) =
        when {
            // Below min gives min and above max gives max, so 5.0 fitted to 10.0..20.0 gives 10.0.
            this < min -> min
            this > max -> max
            else -> this
        }

    // Переносит выбранные значения из simple в this
    private fun OnlineStoreFilter.Simple.copySelectedFrom(simple: OnlineStoreFilter.Simple) : OnlineStoreFilter.Simple {
        // Values missing from the source list, or with no match, become unselected.
        return copy(values = values.map {
            it.copy(isSelected = simple.values.find { other ->
                other.valueId == it.valueId
            }?.isSelected ?: false)
        })
    }

    private fun List<OnlineStoreFilter>.toFilterForRequests(): FilterForRequests {
        // Gets one parameter list per filter, with an empty list for a filter that has no
        // selection.
        val allParams = asSequence().map { it.toParams() }.toList()
        // If keys repeat, the later one wins in the map. The count is the number of filters with
        // at least one parameter, so two selected values in one filter plus an unset range gives 2
        // entries and a count of 1.
        return FilterForRequests(allParams.flatten().toMap(), allParams.count { it.isNotEmpty() })
    }

    fun OnlineStoreFilter.toParams() : List<Pair<String, String>> {
        return when (this) {
            is OnlineStoreFilter.Simple -> {
                // The index counts only selected values. Filter 7 with "a" and "c" selected gives
                // filters[7][0]=a and filters[7][1]=c.
                values.asSequence().filter { it.isSelected }.mapIndexed { i, value ->
                    "filters[${filterId}][$i]" to value.valueId
                }.toList()
            }
            is OnlineStoreFilter.Range -> {
                // An unset range adds nothing. A set range adds its bounds in Double text form,
                // such as "100.0".
                val range = selectedRange ?: return emptyList()
                listOf(
                    "filters[${filterId}][from]" to "${range.start}",
                    "filters[${filterId}][to]" to "${range.endInclusive}"
                )
            }
        }
    }

    fun onOldStateChange(key: FilterKey, filters: List<OnlineStoreFilter>?) {
        // FilterForRequestChange is published even for null, carrying null, while FilterChanged is
        // sent only for a non-null list.
        publishEvent(OnlineStoreFilterEvent.FilterForRequestChange(
            key,
            filters?.toFilterForRequests()
        ))
        if (filters != null)
            publishEvent(OnlineStoreFilterEvent.FilterChanged(
                key,
                filters
            ))
    }

    fun onNewStateChange(key: FilterKey, filters: List<OnlineStoreFilter>?) {
        // A null newState publishes nothing.
        if (filters != null)
            publishEvent(OnlineStoreFilterEvent.Change.NonCommittedChange(
                key,
                filters
            ))
    }

    fun HashMap<FilterKey, NodeState<List<OnlineStoreFilter>>>.getState(key: FilterKey) : NodeState<List<OnlineStoreFilter>> =
        getOrPut(key) {
            NodeState<List<OnlineStoreFilter>>().apply {
                onOldStateListener = { onOldStateChange(key, it) }
                onNewStateListener = { onNewStateChange(key, it) }
            }
        }

    private fun OnlineStoreFilter.reset() : OnlineStoreFilter {
        // Simple filters lose all selections and Range filters lose their selected range. Bounds
        // and values are kept.
        return when (this) {
            is OnlineStoreFilter.Simple -> copy(values = values.map { it.copy(isSelected = false) })
            is OnlineStoreFilter.Range -> copy(selectedRange = null)
        }
    }
}
