/*
 * Defines two request/response pairs for SMS regulation, one to fetch it and one to validate it.
 * Unlike the other pairs, both Responses type requests as List<Event.Request> rather than their
 * own Request, and carry the result as a nullable String.
 */
package ru.prinelin.app2.domain.bus.events

import ru.prinelin.app2.data.net.common.SmsRegulationValidateRequest
import ru.prinelin.app2.domain.bus.core.Event

sealed class SmsRegulationEvent : Event() {

    sealed class SmsRegulationRequest : SmsRegulationEvent() {

        /**
         * Takes no arguments, and each call creates a distinct instance.
         */
        class Request : SmsRegulationRequest(), Event.Request

        class Response(
                override val requests: List<Event.Request>,
                val response: String?
        ) : SmsRegulationRequest(), Event.Response
    }

    sealed class SmsRegulationValidate : SmsRegulationEvent() {

        class Request(
                val requests: SmsRegulationValidateRequest
        ) : SmsRegulationValidate(), Event.Request

        class Response(
                override val requests: List<Event.Request>,
                val response: String?
        ) : SmsRegulationValidate(), Event.Response
    }
}
