/*
 * Supplies the Moxy view state for the selection presenter by returning a new
 * `MOFNSelectionView$$State` on each request.
 */
package ru.prinelin.app2.presentation.mainscreen.shop.mofn.selection

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `MOFNSelectionPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `MOFNSelectionView$$State`()
}
