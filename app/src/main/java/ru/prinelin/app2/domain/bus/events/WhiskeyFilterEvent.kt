/*
 * Defines the bus messages for whiskey filters: request and response pairs for loading sorting
 * options, applying and clearing values and reading filter state, plus one-way change and status
 * notices. Each Request names the FilterKey it targets, and each Response carries the requests it
 * answers through the overridden requests property, so one response can settle several pending
 * requests. The sealed nesting lets a handler match a whole operation family or just one direction
 * in a single when branch.
 */
package ru.prinelin.app2.domain.bus.events

import ru.prinelin.app2.data.local.common.Sorting
import ru.prinelin.app2.data.local.whiskeyclub.FilterForRequests
import ru.prinelin.app2.data.local.whiskeyclub.FilterKey
import ru.prinelin.app2.data.local.whiskeyclub.FilterState
import ru.prinelin.app2.domain.bus.core.Event

sealed class WhiskeyFilterEvent : Event() {
    sealed class ObtainSorting : WhiskeyFilterEvent() {
        class Request(
            val filterKey: FilterKey,
            val forceReload: Boolean = false
        ) : ObtainSorting(), Event.Request
        class Response(
            override val requests: List<Request>,
            val sorting: List<Sorting>?
        ) : ObtainSorting(), Event.Response
    }

    sealed class ApplyValues : WhiskeyFilterEvent() {
        class Request(
            val filterKey: FilterKey,
            val filterToValues: Map<String, List<String>>
        ) : ApplyValues(), Event.Request
        class Response(
            override val requests: List<Request>,
            val success: Boolean
        ) : ApplyValues(), Event.Response
    }

    sealed class ClearFilter : WhiskeyFilterEvent() {
        class Request(
            val filterKey: FilterKey
        ) : ClearFilter(), Event.Request
        class Response(
            override val requests: List<Request>,
            val success: Boolean
        ) : ClearFilter(), Event.Response
    }

    sealed class Changes : WhiskeyFilterEvent() {
        /**
         * Commit and Committed are separate classes, so the order to commit and the notice that it
         * finished can be handled apart for the same FilterKey.
         */
        class Commit(val filterKey: FilterKey) : Changes()
        class Committed(val filterKey: FilterKey) : Changes()

        class Reset(val filterKey: FilterKey) : Changes()
    }

    sealed class ObtainFiltersState : WhiskeyFilterEvent() {
        class Request(
            val filterKey: FilterKey,
            val forceReload: Boolean = false
        ) : ObtainFiltersState(), Event.Request
        class Response(
            override val requests: List<Request>,
            val filters: List<FilterState>?
        ) : ObtainFiltersState(), Event.Response
    }

    sealed class RequestHandle : WhiskeyFilterEvent() {
        /**
         * The type bounds require each failed request to be both an Event and an Event.Request, so
         * requests from any operation can be reported through this one class.
         */
        class FilterError<EVENT>(
            val requests: List<EVENT>
        ) : RequestHandle() where EVENT : Event, EVENT : Event.Request
    }

    class CommittedFilterMapChange(
        val filterKey: FilterKey,
        val filterForRequests: FilterForRequests
    ) : WhiskeyFilterEvent()

    class FilterChangeStatus(val filterKey: FilterKey, val hasChange: Boolean) : WhiskeyFilterEvent()

    class FilterSyncStatus(val isRunning: Boolean) : WhiskeyFilterEvent()
    class ResetCache(val filterKey: FilterKey) : WhiskeyFilterEvent()
}
