package com.solteza.adbanners.entity.config

import unnamed.BannerSize2
import unnamed.ComposeHelpers6

/**
 * Ad configuration of a banner placement.
 */
sealed interface AdConfig {
    /**
     * When false, banners are shown only if the provider fails to resolve, unless
     * show_debug_banners is on.
     */
    val isEnabled: Boolean
    /**
     * Settings that decide whether the placement's banners are visible.
     */
    val settings: ComposeHelpers6?

    sealed interface AdSizeConfig : AdConfig {
        val size: BannerSize2
        val name: String
        val label: String
        val url: String
    }
}
