/*
 * Drives the filter activity from bus events. On first attach it reads the filter key from the
 * activity parameter and requests the filters' state. A matching response opens the groups screen
 * once. Sync status toggles the loader, and request errors are stored so the user can repeat or
 * drop them. existContent, failedRequests and filterKey are the state these handlers share.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.filter

import com.arellomobile.mvp.InjectViewState
import ru.prinelin.app2.data.local.whiskeyclub.FilterKey
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.core.Event
import ru.prinelin.app2.domain.bus.events.WhiskeyFilterEvent
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.clubs.whiskey.filter.groups.GroupsFilterInfo

@InjectViewState
class WhiskeyFilterPresenter : BasePresenter<WhiskeyFilterView>() {

    private var existContent = false
    private var failedRequests = emptyList<Event>()
    private var filterKey: FilterKey? = null

    init {
        ignoreLoader = true
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        -Bus.subscribe(WhiskeyFilterEvent.RequestHandle.FilterError::class, this::onHandleRequestError)
        -Bus.subscribe(WhiskeyFilterEvent.FilterSyncStatus::class, this::onSyncStatusChange)
        -Bus.subscribe(WhiskeyFilterEvent.ObtainFiltersState.Response::class, this::onObtainFilters)
        viewState.receiveParam(WhiskeyFilterInfo::class.java, false) { info ->
            filterKey = info.filterKey
            Bus.publish(WhiskeyFilterEvent.ObtainFiltersState.Request(info.filterKey))
        }
    }

    fun onRepeatFailedRequests() {
        // Each stored event is republished before the list is cleared, so a second tap sends
        // nothing until a new error arrives.
        failedRequests.forEach { Bus.publish(it) }
        failedRequests = emptyList()
        viewState.hideDataNotLoadMessageVisible()
    }

    fun onCancelFailedRequests() {
        failedRequests = emptyList()
        viewState.hideDataNotLoadMessageVisible()
    }

    private fun onObtainFilters(response: WhiskeyFilterEvent.ObtainFiltersState.Response) {
        // The groups screen opens only when the first request's key equals the stored key, filters
        // are non-null and no content was shown yet. A response for another key, a second matching
        // response, or an empty requests list is ignored.
        if (response.requests.firstOrNull()?.filterKey.takeIf { it == filterKey }?.takeIf { response.filters != null && !existContent } != null) {
            existContent = true
            filterKey?.let {
                fragmentRouter.newRootScreen(WhiskeyFilterNavigator.FRAGMENTS.GROUPS_FILTER_FRAGMENT, GroupsFilterInfo(it))
            }
        }
    }

    private fun onSyncStatusChange(event: WhiskeyFilterEvent.FilterSyncStatus) {
        viewState.setShamrockLoaderVisible(event.isRunning)
    }

    private fun onHandleRequestError(error: WhiskeyFilterEvent.RequestHandle.FilterError<*>) {
        // The stored requests are replaced, not appended, so only the latest error's requests are
        // repeated.
        failedRequests = error.requests
        viewState.showDataNotLoadMessageVisible(existContent)
    }

}
