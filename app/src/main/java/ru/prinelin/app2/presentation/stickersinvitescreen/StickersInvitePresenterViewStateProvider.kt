/*
 * Supplies StickersInvitePresenter's view state; each call creates a new
 * StickersInviteView$$State.
 */
package ru.prinelin.app2.presentation.stickersinvitescreen

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `StickersInvitePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `StickersInviteView$$State`()
    }

}
