package ru.prinelin.app.presentation.screen.main

import ru.prinelin.app.presentation.screen.base.BaseMvpView

/**
 * Extends BaseMvpView, so implementers must also meet its contract.
 */
interface MainView : BaseMvpView {

    // что бы переключить bottom nav bar
    fun tabClick(tab: BottomTab)
}
