/*
 * Banner bus events come in pairs. Each Request names what to fetch and whether a cached copy may
 * be used. Each Response lists the requests it answers, with a nullable result. Everything sits
 * under one sealed root, so a when over BannersEvent can cover every case.
 */
package ru.prinelin.app2.domain.bus.events

import ru.prinelin.app2.data.common.constants.BannerType
import ru.prinelin.app2.data.db.entity.banner.BannerDetailedEntity
import ru.prinelin.app2.data.db.entity.banner.BannerEntity
import ru.prinelin.app2.domain.bus.core.Event

sealed class BannersEvent : Event() {

    /**
     * Запросить список рекламных баннеров (анонсы)
     */
    sealed class LoadBanners : BannersEvent() {
        class Request(
                val cache: Boolean = false,
                vararg val bannerTypes: BannerType
        ) : LoadBanners(), Event.Request {
            /**
             * Returns true when this request did not ask for the given type. If no types were
             * passed, the vararg is empty and every type is rejected.
             */
            fun notConform(bannerType: BannerType) = !bannerTypes.contains(bannerType)
        }

        class Response(
                override val requests: List<Request>,
                val banners: List<BannerEntity>?
        ) : LoadBanners(), Event.Response
    }

    /**
     * Запросить детальную информацию о рекламном баннере (анонсе)
     */
    sealed class ObtainBanner : BannersEvent() {
        class Request(
                val bannerId: String,
                val cache: Boolean = false
        ) : ObtainBanner(), Event.Request

        class Response(
                override val requests: List<Request>,
                val banner: BannerDetailedEntity?
        ) : ObtainBanner(), Event.Response
    }
}
