/*
 * Drives the screen that lists the filter groups for one filter key. It turns uncommitted filter
 * state from the event bus into group rows and opens a simple or range editor for a tapped group.
 * It also publishes commit, reset-all and rollback requests for that key. Committed filters from
 * FilterChanged are kept so that, on exit, they can be compared with the uncommitted ones. When a
 * commit or reset fails, its first request is held so the user can send it again.
 */
package ru.prinelin.app2.presentation.onlinestore.filter.groups

import ru.prinelin.app.R
import ru.prinelin.app2.data.local.onlinestore.FilterKey
import ru.prinelin.app2.data.local.onlinestore.OnlineStoreFilter
import ru.prinelin.app2.domain.bus.core.Event
import ru.prinelin.app2.domain.bus.events.OnlineStoreFilterEvent
import ru.prinelin.app2.other.dialogbuilder.makeDialog
import ru.prinelin.app2.other.dialogbuilder.twoButtonTemplate
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.onlinestore.filter.notApplyFilterExitDialog
import ru.prinelin.app2.presentation.onlinestore.filter.OnlineStoreFilterNavigator
import ru.prinelin.app2.presentation.onlinestore.filter.range.RangeFilterInfo
import ru.prinelin.app2.presentation.onlinestore.filter.simple.SimpleFilterInfo

class GroupsFilterPresenter : BasePresenter<GroupsFilterView>() {

    init {
        ignoreLoader = true
    }

    /**
     * Set from the GroupsFilterInfo parameter. While it is null, every action that needs a key
     * returns without doing anything.
     */
    var filterKey: FilterKey? = null

    private var originalFiltersState: List<OnlineStoreFilter>? = null

    private var changedFiltersState: List<OnlineStoreFilter>? = null

    /**
     * First request of the last failed commit or reset, kept for onRepeatFailedRequests. Whether
     * it is non-null decides whether the error placeholder is visible.
     */
    private var failedRequest: Event? = null

    private fun setFailedRequest(event: Event?) {
        failedRequest = event
        viewState.setErrorPlaceHolderVisible(failedRequest != null)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.receiveParam(GroupsFilterInfo::class.java, false) {
            filterKey = it.filterKey
        }

        // onFiltersLoad drops changes for other keys, while onOriginalFiltersLoad stores any
        // FilterChanged filters without checking the key.
        subscribe(OnlineStoreFilterEvent.Change.NonCommittedChange::class, ::onFiltersLoad, true)
        subscribe(OnlineStoreFilterEvent.FilterChanged::class, ::onOriginalFiltersLoad, true)
        subscribe(OnlineStoreFilterEvent.Change.Commit.Response::class, ::onFilterCommitted, persistent = true)
        subscribe(OnlineStoreFilterEvent.Change.ResetAll.Response::class, ::onReseatedFilters, persistent = true)
    }

    override fun onRequestsProcessedChange(tag: String?, processed: Boolean) {
        super.onRequestsProcessedChange(tag, processed)

        // Only untagged requests toggle the overlay loader; tagged ones are left to the base
        // class.
        if (tag == null)
            setOverlayLoaderVisible(processed)
    }

    fun onApplyFilters() {
        val commitRequestFilterKey = filterKey ?: return
        publishEvent(OnlineStoreFilterEvent.Change.Commit.Request(commitRequestFilterKey))
    }

    fun onGroupSelect(groupFilter: GroupFilter) {
        // The group is looked up in the uncommitted state, so taps that arrive before the first
        // NonCommittedChange are ignored.
        val filter = changedFiltersState?.find { it.filterId == groupFilter.id } ?: return
        val filterKey = filterKey ?: return

        when (filter) {
            is OnlineStoreFilter.Simple -> {
                fragmentRouter.navigateTo(
                    OnlineStoreFilterNavigator.SIMPLE_FILTER_FRAGMENT,
                    SimpleFilterInfo(filterKey = filterKey, filterId = groupFilter.id)
                )
            }
            is OnlineStoreFilter.Range -> {
                fragmentRouter.navigateTo(
                    OnlineStoreFilterNavigator.RANGE_FILTER_FRAGMENT,
                    RangeFilterInfo(filterKey = filterKey, filterId = groupFilter.id)
                )
            }
        }
    }

    fun onExit() {
        // List equality decides; two null states also count as equal. Unchanged filters leave
        // directly, while changed ones first show the discard dialog.
        if (originalFiltersState == changedFiltersState)
            activityRouter.back()
        else
            activityRouter.notApplyFilterExitDialog().show()
    }

    fun onRepeatFailedRequests() {
        failedRequest?.let {
            // Cleared before republishing, so the placeholder hides and a new failure can set it
            // again.
            setFailedRequest(null)
            publishEvent(it)
        }
    }

    fun onResetAllFilters() {
        makeDialog {
            message {
                text = getString(R.string.do_you_really_want_to_reset_the_filtering)
            }
            twoButtonTemplate(R.string.yes, R.string.cancel) { result ->
                if (result) {
                    filterKey?.let { filterKey ->
                        publishEvent(OnlineStoreFilterEvent.Change.ResetAll.Request(filterKey))
                    }
                }
            }
        }.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Discards uncommitted changes for this key whenever the presenter is destroyed with a key
        // set, including after a successful commit.
        filterKey?.let { key ->
            publishEvent(OnlineStoreFilterEvent.Change.Rollback(key))
        }
    }

    private fun onReseatedFilters(response: OnlineStoreFilterEvent.Change.ResetAll.Response) {
        // Only a null newFilters is handled, by keeping the first request for retry. If requests
        // is empty, that value is null and the placeholder hides.
        if (response.newFilters == null) {
            setFailedRequest(response.requests.firstOrNull())
        }
    }

    private fun onFilterCommitted(response: OnlineStoreFilterEvent.Change.Commit.Response) {
        // Success closes the screen; failure keeps the first request (or null) for retry.
        if (response.success) {
            activityRouter.back()
        } else {
            setFailedRequest(response.requests.firstOrNull())
        }
    }

    private fun onOriginalFiltersLoad(filterChange: OnlineStoreFilterEvent.FilterChanged) {
        originalFiltersState = filterChange.filters
    }

    private fun onFiltersLoad(filterChange: OnlineStoreFilterEvent.Change.NonCommittedChange) {
        if (filterChange.filterKey != filterKey) return

        changedFiltersState = filterChange.filters

        val items = filterChange.filters.map {
            // An empty selection string becomes a null subtitle. The clear button below is enabled
            // only if at least one group has a non-null subtitle.
            val subTitle = it.selectedValuesToString()
            return@map GroupFilter(
                id = it.filterId,
                title = it.name,
                subTitle = if (subTitle.isNotEmpty()) subTitle else null
            )
        }

        viewState.setGroupsFilter(items)
        viewState.setClearFilterButtonEnabled(items.any { it.subTitle != null })
    }
}
