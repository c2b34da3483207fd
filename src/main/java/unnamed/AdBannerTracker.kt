/*
 * Declares the reporting hooks for banner ads (shown, clicked, failed and timed), each tied to an
 * ad config and a placeholder string, with errors also carrying an optional throwable and Long.
 */
package unnamed

import com.solteza.adbanners.entity.config.AdConfig

abstract interface AdBannerTracker {

    abstract fun logShown(
        adFormat: AdConfig,
        bannerPlaceHolders: String,
        restoreBiddingHost: BannerPrebidBlockReason
    )

    abstract fun logClicked(
        adFormat: AdConfig,
        bannerPlaceHolders: String
    )

    abstract fun logError(
        adFormat: AdConfig,
        bannerPlaceHolders: String,
        adLayout: String,
        loadAd: Throwable?,
        uuid: Long?,
        event: String
    )

    abstract fun logTiming(
        adFormat: AdConfig,
        bannerPlaceHolders: String,
        sample: String,
        value: Long
    )
}
