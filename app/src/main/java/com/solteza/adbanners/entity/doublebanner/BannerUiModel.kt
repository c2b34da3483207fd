package com.solteza.adbanners.entity.doublebanner

/**
 * Размеры баннера.
 */
data class BannerUiModel(
    val width: Int,
    val height: Int
)
