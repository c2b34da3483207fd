/*
 * Supplies ReasonSelectionView$$State as the view state the library attaches to
 * ReasonSelectionPresenter.
 */
package ru.prinelin.app2.presentation.sendletterscreen.reasonselection

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ReasonSelectionPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ReasonSelectionView$$State`()
}
