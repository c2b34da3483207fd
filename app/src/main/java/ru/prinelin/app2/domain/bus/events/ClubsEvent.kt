/*
 * Defines the club status messages for the event bus as Request/Response pairs. Each Request names
 * a club, and each Response returns the requests it answers plus a nullable result.
 */
package ru.prinelin.app2.domain.bus.events

import ru.prinelin.app2.data.local.clubs.Clubs
import ru.prinelin.app2.data.local.clubs.CustomerStatus
import ru.prinelin.app2.domain.bus.core.Event

sealed class ClubsEvent : Event() {

    sealed class GetCustomerStatuses : ClubsEvent() {

        class Request(
            val club: Clubs,
            val forceReload: Boolean = false
        ) : GetCustomerStatuses(), Event.Request

        class Response(
            override val requests: List<Request>,
            val statuses: CustomerStatus?
        ) : GetCustomerStatuses(), Event.Response
    }

    sealed class GetFutureStatuses : ClubsEvent() {

        class Request(
            val club: Clubs
        ) : GetFutureStatuses(), Event.Request

        /**
         * futureStatuses is a nullable list, so receivers can get null and an empty list as
         * separate cases.
         */
        class Response(
            override val requests: List<Request>,
            val futureStatuses: List<CustomerStatus>?
        ) : GetFutureStatuses(), Event.Response
    }
}
