/*
 * View contract for a slider ad banner, which switches between a placeholder, error text, a hidden
 * state and a loaded slider ad.
 */
package ru.prinelin.app.presentation.adfox.view

import com.yandex.mobile.ads.nativeads.SliderAd

interface SliderBanner {

    fun showPlaceholder()

    fun showError(error: String)

    fun hideAll()

    /**
     * Показать баннер со слайдером
     */
    fun showSliderAds(sliderAd: SliderAd)
}
