package com.solteza.adbanners.entity.doublebanner

import ru.x5.media.adsdk.kmp.model.AdModel

/**
 * Данные рекламного баннера.
 */
data class BannerParams(
    val adModel: AdModel,
    val uiModel: BannerUiModel
)
