/*
 * Pairs a paged campaign list request with its response, which also flags whether the campaigns
 * came from cache. The request asks for ten items from offset zero by default. It can carry
 * optional category and query filters, and its paging and filter fields stay mutable after
 * creation.
 */
package ru.prinelin.app2.domain.bus.events

import ru.prinelin.app2.data.db.entity.campaigns.CampaignsSuppliersEntity
import ru.prinelin.app2.domain.bus.core.Event

sealed class CampaignsEvent : Event() {

    sealed class ListAll : CampaignsEvent() {
        class Request(
                val cache: Boolean = false,
                val forceReload: Boolean = false,
                var offset: Int = 0,
                var limit: Int = 10,
                var categories: List<String>? = null,
                var query: String? = null
        ) : ListAll(), Event.Request {
            /**
             * This is true only while both categories and query are null. An empty categories list
             * still counts as a filter.
             */
            val withoutFilter: Boolean
                get() = categories == null && query == null
        }

        class Response(
                override val requests: List<Request>,
                val campaigns: List<CampaignsSuppliersEntity>?,
                val isCache: Boolean
        ) : ListAll(), Event.Response
    }
}
