/*
 * Defines the messages sent over the event bus for online store filters, all rooted in one sealed
 * class so a receiver can match them exhaustively with a when. Most operations come as a nested
 * Request and Response pair: the Request names its filter set by FilterKey, and the Response
 * overrides requests with the list of Requests it answers, so one Response may answer several
 * pending Requests. Plain classes like FilterChanged have no pairing.
 */
package ru.prinelin.app2.domain.bus.events

import ru.prinelin.app2.data.local.onlinestore.FilterAppliedValue
import ru.prinelin.app2.data.local.onlinestore.FilterForRequests
import ru.prinelin.app2.data.local.onlinestore.FilterKey
import ru.prinelin.app2.data.local.onlinestore.OnlineStoreFilter
import ru.prinelin.app2.domain.bus.core.Event

sealed class OnlineStoreFilterEvent : Event() {

    sealed class ObtainFilters : OnlineStoreFilterEvent() {

        class Request(val filterKey: FilterKey, val forceReload: Boolean = false) : ObtainFilters(),
            Event.Request

        /**
         * filters is nullable, so receivers must handle a Response that carries no filter list.
         */
        class Response(override val requests: List<Request>, val filters: List<OnlineStoreFilter>?) :
            ObtainFilters(), Event.Response
    }

    class FilterChanged(val filterKey: FilterKey, val filters: List<OnlineStoreFilter>) : OnlineStoreFilterEvent()

    class FilterForRequestChange(val filterKey: FilterKey, val filterForRequests: FilterForRequests?) : OnlineStoreFilterEvent()

    sealed class ResetFilterCache : OnlineStoreFilterEvent() {

        class Request(val filterKey: FilterKey) : ResetFilterCache(), Event.Request

        /**
         * Reports its outcome only through the success flag, with no payload.
         */
        class Response(override val requests: List<Request>, val success: Boolean) : ResetFilterCache(), Event.Response
    }

    sealed class Change : OnlineStoreFilterEvent() {

        /**
         * Apply and Commit split this in two, so a separate Commit.Request must follow an Apply
         * for the change to be committed.
         */
        sealed class ApplyAndCommit : Change() {

            /**
             * Takes FilterAppliedValue entries, whereas Apply takes whole OnlineStoreFilter
             * objects and Commit takes only the key.
             */
            class Request(val filterKey: FilterKey, val appliedValues: List<FilterAppliedValue>) : ApplyAndCommit(),
                Event.Request

            class Response(override val requests: List<Request>, val newFilters: List<OnlineStoreFilter>?) : ApplyAndCommit(),
                Event.Response
        }

        sealed class Apply : Change() {

            class Request(val filterKey: FilterKey, val changedFilters: List<OnlineStoreFilter>) : Apply(),
                Event.Request

            class Response(override val requests: List<Request>, val newFilters: List<OnlineStoreFilter>?) : Apply(),
                Event.Response
        }

        sealed class Commit : Change() {

            class Request(val filterKey: FilterKey) : Commit(), Event.Request

            /**
             * Both a nullable filterForRequests and a success flag are returned, so receivers
             * check both.
             */
            class Response(
                override val requests: List<Request>,
                val filterForRequests: FilterForRequests?,
                val success: Boolean
            ) : Commit(), Event.Response
        }

        sealed class ResetAll : Change() {

            class Request(val filterKey: FilterKey) : ResetAll(), Event.Request

            class Response(override val requests: List<Request>, val newFilters: List<OnlineStoreFilter>?) : ResetAll(),
                Event.Response
        }

        /**
         * Unlike its sealed siblings, this and Rollback implement neither Event.Request nor
         * Event.Response.
         */
        class NonCommittedChange(val filterKey: FilterKey, val filters: List<OnlineStoreFilter>) : Change()

        class Rollback(val filterKey: FilterKey) : Change()

    }
}
