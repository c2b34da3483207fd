/*
 * Gives Moxy a new BrandLinkView$$State, which holds view commands so they can be replayed to a
 * reattached view.
 */
package ru.prinelin.app2.presentation.brandlink

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `BrandLinkPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `BrandLinkView$$State`()
    }
}
