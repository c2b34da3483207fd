/*
 * Registers Koin factories for the loyalty banner API and repository, so each lookup builds a new
 * instance.
 */
package com.solteza.cart.model

import com.solteza.appSelector.appState.TC
import com.solteza.basket.model.loyalty.LoyaltyCardBannerRepository
import com.solteza.cart.loyalty.LoyaltyCardBannerApi
import com.solteza.cart.loyalty.LoyaltyCardBannerApiImpl
import com.solteza.cart.loyalty.LoyaltyCardBannerRepositoryImpl
import org.koin.core.module.Module

fun Module.cartModelModule(baseUrlProvider: (TC) -> String) {
    factory<LoyaltyCardBannerApi> {
        // baseUrlProvider goes to the API unchanged, and get() resolves the first argument from
        // the container.
        LoyaltyCardBannerApiImpl(get(), baseUrlProvider)
    }

    factory<LoyaltyCardBannerRepository> {
        LoyaltyCardBannerRepositoryImpl(get())
    }
}
