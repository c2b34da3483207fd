/*
 * Events for the online store catalog: opening favorites, searching products by text and loading a
 * catalog page. Search and LoadCatalog each pair a paged Request, with limit and page, with a
 * Response whose requests field holds that group's Request objects. OpenFavorites has no data and
 * is neither a Request nor a Response.
 */
package ru.prinelin.app2.domain.bus.events

import ru.prinelin.app2.data.local.onlinestore.CatalogPage
import ru.prinelin.app2.data.local.onlinestore.FilterKey
import ru.prinelin.app2.data.local.onlinestore.SearchProductResult
import ru.prinelin.app2.domain.bus.core.Event

sealed class OnlineStoreCatalogEvent : Event() {
    class OpenFavorites() : OnlineStoreCatalogEvent()

    sealed class Search : OnlineStoreCatalogEvent() {
        class Request(
                val query: String,
                val limit: Int,
                val page: Int
        ) : Search(), Event.Request

        class Response(
                override val requests: List<Request>,
                val result: SearchProductResult?
        ) : Search(), Event.Response
    }

    sealed class LoadCatalog : OnlineStoreCatalogEvent() {
        /**
         * filterKey is the only parameter with a default (null); categoryPath, categoryId and
         * sorting must be passed even when they are null.
         */
        class Request(
                val filterKey: FilterKey.Catalog? = null,
                val categoryPath: String?,
                val categoryId: String?,
                val sorting: String?,
                val limit: Int,
                val page: Int
        ) : LoadCatalog(), Event.Request

        class Response(
                override val requests: List<Request>,
                val countAppliedFilters: Int,
                val catalogPage: CatalogPage?
        ) : LoadCatalog(), Event.Response
    }


}
