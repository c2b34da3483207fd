/*
 * Fetches an address through BrandLinkInteractor when an ObtainAddress request arrives, then
 * publishes a Response that holds the originating request in a list, the result string and a
 * success flag.
 */
package ru.prinelin.app2.domain.bus.services

import ru.prinelin.app2.domain.bus.core.Service
import ru.prinelin.app2.domain.bus.events.BrandLinkEvent
import ru.prinelin.app2.domain.interactor.base.InteractorSubscriber
import ru.prinelin.app2.domain.interactor.brandlink.BrandLinkInteractor

object BrandLinkService : Service<BrandLinkEvent>() {
    init {
        BrandLinkEvent.ObtainAddress.Request::class.sendTo(::obtainAddress)
    }

    private fun obtainAddress(request: BrandLinkEvent.ObtainAddress.Request) {
        BrandLinkInteractor().execute(object : InteractorSubscriber<String?> {
            override fun onSuccess(response: String?) {
                publishEvent(BrandLinkEvent.ObtainAddress.Response(listOf(request), response, true))
            }

            override fun onError(throwable: Throwable) {
                // On failure the address argument is omitted, so the Response keeps its default
                // for it and only success is set to false.
                publishEvent(BrandLinkEvent.ObtainAddress.Response(listOf(request), success = false))
            }
        })
    }
}
