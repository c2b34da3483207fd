/*
 * Defines the exchange-point messages for the event bus. Each nested sealed group pairs a Request,
 * tagged Event.Request, with a Response, tagged Event.Response, which overrides requests to list
 * the Request instances it answers. A handler can match on a group and then on Request or
 * Response. Most responses also carry a nullable payload, but ExchangePoint.Response carries only
 * that list.
 */
package ru.prinelin.app2.domain.bus.events

import ru.prinelin.app2.data.net.partner.ExchangePointCardVerify
import ru.prinelin.app2.data.net.partner.ExchangePointCardVerifyRequest
import ru.prinelin.app2.data.net.partner.ExchangePointRequest
import ru.prinelin.app2.domain.bus.core.Event
import ru.prinelin.app2.presentation.exchangepoints.ExchangeStep
import ru.prinelin.app2.presentation.mainscreen.partner.ExchangePointPartnerCardItem

sealed class ExchangeEvent : Event() {

    sealed class ExchangePointPartnersList : ExchangeEvent() {

        /**
         * forceReload defaults to false, so a plain Request() does not ask for a forced reload.
         */
        class Request(val forceReload: Boolean = false) : ExchangePointPartnersList(), Event.Request

        class Response(
            override val requests: List<Request>,
            val partners: List<ExchangePointPartnerCardItem>?
        ) : ExchangePointPartnersList(), Event.Response
    }

    sealed class ExchangePointPartnerDetail : ExchangeEvent() {

        class Request(val partnerCode: String) : ExchangePointPartnerDetail(), Event.Request

        class Response(
            override val requests: List<Request>,
            val partner: ru.prinelin.app2.presentation.exchangepoints.ExchangePointPartnerDetail?
        ) : ExchangePointPartnerDetail(), Event.Response
    }

    sealed class ExchangePoint : ExchangeEvent() {
        class Request(
            val requests: ExchangePointRequest
        ) : ExchangePoint(), Event.Request

        class Response(
            override val requests: List<Request>
        ) : ExchangePoint(), Event.Response

    }

    sealed class ExchangePointCardVefify : ExchangeEvent() {
        class Request(
            val request: ExchangePointCardVerifyRequest
        ) : ExchangePointCardVefify(), Event.Request

        class Response(
            override val requests: List<Request>,
            val response: ExchangePointCardVerify?
        ) : ExchangePointCardVefify(), Event.Response

    }

    sealed class ExchangePointStep : ExchangeEvent() {
        class Request(
            val partnerCode: String
        ) : ExchangePointStep(), Event.Request

        class Response(
            override val requests: List<Request>,
            val response: List<ExchangeStep>?
        ) : ExchangePointStep(), Event.Response
    }

}
