/*
 * Defines the events for the online-store region flow. Each nested sealed group pairs a Request
 * with a Response, and each Response carries a list of that group's requests, a status and its
 * payload. AppClose and RegionOffline stand outside these pairs and carry no data.
 */
package ru.prinelin.app2.domain.bus.events

import ru.prinelin.app2.data.net.onlinestore.OnlineStoreRegionItem
import ru.prinelin.app2.data.net.onlinestore.OnlineStoreRegionProfile
import ru.prinelin.app2.data.net.onlinestore.OnlineStoreRegionProfileRegionId
import ru.prinelin.app2.domain.bus.core.Event

sealed class OnlineStoreRegionEvent : Event() {
    sealed class ObtainRegionList : OnlineStoreRegionEvent() {
        class Request : ObtainRegionList(), Event.Request

        class Response(
            override val requests: List<Request>,
            override val status: Event.Status,
            val items: List<OnlineStoreRegionItem>
        ) : ObtainRegionList(), Event.Response
    }

    sealed class UpdateProfile : OnlineStoreRegionEvent() {
        /**
         * Callers that omit type get 1. The Response keeps its own type field instead of reading
         * it back from its requests.
         */
        class Request(
            val request: OnlineStoreRegionProfileRegionId,
            val type: Int = 1
        ) : UpdateProfile(), Event.Request

        class Response(
            override val requests: List<Request>,
            override val status: Event.Status,
            val type: Int
        ) : UpdateProfile(), Event.Response
    }

    sealed class ObtainProfile : OnlineStoreRegionEvent() {
        class Request(val type: Int) : ObtainProfile(), Event.Request

        /**
         * data is nullable, so a response can report a status without a profile.
         */
        class Response(
            override val requests: List<Request>,
            override val status: Event.Status,
            val data: OnlineStoreRegionProfile?,
            val type: Int
        ) : ObtainProfile(), Event.Response
    }

    /**
     * Neither this class nor RegionOffline has fields, and neither implements Event.Request or
     * Event.Response.
     */
    class AppClose : OnlineStoreRegionEvent()

    class RegionOffline : OnlineStoreRegionEvent()
}
