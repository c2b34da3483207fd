package com.solteza.adbanners.entity.model

/**
 * Оформление одиночного баннера.
 */
sealed class SingleBannerPresentationStyle {

    /** Стандартное оформление. */
    data object Default : SingleBannerPresentationStyle()

    /**
     * Брендированное оформление; [adLabelOverride] — свой текст подписи.
     */
    data class Branded(
        val adLabelOverride: String? = null,
    ) : SingleBannerPresentationStyle()
}
