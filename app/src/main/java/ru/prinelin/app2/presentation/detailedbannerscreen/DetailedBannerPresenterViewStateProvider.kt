/*
 * Supplies a new DetailedBannerView state each time a view state is requested.
 */
package ru.prinelin.app2.presentation.detailedbannerscreen

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `DetailedBannerPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call builds a fresh state object and never returns null.
     */
    override fun getViewState(): MvpViewState<out MvpView>? {
        return `DetailedBannerView$$State`()
    }
}
