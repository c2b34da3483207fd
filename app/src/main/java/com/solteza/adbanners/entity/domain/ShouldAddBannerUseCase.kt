package com.solteza.adbanners.entity.domain

import com.solteza.adbanners.entity.config.BannerPlaceConfig

/**
 * UseCase для принятия решения о том, показывать ли рекламный баннер.
 */
interface ShouldAddBannerUseCase {

    /**
     * Метод принятия решения о показе баннера.
     * @param bannerPlacementConfig конфигурация баннера.
     * @param categoryId идентификатор категории.
     * @param storeId идентификатор магазина.
     * @param checkLoaded флаг проверки загрузки размещений.
     */
    suspend fun shouldAddBanner(
        bannerPlacementConfig: BannerPlaceConfig,
        categoryId: String,
        storeId: String?,
        checkLoaded: Boolean = true
    ): Boolean

    companion object {
        /**
         * Stub that always returns true without reading any argument, including checkLoaded, so
         * every placement and category counts as eligible for a banner; nothing inside suspends.
         */
        fun mock() = object : ShouldAddBannerUseCase {
            override suspend fun shouldAddBanner(
                bannerPlacementConfig: BannerPlaceConfig,
                categoryId: String,
                storeId: String?,
                checkLoaded: Boolean
            ): Boolean {
                return true
            }
        }
    }
}
