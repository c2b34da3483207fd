/*
 * Picks the homepage URL for a TC, choosing between the stage and production host tables by the
 * debugBuild flag of the PlatformInfo registered in Koin's root scope.
 */
package com.solteza.profile.di

import com.solteza.PlatformInfo
import com.solteza.appSelector.appState.TC

import org.koin.core.annotation.KoinInternalApi
import org.koin.mp.KoinPlatform

class HomePageUrlProvider {
    /**
     * The flag is read once, when the provider is constructed, so PlatformInfo must already be
     * registered in the root scope, or get throws.
     */
    @OptIn(KoinInternalApi::class)
    private val isDebug: Boolean =
        (KoinPlatform.getKoin().scopeRegistry.rootScope.get<PlatformInfo>())
            .debugBuild

    /**
     * Each inner when is exhaustive over TC, so adding a TC value stops compilation until both
     * tables handle it.
     */
    fun provideAppHomepageUrl(tc: TC): String = if (isDebug) {
        // Stage
        when (tc) {
            TC.TC5 -> "https://homepage-stage.shop-one.example/"
            TC.TC4 -> "https://shop-two-mobile-stage.retail.example/"
            TC.TCX -> "https://shop-three-mobile-stage.retail.example/"
            TC.TCClub -> error("not implemented")
        }
    } else {
        // Prod
        when (tc) {
            TC.TC5 -> "https://homepage.shop-one.example/"
            TC.TC4 -> "https://shop-two-mobile.retail.example/"
            TC.TCX -> "https://shop-three-mobile.retail.example/"
            TC.TCClub -> error("not implemented")
        }
    }
}
