/*
 * Reads a CustomerStatus parameter through the view state and passes it to showStatusInfo. After
 * that it answers the fragment's clicks, either by showing an info dialog or by routing to the
 * whisky club.
 */
package ru.prinelin.app2.presentation.clubs.customerstatus.details

import ru.prinelin.app.R
import ru.prinelin.app2.data.local.clubs.CustomerStatus
import ru.prinelin.app2.other.dialogbuilder.closeButton
import ru.prinelin.app2.other.dialogbuilder.makeDialog
import ru.prinelin.app2.other.navigate.Route
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.other.navigate.getRouteEvent
import ru.prinelin.app2.presentation.base.BasePresenter

class CustomerStatusDetailsPresenter : BasePresenter<CustomerStatusDetailsView>() {
    /**
     * This runs only on the first attach, so the parameter is read once for each presenter
     * instance.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.receiveParam(CustomerStatus::class.java, false) { statusTypeObj ->
            viewState.showStatusInfo(statusTypeObj)
        }

    }

    fun onInfoClick() {
        val dialog = makeDialog {
            message { textRes = R.string.customer_status_info }
            closeButton(R.string.understand)
        }

        dialog.show()
    }

    fun onNavigateToWhiskeyClick() {
        // Opens the main activity in a new task, carrying the whisky-club route as its event.
        activityRouter.openScreenInNewTask(Screens.MAIN_ACTIVITY, Route.WHISKY_CLUB_MAIN.getRouteEvent())
    }
}
