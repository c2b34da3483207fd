/*
 * Lets a host expose the factory that creates per-banner subcomponents.
 */
package ru.prinelin.app.presentation.adx5media.di

interface HasCombinedSingleBannerViewComponentFactory {
    fun combinedBannerFactory(): CombinedSingleBannerViewComponent.Factory
}
