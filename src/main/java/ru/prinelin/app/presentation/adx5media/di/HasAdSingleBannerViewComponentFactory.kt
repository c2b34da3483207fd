/*
 * Supplies the factory that builds AdSingleBannerViewComponent for single banner views.
 */
package ru.prinelin.app.presentation.adx5media.di

interface HasAdSingleBannerViewComponentFactory {
    fun adSingleBannerFactory(): AdSingleBannerViewComponent.Factory
}
