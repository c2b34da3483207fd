/*
 * Routes exchange requests from the event bus to interactors and publishes response events built
 * from their results. The init block pairs each request class with one private handler. Each
 * handler creates a fresh interactor, passes it the request through handle, calls execute with any
 * argument taken from the request, and in the callback publishes the matching Response. The
 * originating request is wrapped in a one-element list.
 */
package ru.prinelin.app2.domain.bus.services

import ru.prinelin.app2.data.net.partner.ExchangePartnerRequest
import ru.prinelin.app2.domain.bus.core.Service
import ru.prinelin.app2.domain.bus.events.ExchangeEvent
import ru.prinelin.app2.domain.bus.events.ExchangeEvent.*
import ru.prinelin.app2.domain.interactor.exchangepoints.ExchangePointsInteractor
import ru.prinelin.app2.domain.interactor.exchangepoints.ExchangePointsPartnerDetailInteractor
import ru.prinelin.app2.domain.interactor.exchangepoints.ExchangePointsPartnersListInteractor
import ru.prinelin.app2.domain.interactor.exchangepoints.ExchangePointsVerifyCardInteractor
import ru.prinelin.app2.domain.interactor.exchangepoints.ExchangeStepInteractor

/**
 * Сервис обмена баллов у партнёров
 */
object ExchangeService : Service<ExchangeEvent>() {

    /**
     * Runs once, on first access to this object, and pairs five request classes with their
     * handlers.
     */
    init {
        ExchangeEvent.ExchangePointPartnersList.Request::class.sendTo(::loadExchangePointsPartnersList)
        ExchangeEvent.ExchangePointPartnerDetail.Request::class.sendTo(::loadExchangePointsPartnerDetail)
        ExchangeEvent.ExchangePoint.Request::class.sendTo(::exchangePoints)
        ExchangeEvent.ExchangePointCardVefify.Request::class.sendTo(::verifyCard)
        ExchangeEvent.ExchangePointStep.Request::class.sendTo(::loadExchangeSteps)
    }

    /**
     * Only this handler calls execute without an argument; the callback value becomes the response
     * payload.
     */
    private fun loadExchangePointsPartnersList(request: ExchangePointPartnersList.Request) {
        ExchangePointsPartnersListInteractor().handle(request)
            .execute {
                publishEvent(ExchangePointPartnersList.Response(listOf(request), it))
            }
    }


    /**
     * Only the partner code from the request is passed on, wrapped in an ExchangePartnerRequest.
     */
    private fun loadExchangePointsPartnerDetail(request: ExchangePointPartnerDetail.Request) {
        ExchangePointsPartnerDetailInteractor().handle(request)
            .execute(ExchangePartnerRequest(request.partnerCode)) {
                publishEvent(ExchangePointPartnerDetail.Response(listOf(request), it))
            }
    }

    private fun exchangePoints(request: ExchangePoint.Request) {
        ExchangePointsInteractor().handle(request)
            .execute(request.requests) {
                // Unlike the other responses, this one carries no callback value, only the
                // request.
                publishEvent(ExchangePoint.Response(listOf(request)))
            }
    }

    /**
     * The request's nested request field, not the event itself, is what execute receives.
     */
    private fun verifyCard(request: ExchangePointCardVefify.Request) {
        ExchangePointsVerifyCardInteractor().handle(request)
                .execute(request.request) {
                    publishEvent(ExchangePointCardVefify.Response(listOf(request), it))
        }
    }

    /**
     * Steps are requested by partner code alone.
     */
    private fun loadExchangeSteps(request: ExchangePointStep.Request) {
        ExchangeStepInteractor().handle(request)
                .execute(request.partnerCode) {
                    publishEvent(ExchangePointStep.Response(listOf(request), it))
                }
    }


}
