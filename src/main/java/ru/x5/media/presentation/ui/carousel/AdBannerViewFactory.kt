/*
 * Lets callers decide how a banner view is built for each ad.
 */
package ru.x5.media.presentation.ui.carousel

import ru.x5.media.ad.AdModel
import ru.x5.media.presentation.ui.banner.AdBannerView

/**
 * Фабрика для создания `AdBannerView`.
 */
fun interface AdBannerViewFactory {
    fun createAdBannerView(ad: AdModel): AdBannerView
}
