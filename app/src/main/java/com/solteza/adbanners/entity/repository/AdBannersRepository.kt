/*
 * Declares how ad banners and ad carousels are loaded for a request configuration, with each
 * outcome wrapped in a Result. It also provides a mock implementation whose calls always succeed
 * with empty content.
 */
package com.solteza.adbanners.entity.repository

import ru.x5.media.adsdk.kmp.model.AdEventListener
import ru.x5.media.adsdk.kmp.model.AdModel
import ru.x5.media.adsdk.kmp.model.AdRequestConfiguration
import ru.x5.media.adsdk.kmp.model.CarouselAdModel

interface AdBannersRepository {
    suspend fun loadBanner(configuration: AdRequestConfiguration): Result<AdModel>

    suspend fun loadCarousel(configuration: AdRequestConfiguration): Result<CarouselAdModel>

    companion object {
        // Both methods ignore the configuration and succeed. The banner has an empty externalId
        // and no redirect URL, and it discards any event listener. The carousel holds no ads.
        fun mock(): AdBannersRepository = object : AdBannersRepository {
            override suspend fun loadBanner(configuration: AdRequestConfiguration): Result<AdModel> = Result.success(
                object : AdModel {
                    override val externalId: String = ""
                    override val redirectUrl: String? = null
                    override fun setEventListener(listener: AdEventListener) {}
                }
            )

            override suspend fun loadCarousel(configuration: AdRequestConfiguration): Result<CarouselAdModel> = Result.success(
                object : CarouselAdModel {
                    override val ads: List<AdModel> = emptyList()
                }
            )
        }
    }
}
