/*
 * Resolves the cart banner config from the app variant once, when created, and exposes it
 * unchanged; null means no banner.
 */
package com.solteza.cart.component.cartsdkbanner

import androidx.lifecycle.ViewModel
import com.solteza.adbanners.entity.config.BannerPlaceConfig
import com.solteza.appSelector.appState.TC
import com.solteza.cart.component.cartsdkbanner.mapper.toCartSdkBannerPlaceConfig

class CartSdkBannerViewModel(
    tc: TC,
) : ViewModel() {

    val state: BannerPlaceConfig? = tc.toCartSdkBannerPlaceConfig()
}
