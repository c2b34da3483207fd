/*
 * Presenter for the success screen: on first attach it asks the view for a SuccessInfo and shows
 * it. The main-screen button opens the main activity in a new task, routed to the profile.
 */
package ru.prinelin.app2.presentation.exchangepoints.success

import ru.prinelin.app2.other.navigate.Route
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.other.navigate.getRouteEvent
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.exchangepoints.SuccessInfo

class SuccessPresenter: BasePresenter<SuccessView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.receiveParam(SuccessInfo::class.java, false) { successInfo ->
            viewState.setExchangeInfo(successInfo)
        }
    }

    fun onGoToMainClick() {
        activityRouter.openScreenInNewTask(Screens.MAIN_ACTIVITY, Route.PROFILE.getRouteEvent())
    }
}
