/*
 * Loads the filters for the key received as a screen param and routes on the outcome. On first
 * attach it subscribes to filter responses, stores the key from OnlineStoreFilterInfo and
 * publishes a request for it. A matching response with filters opens the groups filter screen as
 * the new root. A response without filters saves its requests and shows the error placeholder
 * until onRepeatFailedRequests republishes them.
 */
package ru.prinelin.app2.presentation.onlinestore.filter

import kotlin.collections.firstOrNull
import kotlin.collections.toList

import ru.prinelin.app2.data.local.onlinestore.FilterKey
import ru.prinelin.app2.domain.bus.core.Event
import ru.prinelin.app2.domain.bus.events.OnlineStoreFilterEvent
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.onlinestore.filter.groups.GroupsFilterInfo

class OnlineStoreFilterPresenter : BasePresenter<OnlineStoreFilterView>() {

    init {
        ignoreLoader = true
    }

    /**
     * Null until the param arrives; responses for any other key are dropped.
     */
    private var filterKey: FilterKey? = null
    /**
     * Request events whose response came back without filters, kept for onRepeatFailedRequests.
     */
    private val failedRequests = mutableListOf<Event>()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        subscribe(OnlineStoreFilterEvent.ObtainFilters.Response::class, ::onObtainFilters, false, true)
        viewState.receiveParam(OnlineStoreFilterInfo::class.java, false) {
            // Stored before publishing so the response handler can match the key.
            filterKey = it.filterKey
            publishEvent(OnlineStoreFilterEvent.ObtainFilters.Request(it.filterKey))
        }
    }

    override fun onRequestsProcessedChange(tag: String?, processed: Boolean) {
        super.onRequestsProcessedChange(tag, processed)

        // Only untagged request processing drives the shamrock loader.
        if (tag == null) {
            viewState.setShamrockLoaderVisible(processed)
        }
    }

    fun onRepeatFailedRequests() {
        // The list is copied and cleared before republishing, so requests that fail again and are
        // re-added by onObtainFilters are not wiped: two stored requests become a two-item copy,
        // an empty list, then two publishes.
        failedRequests.toList()
                .apply { failedRequests.clear() }
                .forEach { publishEvent(it) }

        viewState.setErrorPlaceHolderVisible(false)
    }

    private fun onObtainFilters(response: OnlineStoreFilterEvent.ObtainFilters.Response) {
        // Responses for a filter key other than the current one are ignored
        response.requests.firstOrNull()?.filterKey
                ?.takeIf { it == filterKey }
                ?: return

        when (response.filters) {
            // Null filters mean failure: every request of the response is kept for a retry.
            null -> {
                failedRequests.addAll(response.requests)
                viewState.setErrorPlaceHolderVisible(true)
            }
            else -> filterKey?.let {
                fragmentRouter.newRootScreen(
                        OnlineStoreFilterNavigator.GROUPS_FILTER_FRAGMENT,
                        GroupsFilterInfo(it)
                )
            }
        }
    }
}
