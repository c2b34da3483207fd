/*
 * View contract for one native ad banner: placeholder, error text, hidden, or loaded ad.
 */
package ru.prinelin.app.presentation.adfox.view

import com.yandex.mobile.ads.nativeads.NativeAd

interface AdFoxSingleBanner {

    fun showPlaceholder()

    fun showError(error: String)

    fun hideAll()

    fun showNativeAd(nativeAd: NativeAd)
}
