package com.solteza.cart.component.cartsdkbanner.mapper

import com.solteza.adbanners.entity.config.BannerPlaceConfig
import com.solteza.adbanners.entity.config.Tc4Banners
import com.solteza.adbanners.entity.config.Tc5Banners
import com.solteza.adbanners.entity.config.TcXBanners
import com.solteza.appSelector.appState.TC

/**
 * Resolves the cart banner [BannerPlaceConfig] for the given [TC]; null where the app has none.
 */
fun TC.toCartSdkBannerPlaceConfig(): BannerPlaceConfig? = when (this) {
    TC.TCX -> TcXBanners.Cart
    TC.TC5 -> Tc5Banners.Cart
    TC.TC4 -> Tc4Banners.CartBanner
    // TCClub has no cart banner. Every TC is listed without an else, so a new value will not
    // compile until it is mapped here.
    TC.TCClub -> null
}
