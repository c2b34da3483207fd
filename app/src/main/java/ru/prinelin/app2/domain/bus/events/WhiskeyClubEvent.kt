/*
 * Defines the whiskey club events passed over the event bus. Most are sealed groups that pair a
 * Request with a Response, and the rest are standalone notices about filters and sync state. Each
 * Response carries the list of Request objects it answers, so a handler can match results to the
 * requests that produced them. Filter, sorting and product events are keyed by a
 * FilterKey.Whiskey. RequestHandle.Failed reports requests from any of these groups that could not
 * be handled.
 */
package ru.prinelin.app2.domain.bus.events

import ru.prinelin.app2.data.local.common.Sorting
import ru.prinelin.app2.data.local.whiskeyclub.FilterForRequests
import ru.prinelin.app2.data.local.whiskeyclub.FilterKey
import ru.prinelin.app2.data.local.whiskeyclub.WhiskeyDetails
import ru.prinelin.app2.data.local.whiskeyclub.WhiskeyMainPageItem
import ru.prinelin.app2.data.local.whiskeyclub.WhiskeyProduct
import ru.prinelin.app2.data.local.whiskeyclub.WhiskeyShopsProduct
import ru.prinelin.app2.domain.bus.core.Event

sealed class WhiskeyClubEvent : Event() {
    sealed class ClearFilters : WhiskeyClubEvent() {
        /**
         * Asks to clear the filters stored under this key; the Response reports only a success
         * flag, not the resulting filters.
         */
        class Request(val filterKey: FilterKey.Whiskey) :
            ClearFilters(), Event.Request
        class Response(
            override val requests: List<Request>,
            val success: Boolean,
        ) : ClearFilters(), Event.Response
    }

    sealed class MainPageInfoLoad : WhiskeyClubEvent() {

        /**
         * A singleton, so every main page request is the same object and the Reponse's requests
         * list can only hold that one instance, possibly repeated.
         */
        object Request : MainPageInfoLoad(), Event.Request

        class Reponse(
            override val requests: List<Request>,
            val items: List<WhiskeyMainPageItem>?
        ) : MainPageInfoLoad(), Event.Response
    }

    class ResetFilters(val filterKey: FilterKey.Whiskey) : WhiskeyClubEvent()

    object ComplexFiltersApplied : WhiskeyClubEvent()

    class WhiskeyClubSyncStatus(
        val isRunning: Boolean
    ) : WhiskeyClubEvent()

    class FilterChanged(
        val filterKey: FilterKey.Whiskey,
        val filterForRequests: FilterForRequests
    ) : WhiskeyClubEvent()

    sealed class RequestHandle : WhiskeyClubEvent() {
        /**
         * The bound requires E to be both a WhiskeyClubEvent and an Event.Request, so only request
         * classes from this hierarchy can be reported; because E is declared out, a
         * Failed<LoadProducts.Request> can be used where a Failed<WhiskeyClubEvent> is expected.
         */
        class Failed<out E>(val requests: List<E>) : RequestHandle()
                where E : WhiskeyClubEvent, E : Event.Request
    }

    sealed class LoadSorting : WhiskeyClubEvent() {
        class Request(
            val filterKey: FilterKey.Whiskey
        ) : LoadSorting(), Event.Request

        class Response(
            override val requests: List<Request>,
            val sorting: List<Sorting>?
        ) : LoadSorting(), Event.Response
    }

    sealed class LoadProducts : WhiskeyClubEvent() {
        /**
         * Passing only filterKey asks for page 1 with 20 items, no sort type and cache set to
         * false.
         */
        class Request(
            val limit: Int = 20,
            val page: Int = 1,
            val sortType: String? = null,
            val filterKey: FilterKey.Whiskey,
            val cache: Boolean = false,
        ) : LoadProducts(), Event.Request

        class Response(
            override val requests: List<Request>,
            val success: Boolean,
            val countAppliedFilters: Int,
            val products: List<WhiskeyProduct>? = null
        ) : LoadProducts(), Event.Response
    }

    sealed class Whiskey : WhiskeyClubEvent() {
        class Request(
            val whiskeyId: Int
        ) : Whiskey(), Event.Request

        class Response(
            override val requests: List<Request>,
            val whiskey: WhiskeyDetails? = null
        ) : Whiskey(), Event.Response
    }

    sealed class ObtainShops : WhiskeyClubEvent() {
        class Request constructor(
            val productId: Int,
            val cache: Boolean = false,
        ) : ObtainShops(), Event.Request

        /**
         * The shop data is nullable and there is a separate success flag, so readers check both
         * rather than inferring success from a non-null shopsProduct.
         */
        class Response(
            override val requests: List<Request>,
            val shopsProduct: WhiskeyShopsProduct? = null,
            val success: Boolean
        ) : ObtainShops(), Event.Response
    }

    sealed class Barcode : WhiskeyClubEvent() {
        class Request(
            val barcode: String
        ) : Barcode(), Event.Request

        class Response(
            override val requests: List<Request>,
            val whiskey: WhiskeyDetails? = null,
            val success: Boolean,
            val productNotFound: Boolean
        ) : Barcode(), Event.Response
    }
}
