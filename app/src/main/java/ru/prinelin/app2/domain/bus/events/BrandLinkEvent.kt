/*
 * Brand link events. A parameterless address request is answered by a response with an optional
 * link and a success flag. Separate events signal that a barcode scan completed with its text or
 * was cancelled.
 */
package ru.prinelin.app2.domain.bus.events

import ru.prinelin.app2.domain.bus.core.Event

sealed class BrandLinkEvent : Event() {

    sealed class ObtainAddress : BrandLinkEvent() {
        class Request : ObtainAddress(), Event.Request

        class Response(
                override val requests: List<Request>,
                val link: String? = null,
                val success: Boolean
        ) : ObtainAddress(), Event.Response
    }

    class BarcodeScanComplete(val scanResult: String) : BrandLinkEvent()

    class BarcodeScanCancel : BrandLinkEvent()
}
