/*
 * Handles banner requests from the bus: the init block registers a handler for each request type,
 * and each handler builds an interactor chain that pairs a cache interactor with a network one,
 * runs it and publishes the matching Response holding the single originating request.
 */
package ru.prinelin.app2.domain.bus.services

import ru.prinelin.app2.data.net.banners.BannerDetailedRequest
import ru.prinelin.app2.data.net.banners.BannerRequest
import ru.prinelin.app2.domain.bus.core.Service
import ru.prinelin.app2.domain.bus.core.allSuccess
import ru.prinelin.app2.domain.bus.core.execute
import ru.prinelin.app2.domain.bus.core.sequence
import ru.prinelin.app2.domain.bus.events.BannersEvent
import ru.prinelin.app2.domain.interactor.banner.BannerDetailedCacheInteractor
import ru.prinelin.app2.domain.interactor.banner.BannerDetailedInteractor
import ru.prinelin.app2.domain.interactor.banner.BannerMergedCacheInteractor
import ru.prinelin.app2.domain.interactor.banner.BannerMergedInteractor

object BannersService : Service<BannersEvent>() {
    init {
        BannersEvent.LoadBanners.Request::class.sendTo(::loadBanners)
        BannersEvent.ObtainBanner.Request::class.sendTo(::obtainBanner)
    }

    private fun loadBanners(
        request: BannersEvent.LoadBanners.Request
    ) {
        val interactor = sequence(
            BannerMergedCacheInteractor(),
            BannerMergedInteractor()
        ).takeIf { !request.cache }

        // Each banner type becomes its own BannerRequest, so the interactor gets a list; the
        // callback forwards the result's currentResponse unchanged.
        interactor?.execute(request.bannerTypes.map { BannerRequest(it) }) {
            publishEvent(
                BannersEvent.LoadBanners.Response(
                    listOf(request),
                    it.currentResponse
                )
            )
        }
    }

    private fun obtainBanner(
        request: BannersEvent.ObtainBanner.Request
    ) {
        // Only the network interactor is given the original request through handle.
        val interactor = sequence(
            BannerDetailedCacheInteractor(),
            BannerDetailedInteractor().handle(request)
        ).takeIf { !request.cache }

        interactor?.allSuccess(
            BannerDetailedRequest(request.bannerId)
        ) {
            // The !! makes a null currentResponse throw instead of publishing a response with no
            // banner.
            publishEvent(
                BannersEvent.ObtainBanner.Response(
                    listOf(request),
                    it.currentResponse!!
                )
            )
        }
    }
}
