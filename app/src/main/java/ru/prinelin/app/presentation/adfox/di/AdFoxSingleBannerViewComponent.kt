/*
 * Dagger subcomponent for one single-banner view: create binds the given AdFoxSingleBanner into
 * its graph, and inject fills the view's fields, with PerBanner bindings created once per
 * instance.
 */
package ru.prinelin.app.presentation.adfox.di

import dagger.BindsInstance
import dagger.Subcomponent
import ru.prinelin.app.presentation.adfox.ui.AdFoxSingleBannerView
import ru.prinelin.app.presentation.adfox.view.AdFoxSingleBanner

@Subcomponent(modules = [AdFoxSingleBannerViewModule::class])
@PerBanner
interface AdFoxSingleBannerViewComponent {

    fun inject(view: AdFoxSingleBannerView)

    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance view: AdFoxSingleBanner): AdFoxSingleBannerViewComponent
    }
}
