/*
 * Holds the bottom stuck banner state: the selected banner type, plus a style for each type.
 */
package com.solteza.peldeza.model

import com.solteza.appSelector.appState.TC

const val BANNER_OVER_CART_HEIGHT = 32

const val REDESIGNED_BANNER_OVER_CART_HEIGHT = 44

data class BottomStuckBannerUiState(
    val tc: TC? = null,
    val bottomStuckBannerType: BottomStuckBannerType = BottomStuckBannerType.NONE,
    val banners: Map<BottomStuckBannerType, BannerStyle> = emptyMap(),
    val cartHeightDp: Int = 0,
    val isMainInStore: Boolean = false,
) {
    /**
     * Null when the selected type has no entry in banners, as with the defaults NONE and an empty
     * map.
     */
    val currentBanner: BannerStyle?
        get() = banners[bottomStuckBannerType]
}
