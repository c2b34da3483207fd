/*
 * Connects the two SMS regulation requests, sending the SMS and validating it, to their
 * interactors and publishes each interactor result as a response event.
 */
package ru.prinelin.app2.domain.bus.services

import ru.prinelin.app2.domain.bus.core.Service
import ru.prinelin.app2.domain.bus.events.SmsRegulationEvent
import ru.prinelin.app2.domain.interactor.smsRegulation.SmsRegulationRequestInteractor
import ru.prinelin.app2.domain.interactor.smsRegulation.SmsRegulationValidateInteractor

object SmsRegulationService : Service<SmsRegulationEvent>() {
    init {
        SmsRegulationEvent.SmsRegulationRequest.Request::class.sendTo(::sendSmsRequest)
        SmsRegulationEvent.SmsRegulationValidate.Request::class.sendTo(::sendSmsValidate)
    }

    private fun sendSmsRequest(request: SmsRegulationEvent.SmsRegulationRequest.Request) {
        SmsRegulationRequestInteractor().handle(request)
                .execute {
                    // This response is published with an empty list of originating requests,
                    // unlike the validate response below.
                    publishEvent(SmsRegulationEvent.SmsRegulationRequest.Response(emptyList(), it))
                }
    }

    private fun sendSmsValidate(request: SmsRegulationEvent.SmsRegulationValidate.Request) {
        // The interactor gets the whole request through handle, then runs with request.requests as
        // its parameter; its result goes into the response unchanged.
        SmsRegulationValidateInteractor().handle(request)
                .execute(request.requests) {
                    publishEvent(SmsRegulationEvent.SmsRegulationValidate.Response(listOf(request), it))
                }
    }
}
