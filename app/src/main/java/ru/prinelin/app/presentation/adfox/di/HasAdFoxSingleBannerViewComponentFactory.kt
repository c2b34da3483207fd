/*
 * Lets a holder hand out the factory for single-banner subcomponents.
 */
package ru.prinelin.app.presentation.adfox.di

interface HasAdFoxSingleBannerViewComponentFactory {
    fun bannerFactory(): AdFoxSingleBannerViewComponent.Factory
}
