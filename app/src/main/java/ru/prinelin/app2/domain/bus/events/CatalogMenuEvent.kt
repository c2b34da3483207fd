/*
 * Catalog menu events form two request and response pairs. The load request has no parameters, and
 * its response reports only a bus status. The obtain request carries a current-request payload and
 * an integer hash. Its response repeats a hash beside a nullable current-response payload.
 */
package ru.prinelin.app2.domain.bus.events

import ru.prinelin.app2.data.net.catalogmenu.CatalogMenuCurrentRequest
import ru.prinelin.app2.data.net.catalogmenu.CatalogMenuCurrentResponse
import ru.prinelin.app2.domain.bus.core.Event

sealed class CatalogMenuEvent : Event() {

    sealed class LoadCatalogMenu : CatalogMenuEvent() {
        /**
         * The load request is a singleton object, so every load request is the same instance.
         */
        object Request : LoadCatalogMenu(), Event.Request

        class Response(
            override val requests: List<Request>,
            override val status: Event.Status
        ) : LoadCatalogMenu(), Event.Response
    }

    sealed class ObtainCatalogMenu : CatalogMenuEvent() {
        class Request(val currentRequest: CatalogMenuCurrentRequest, val hash: Int) : ObtainCatalogMenu(), Event.Request
        class Response(override val requests: List<Request>, val currentResponse: CatalogMenuCurrentResponse?, val hash: Int) : ObtainCatalogMenu(), Event.Response
    }
}
