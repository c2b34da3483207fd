/*
 * Lets a holder hand out the factory for slider-banner subcomponents.
 */
package ru.prinelin.app.presentation.adfox.di

interface HasSliderBannerViewComponentFactory {
    fun sliderBannerFactory(): SliderBannerViewComponent.Factory
}
