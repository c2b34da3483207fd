/*
 * Reads the tc4_mediabanners_catalog variant and stores the matching banner placement in
 * bannerExperimentState. Unknown variants and errors give NoBannerItem.
 */
package com.solteza.catalog.main

import com.solteza.adbanners.entity.config.Tc4Banners
import java.util.concurrent.CancellationException
import unnamed.MiddleBannerData
import unnamed.NoBannerItem
import unnamed.TopBannerItem

private suspend fun CatalogMainViewModel.resolveBannerExperiment() {
    val banner = try {
        val variant = locationProvider.getVariant("tc4_mediabanners_catalog")
        when (variant) {
            "test1" -> MiddleBannerData(
                banner = Tc4Banners.CatalogInListBanner,
            )

            "test2" -> TopBannerItem(
                banner = Tc4Banners.CatalogMainBanner,
            )

            else -> NoBannerItem
        }
    } catch (e: CancellationException) {
        // Rethrowing keeps coroutine cancellation working instead of turning it into NoBannerItem.
        throw e
    } catch (e: Throwable) {
        // Any other failure falls back to showing no banner.
        NoBannerItem
    }
    bannerExperimentState.value = banner
}
