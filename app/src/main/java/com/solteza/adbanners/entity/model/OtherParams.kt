/*
 * Bundles optional display and loading settings for ad banners, each with a default, so callers
 * set only what differs.
 */
package com.solteza.adbanners.entity.model

import com.solteza.navigation.Susanin

/**
 * Default for cornerRadiusDp; DEFAULT_PAGE_SPACING below plays the same role for pageSpacingDp.
 */
private const val DEFAULT_CORNER_RADIUS = 24

private const val DEFAULT_PAGE_SPACING = 8

/**
 * Unless overridden, there is no refresh, no key, cache policy NONE, top-start alignment, the
 * Default presentation style, and no error callback or Susanin.
 */
data class OtherParams(
    val cornerRadiusDp: Int = DEFAULT_CORNER_RADIUS,
    val needRefresh: Boolean = false,
    val key: String? = null,
    val cachePolicy: AdCachePolicy = AdCachePolicy.NONE,
    val contentAlignment: AdContentAlignment = AdContentAlignment.TopStart,
    val isFillMaxSize: Boolean = false,
    val presentationStyle: SingleBannerPresentationStyle = SingleBannerPresentationStyle.Default,
    /** Вызывается при смене состояния ошибки. */
    val onErrorState: ((Boolean) -> Unit)? = null,

    val susanin: Susanin? = null,

    val pageSpacingDp: Int = DEFAULT_PAGE_SPACING,
)
