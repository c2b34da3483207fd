/*
 * Gives Moxy a new StickersPromoConditionsView$$State instance each time getViewState is called,
 * as the view state for StickersPromoConditionsPresenter.
 */
package ru.prinelin.app2.presentation.stickerspromoconditions

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `StickersPromoConditionsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `StickersPromoConditionsView$$State`()
    }
}
