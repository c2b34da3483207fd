/*
 * Drives a screen that lists the filter groups for one filter key and talks to the rest of the app
 * through Bus events. On first attach it subscribes to state, change-status and clear responses.
 * It then reads the key from GroupsFilterInfo and requests the current filter state, whose
 * response fills the view's group list. Selecting a group opens the values screen for that key and
 * group id. Applying publishes Commit and goes back, exiting asks for confirmation only if changes
 * were reported, and teardown publishes Reset for the key.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.filter.groups

import ru.prinelin.app.R
import ru.prinelin.app2.data.local.whiskeyclub.FilterKey
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.events.WhiskeyFilterEvent
import ru.prinelin.app2.other.dialogbuilder.makeDialog
import ru.prinelin.app2.other.dialogbuilder.twoButtonTemplate
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.clubs.whiskey.filter.WhiskeyFilterNavigator
import ru.prinelin.app2.presentation.clubs.whiskey.filter.values.ValueFilterInfo

class GroupsFilterPresenter : BasePresenter<GroupsFilterView>() {
    /**
     * Set only from FilterChangeStatus events whose key equals filterKey; onExit reads it to
     * decide whether to ask before leaving.
     */
    private var filterHasChange = false
    /**
     * Null until the GroupsFilterInfo parameter arrives; while null, applying, group selection and
     * clearing all return without doing anything.
     */
    var filterKey: FilterKey? = null

    init {
        ignoreLoader = true
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        -Bus.subscribe(WhiskeyFilterEvent.ObtainFiltersState.Response::class) { onFiltersLoad(it) }
        -Bus.subscribe(WhiskeyFilterEvent.FilterChangeStatus::class) { onFilterChangeStatus(it) }
        -Bus.subscribe(WhiskeyFilterEvent.ClearFilter.Response::class) { onClearFilters(it) }

        viewState
            .receiveParam(GroupsFilterInfo::class.java, false) {
                // The key is stored before the request is published, so the status handler can
                // match incoming events against it.
                filterKey = it.filterKey
                Bus.publish(WhiskeyFilterEvent.ObtainFiltersState.Request(it.filterKey))
            }
    }

    fun onApplyFilters() {
        // The elvis return skips both the commit and the back navigation when no key is known yet.
        Bus.publish(WhiskeyFilterEvent.Changes.Commit(filterKey ?: return))
        activityRouter.back()
    }

    fun onGroupSelect(groupFilter: GroupFilter) {
        fragmentRouter.navigateTo(WhiskeyFilterNavigator.FRAGMENTS.VALUES_FILTER_FRAGMENT, ValueFilterInfo(filterKey ?: return, groupFilter.id))
    }

    fun onExit() {
        if (filterHasChange) {
            showExitDialog()
        } else {
            activityRouter.back()
        }
    }

    fun onClearAllFilters() {
        makeDialog {
            message {
                text = this@GroupsFilterPresenter.getString(R.string.do_you_really_want_to_reset_the_filtering)
            }
            // Only the positive answer with a known key publishes a ClearFilter request;
            // cancelling publishes nothing.
            twoButtonTemplate(R.string.yes, R.string.cancel) { ok ->
                if (ok) Bus.publish(WhiskeyFilterEvent.ClearFilter.Request(filterKey ?: return@twoButtonTemplate))
            }
        }.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // With no key received, no Reset is sent.
        filterKey?.let { Bus.publish(WhiskeyFilterEvent.Changes.Reset(it)) }
    }

    private fun onFilterChangeStatus(status: WhiskeyFilterEvent.FilterChangeStatus) {
        // Status events for other filter keys are ignored, so another key's changes cannot trigger
        // the exit dialog here.
        if (filterKey == status.filterKey) {
            filterHasChange = status.hasChange
        }
    }

    private fun onFiltersLoad(response: WhiskeyFilterEvent.ObtainFiltersState.Response) {
        // A null filters list leaves the view untouched; otherwise the list is set and the clear
        // button is enabled only when at least one group has a subtitle.
        response.filters
            ?.map {
                // An empty joined selection becomes a null subtitle: no chosen values gives null,
                // while any selection gives its joined text.
                GroupFilter(it.filter.filterId, it.filter.name, it.jointToStringSelectedValues().let { if (it.isEmpty()) null else it })
            }
            ?.apply { viewState.setGroupsFilter(this) }
            ?.apply { viewState.setClearFilterButtonEnabled(any { it.subTitle != null }) }
    }

    private fun showExitDialog() {
        makeDialog {
            message { textRes = R.string.do_not_apply_new_filters }
            twoButtonTemplate(R.string.yes, android.R.string.cancel) { ok ->
                if (ok) {
                    // Only the positive button leaves the screen; cancel keeps the user on the
                    // group list.
                    activityRouter.back()
                }
            }
        }.show()
    }

    private fun onClearFilters(response: WhiskeyFilterEvent.ClearFilter.Response) {
    }
}
