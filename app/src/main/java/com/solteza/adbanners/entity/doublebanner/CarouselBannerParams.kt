package com.solteza.adbanners.entity.doublebanner

import ru.x5.media.adsdk.kmp.model.CarouselAdModel

/**
 * Данные карусельного баннера.
 */
data class CarouselBannerParams(
    val carouselAdModel: CarouselAdModel,
    val uiModel: BannerUiModel
)
