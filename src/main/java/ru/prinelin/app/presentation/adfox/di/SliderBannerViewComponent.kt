/*
 * Dagger subcomponent for one slider banner view: create binds the given SliderBanner into its
 * graph, and inject fills the view's fields, sharing one SliderAdLoader per instance.
 */
package ru.prinelin.app.presentation.adfox.di

import dagger.BindsInstance
import dagger.Subcomponent
import ru.prinelin.app.presentation.adfox.ui.SliderBannerView
import ru.prinelin.app.presentation.adfox.view.SliderBanner

@Subcomponent(modules = [SliderBannerViewModule::class])
@PerBanner
interface SliderBannerViewComponent {

    fun inject(v: SliderBannerView)

    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance view: SliderBanner): SliderBannerViewComponent
    }
}
