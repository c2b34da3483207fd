/*
 * Drives a customer status list screen for WHISKEY_CLUB. On the first view attach it subscribes to
 * two bus responses, then publishes the matching requests. Each handler passes only non-null data
 * on to the view. The current status is also kept in a field so that a later click can open its
 * detail screen through fragmentRouter.
 */
package ru.prinelin.app2.presentation.clubs.customerstatus.list

import com.arellomobile.mvp.InjectViewState
import ru.prinelin.app.R
import ru.prinelin.app2.data.local.clubs.Clubs.WHISKEY_CLUB
import ru.prinelin.app2.data.local.clubs.CustomerStatus
import ru.prinelin.app2.domain.bus.events.ClubsEvent.GetCustomerStatuses
import ru.prinelin.app2.domain.bus.events.ClubsEvent.GetFutureStatuses
import ru.prinelin.app2.other.dialogbuilder.closeButton
import ru.prinelin.app2.other.dialogbuilder.makeDialog
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.clubs.customerstatus.CustomerStatusNavigator

@InjectViewState
class CustomerStatusListPresenter : BasePresenter<CustomerStatusListView>() {

    /**
     * Holds the last non-null status from GetCustomerStatuses.Response. It stays null until one
     * arrives, so onCurrentStatusClick does nothing before then.
     */
    private var customerStatus: CustomerStatus? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The handlers are registered before the requests below are published, so they are already
        // in place when the responses come back.
        subscribe(GetCustomerStatuses.Response::class, ::onCurrentStatusLoad)
        subscribe(GetFutureStatuses.Response::class, ::onFutureStatusesLoad)
        publishEvent(GetCustomerStatuses.Request(WHISKEY_CLUB))
        publishEvent(GetFutureStatuses.Request(WHISKEY_CLUB))
    }

    fun onCurrentStatusClick() {
        customerStatus?.let {
            fragmentRouter.navigateTo(CustomerStatusNavigator.CUSTOMER_STATUS_DETAIL, it)
        }
    }

    fun onInfoClick() {
        makeDialog {
            message {
                textRes = R.string.customer_status_info
            }
            closeButton(R.string.understand)
        }.show()
    }

    private fun onCurrentStatusLoad(response: GetCustomerStatuses.Response) {
        // A null statuses value is ignored, which leaves both the cached status and the view's
        // earlier content as they were.
        response.statuses?.let {
            customerStatus = it
            viewState.showCustomerStatusInfo(it)
        }
    }

    private fun onFutureStatusesLoad(response: GetFutureStatuses.Response) {
        response.futureStatuses?.let {
            viewState.showFutureStatuses(it)
        }
    }
}
