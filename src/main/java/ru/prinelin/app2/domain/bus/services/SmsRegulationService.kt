package ru.prinelin.app2.domain.bus.services

import ru.prinelin.app2.domain.bus.core.Service
import ru.prinelin.app2.domain.bus.events.SmsRegulationEvent
import ru.prinelin.app2.domain.interactor.smsRegulation.SmsRegulationRequestInteractor
import ru.prinelin.app2.domain.interactor.smsRegulation.SmsRegulationValidateInteractor

object SmsRegulationService : Service<SmsRegulationEvent>() {
    init {
        sendTo(SmsRegulationEvent.SmsRegulationRequest.Request::class, ::sendSmsRequest)
        sendTo(SmsRegulationEvent.SmsRegulationValidate.Request::class, ::sendSmsValidate)
    }

    private fun sendSmsRequest(request: SmsRegulationEvent.SmsRegulationRequest.Request) {
        handle(SmsRegulationRequestInteractor(), request)
                .execute {
                    // Unlike the validate Response, this one carries an empty request list instead
                    // of the request.
                    publishEvent(SmsRegulationEvent.SmsRegulationRequest.Response(emptyList(), it))
                }
    }

    private fun sendSmsValidate(request: SmsRegulationEvent.SmsRegulationValidate.Request) {
        handle(SmsRegulationValidateInteractor(), request)
                .execute(request.requests) {
                    publishEvent(SmsRegulationEvent.SmsRegulationValidate.Response(listOf(request), it))
                }
    }
}
