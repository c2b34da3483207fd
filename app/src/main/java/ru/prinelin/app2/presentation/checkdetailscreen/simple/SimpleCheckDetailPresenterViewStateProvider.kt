/*
 * Gives the MVP framework a new SimpleCheckDetailView$$State each time it asks for this
 * presenter's view state.
 */
package ru.prinelin.app2.presentation.checkdetailscreen.simple

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SimpleCheckDetailPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView>{
        return `SimpleCheckDetailView$$State`()
    }
}
