/*
 * Keeps per-key filter and sorting state for the whiskey club screens and answers filter events
 * from the bus. The handlers registered in init read filterCache and sortingCache. On a miss or a
 * forced reload they run WhiskeyFilterInteractor with a query built from the current selection,
 * and each successful load replaces both caches for that key. Applying values changes the cached
 * selection, then forces a reload so the returned options match it, and reverts the selection if
 * that reload fails. Commit and Reset end an editing session by setting syncStates, so the next
 * apply takes a fresh oldState snapshot.
 */
package ru.prinelin.app2.domain.bus.services

import ru.prinelin.app2.data.local.common.Sorting
import ru.prinelin.app2.data.local.whiskeyclub.FilterAndSorting
import ru.prinelin.app2.data.local.whiskeyclub.FilterForRequests
import ru.prinelin.app2.data.local.whiskeyclub.FilterKey
import ru.prinelin.app2.data.local.whiskeyclub.FilterState
import ru.prinelin.app2.data.local.whiskeyclub.FilterValue
import ru.prinelin.app2.data.local.whiskeyclub.RangeFilterValue
import ru.prinelin.app2.data.net.whiskeyclub.WhiskeyFilterRequest
import ru.prinelin.app2.domain.bus.core.Event
import ru.prinelin.app2.domain.bus.core.Service
import ru.prinelin.app2.domain.bus.events.CommonEvent
import ru.prinelin.app2.domain.bus.events.WhiskeyFilterEvent
import ru.prinelin.app2.domain.interactor.whiskeyclub.filter.FilterInteractorGroup
import ru.prinelin.app2.domain.interactor.whiskeyclub.filter.WhiskeyFilterInteractor
import ru.prinelin.app2.other.utils.NodeState

object WhiskeyFilterService : Service<WhiskeyFilterEvent>() {

  /**
   * Keyed by FilterKey.key; newState is the live selection, and oldState is the snapshot taken at
   * the first apply of a session.
   */
  private val filterCache: MutableMap<String, NodeState<List<FilterState>>> = mutableMapOf()
  private val sortingCache: MutableMap<String, List<Sorting>> = mutableMapOf()
  /**
   * Holds hashCodes of running filter interactors, so two interactors with equal hashCodes count
   * as one.
   */
  private val filterInteractorsRunning: MutableSet<Int> = mutableSetOf()

  init {
    WhiskeyFilterEvent.ObtainSorting.Request::class.sendTo(::onSortingLoad)
    WhiskeyFilterEvent.ObtainFiltersState.Request::class.sendTo(::onFilterValueLoad)
    WhiskeyFilterEvent.ApplyValues.Request::class.sendTo(::onApplyFilterValue)
    WhiskeyFilterEvent.ClearFilter.Request::class.sendTo(::onClearFilters)
    WhiskeyFilterEvent.Changes.Commit::class.sendTo(::onFilterCommit)
    WhiskeyFilterEvent.Changes.Reset::class.sendTo(::onFilterReset)
    WhiskeyFilterEvent.ResetCache::class.sendTo(::onResetCache)

    CommonEvent.InteractorStatus::class.subscribe(::onFilterInteractorStatusChange)
  }


  /**
   * Removing both entries makes the next obtain reload with an empty query, because a null state
   * converts to an empty FilterForRequests.
   */
  private fun onResetCache(cache: WhiskeyFilterEvent.ResetCache) {
    filterCache.remove(cache.filterKey.key)
    sortingCache.remove(cache.filterKey.key)
  }

  /**
   * The published flag stays true until every tracked interactor has reported that it stopped.
   */
  private fun onFilterInteractorStatusChange(status: CommonEvent.InteractorStatus) {
    if (status.interactor !is FilterInteractorGroup) {
      return
    }

    (if (status.isRunning) filterInteractorsRunning::add else filterInteractorsRunning::remove)
        .invoke(status.interactor.hashCode())

    publishEvent(WhiskeyFilterEvent.FilterSyncStatus(filterInteractorsRunning.isNotEmpty()))
  }

  internal fun <E> publishFilterErrorRequest(event: E) where E : WhiskeyFilterEvent, E : Event.Request {
    publishEvent(WhiskeyFilterEvent.RequestHandle.FilterError(listOf(event)))
  }

  /**
   * If the filter cannot be obtained, newState is null, so the empty map reaches
   * applyFilterValues, which then reports false.
   */
  private fun onClearFilters(request: WhiskeyFilterEvent.ClearFilter.Request) {
    obtainFilter(request.filterKey, false) { filter ->
      val emptyValues = filter?.associate { it.filter.filterId to emptyList<String>() }

      applyFilterValues(request.filterKey, emptyValues.orEmpty()) { isSuccessFul ->
        publishEvent(WhiskeyFilterEvent.ClearFilter.Response(listOf(request), isSuccessFul))

        if (!isSuccessFul) {
          publishFilterErrorRequest(request)
        }
      }
    }
  }

  /**
   * Setting syncStates makes the next applyFilterValues snapshot oldState from the current state,
   * which starts a new change session.
   */
  private fun onFilterCommit(commit: WhiskeyFilterEvent.Changes.Commit) {
    filterCache[commit.filterKey.key]?.apply {
      commit()
      syncStates = true
    }

    // With no cache entry, the published change carries an empty map and a count of 0.
    val committedFilter = filterCache[commit.filterKey.key]?.newState?.toFilterForRequests()
    val filterForCommit = WhiskeyFilterEvent.CommittedFilterMapChange(commit.filterKey,
        FilterForRequests(committedFilter?.queryMap.orEmpty(), committedFilter?.count ?: 0))

    publishEvent(filterForCommit)
    publishEvent(WhiskeyFilterEvent.Changes.Committed(commit.filterKey))
  }

  /**
   * Unlike a commit, a reset publishes no event; it only re-arms the snapshot for the next apply.
   */
  private fun onFilterReset(reset: WhiskeyFilterEvent.Changes.Reset) {
    filterCache[reset.filterKey.key]?.apply {
      reset()
      syncStates = true
    }
  }

  private fun onSortingLoad(request: WhiskeyFilterEvent.ObtainSorting.Request) {
    obtainSorting(request.filterKey, request.forceReload) { sorting ->
      val response = WhiskeyFilterEvent.ObtainSorting.Response(listOf(request), sorting)

      publishEvent(response)
    }
  }

  private fun onApplyFilterValue(request: WhiskeyFilterEvent.ApplyValues.Request) {
    obtainFilter(request.filterKey, false) { filter ->
      if (filter != null) {
        applyFilterValues(request.filterKey, request.filterToValues) { isSuccessCompleted ->
          publishEvent(WhiskeyFilterEvent.ApplyValues.Response(listOf(request), isSuccessCompleted))

          if (!isSuccessCompleted) {
            publishFilterErrorRequest(request)
          }
        }
      } else {
        publishEvent(WhiskeyFilterEvent.ApplyValues.Response(listOf(request), false))
        publishFilterErrorRequest(request)
      }
    }
  }

  private fun onFilterValueLoad(request: WhiskeyFilterEvent.ObtainFiltersState.Request) {
    obtainFilter(request.filterKey, request.forceReload) { filterState ->
      publishEvent(WhiskeyFilterEvent.ObtainFiltersState.Response(listOf(request), filterState))

      if (filterState == null) {
        publishFilterErrorRequest(request)
      }
    }
  }

  /**
   * The cached sorting is used only when present and not forced; otherwise a full load runs, and
   * that load also replaces the cached filter state for the key.
   */
  private fun obtainSorting(key: FilterKey, forceReload: Boolean, onResult: (List<Sorting>?) -> Unit) {
    if (sortingCache.containsKey(key.key) && !forceReload) {
      onResult(sortingCache[key.key])

      return
    }

    val whiskeyFilter = filterCache[key.key]
    // The current selection is sent as the query, so the sorting returned matches the active
    // filters.
    loadFiltersAndSorting(key, whiskeyFilter?.newState.toFilterForRequests().queryMap) { success ->
      onResult(sortingCache[key.key].takeIf { success })
    }
  }

  /**
   * The result is null only when a load was needed and failed; on such a failure the earlier
   * cached state is not returned, even if it exists.
   */
  private fun obtainFilter(key: FilterKey, forceReload: Boolean, onResult: (List<FilterState>?) -> Unit) {
    val whiskeyFilter = filterCache[key.key]

    if (whiskeyFilter?.newState != null && !forceReload) {
      onResult(whiskeyFilter.newState)

      return
    }

    val cachedWhiskeyFilter = filterCache[key.key]
    loadFiltersAndSorting(key, cachedWhiskeyFilter?.newState.toFilterForRequests().queryMap) { success ->
      val filter = filterCache[key.key]?.newState.takeIf { success }

      onResult(filter)
    }
  }

  private fun loadFiltersAndSorting(key: FilterKey, query: Map<String, String>?, onComplete: (Boolean) -> Unit) {
    loadWhiskeyFilter(key, query) { filterAndSort ->
      if (filterAndSort != null) {

        // This must be read before the assignment below replaces newState; otherwise the
        // selections to carry over would be lost.
        val previousState = filterCache[key.key]?.newState

        // Keep the selection from the previous state for filters that are still present
        filterCache.getOrPut(key.key) { NodeState() }.newState = filterAndSort.filters.map { filter ->
          FilterState(filter, previousState.findSelectedValues(filter.filterId))
        }

        // On a failed load neither cache is touched, so callers can still change the objects
        // already held in newState.
        sortingCache[key.key] = filterAndSort.sorting
      }

      onComplete(filterAndSort != null)
    }
  }

  private fun loadWhiskeyFilter(key: FilterKey, query: Map<String, String>?, onResult: (FilterAndSorting?) -> Unit) {
    WhiskeyFilterInteractor().execute(WhiskeyFilterRequest(getPathToFilter(key), query.orEmpty()), onResult)
  }

  /**
   * This is also reachable internally. Filter ids that are missing from the cache are ignored, and
   * each selection keeps the order of filter.values, not the order of the ids passed in.
   */
  internal fun applyFilterValues(key: FilterKey, filterValues: Map<String, List<String>>, onResult: (Boolean) -> Unit) {
    val whiskeyFilter = filterCache.getOrPut(key.key) { NodeState() }

    if (whiskeyFilter.syncStates) {
      // Only the first apply after a commit or reset stores a snapshot; later applies in the same
      // session compare against it.
      whiskeyFilter.oldState = whiskeyFilter.newState?.map { it.copy() }
    }

    whiskeyFilter.syncStates = false


    val filters = whiskeyFilter.newState ?: return onResult(false)

    val filtersForUpdate = filters.filter { filterValues.containsKey(it.filter.filterId) }
    // The previous selections are kept here so they can be restored if the reload fails.
    val foundFilterForUpdate = filtersForUpdate.associate { it.filter.filterId to it.selectedValues }

    filtersForUpdate.forEach { newFilter ->
      val selectedValuesKeys = filterValues[newFilter.filter.filterId].orEmpty()

      newFilter.selectedValues = newFilter.filter.values.filter { selectedValuesKeys.contains(it.valueId) }
    }

    // The forced reload sends the new selection as the query. If it fails, the cache is untouched
    // and filtersForUpdate are still the objects inside newState, so reverting them restores the
    // state.
    obtainFilter(key, true) { obtainedFilters ->
      if (obtainedFilters != null) {
        // Re-requesting the state lets listeners receive the reloaded filters through
        // onFilterValueLoad, which now hits the cache.
        publishEvent(WhiskeyFilterEvent.ObtainFiltersState.Request(key))
      } else {
        // Reloading failed, restore the previous selection
        filtersForUpdate.forEach { revertFilter ->
          revertFilter.selectedValues = foundFilterForUpdate[revertFilter.filter.filterId].orEmpty()
        }
      }

      // The status compares the current state with the session snapshot using equals, so undoing a
      // change can report false again.
      publishEvent(WhiskeyFilterEvent.FilterChangeStatus(key, whiskeyFilter.newState != whiskeyFilter.oldState))
      onResult(obtainedFilters != null)
    }
  }

  /**
   * Only filters with a selection contribute. Each contributes its pairs, and count is the number
   * of such filters, not the number of values.
   */
  private fun List<FilterState>?.toFilterForRequests(): FilterForRequests {
    return this?.asSequence()
        ?.filter { it.selectedValues.isNotEmpty() }
        ?.map { it.selectedValues.toParam(it.filter.filterId) }
        ?.toList()
        ?.let { FilterForRequests(it.flatten().toMap(), it.size) }
        ?: FilterForRequests()
  }

  internal fun List<FilterState>?.findSelectedValues(filterId: String): List<FilterValue> {
    return this?.firstOrNull { it.filter.filterId == filterId }?.selectedValues
        ?: emptyList()
  }

  /**
   * Example of a non-range selection: values a and b of filter "brand" give filters[brand][0]=a
   * and filters[brand][1]=b.
   */
  internal fun List<FilterValue>.toParam(filterId: String): List<Pair<String, String>> {
    val isAllRangeValues = all { it is RangeFilterValue }

    // For ranges, all selected ranges collapse into one span. Ranges 10–20 and 15–30 give from=10
    // and to=30, comparing the bounds as doubles.
    return if (isAllRangeValues) {
      val rangeValues = map { it as RangeFilterValue}

      listOf(
              "filters[$filterId][from]" to rangeValues.minBy { it.rangeStart.toDouble() }?.rangeStart.toString(),
              "filters[$filterId][to]" to rangeValues.maxBy { it.rangeEnd.toDouble() }?.rangeEnd.toString()
      )
    } else {
      mapIndexed { index, filterValue -> "filters[$filterId][$index]" to filterValue.valueId }
    }
  }

  /**
   * Each key type selects its own endpoint path for the filter request.
   */
  private fun getPathToFilter(key: FilterKey): String = when (key) {
    is FilterKey.Cocktails -> "whisky_club/recipes"
    is FilterKey.Whiskey -> "whisky_club"
  }
}
