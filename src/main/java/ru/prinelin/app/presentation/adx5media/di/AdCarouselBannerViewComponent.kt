/*
 * Dagger subcomponent in the PerBanner scope that injects an AdCarouselBannerView; its factory
 * takes an AdCarouselBanner and binds it as an instance, so it becomes injectable inside this
 * graph.
 */
package ru.prinelin.app.presentation.adx5media.di

import dagger.BindsInstance
import dagger.Subcomponent
import ru.prinelin.app.presentation.adfox.di.PerBanner
import ru.prinelin.app.presentation.adx5media.ui.AdCarouselBannerView
import ru.prinelin.app.presentation.adx5media.view.AdCarouselBanner

@PerBanner
@Subcomponent
interface AdCarouselBannerViewComponent {
    fun inject(view: AdCarouselBannerView)

    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance view: AdCarouselBanner): AdCarouselBannerViewComponent
    }
}
