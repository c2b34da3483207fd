/*
 * Supplies the factory that builds AdCarouselBannerViewComponent for carousel banner views.
 */
package ru.prinelin.app.presentation.adx5media.di

interface HasAdCarouselBannerViewComponentFactory {
    fun adCarouselBannerFactory(): AdCarouselBannerViewComponent.Factory
}
