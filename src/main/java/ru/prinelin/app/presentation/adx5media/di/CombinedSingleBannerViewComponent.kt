/*
 * Dagger subcomponent that gives each banner its own PerBanner scope, and inject fills a
 * CombinedSingleBannerView's dependencies from that scope.
 */
package ru.prinelin.app.presentation.adx5media.di

import dagger.BindsInstance
import dagger.Subcomponent

import ru.prinelin.app.presentation.adfox.di.PerBanner
import ru.prinelin.app.presentation.adx5media.ui.CombinedSingleBannerView
import ru.prinelin.app.presentation.adx5media.view.CombinedSingleBanner

@Subcomponent
@PerBanner
interface CombinedSingleBannerViewComponent {

    fun inject(v: CombinedSingleBannerView)

    @Subcomponent.Factory
    interface Factory {
        // BindsInstance adds the given view to this banner's graph, so its bindings can receive
        // it.
        fun create(@BindsInstance view: CombinedSingleBanner):
            CombinedSingleBannerViewComponent
    }
}
