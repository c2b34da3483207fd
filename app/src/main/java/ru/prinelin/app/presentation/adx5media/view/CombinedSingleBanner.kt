/*
 * Declares the contract for a banner that takes ad SDK and AdFox parameters, shows a sized loader,
 * an SDK ad or an AdFox fallback, and can hide or clear them.
 */
package ru.prinelin.app.presentation.adx5media.view

import android.content.Context

import ru.prinelin.app.presentation.adfox.config.AdFoxParams
import ru.prinelin.app.presentation.adx5media.AdSdkParams
import ru.x5.media.ad.AdModel

interface CombinedSingleBanner {
    fun load(adSdkParams: AdSdkParams?, adFoxParams: AdFoxParams?)
    fun showAdSdkLoaderWithSize()
    fun showAdSdk(ad: AdModel)
    fun showAdFoxFallback(adFoxParams: AdFoxParams)
    fun hideAdSdk()
    fun clearAll()
    val context: Context
}
