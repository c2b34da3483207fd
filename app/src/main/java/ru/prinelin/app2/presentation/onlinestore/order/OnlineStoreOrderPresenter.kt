/*
 * Drives the order screen. On first attach it subscribes on Bus to sync status and sync error
 * events, then opens the registration fragment as the new root. Status events show or hide the
 * loader. Sync errors store their requests and show the no-connection view. onRepeatFailed hides
 * the view and publishes those stored requests again. A missing cart sends the user back, a bad
 * request shows a dialog, and other errors go to the base handler.
 */
package ru.prinelin.app2.presentation.onlinestore.order

import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.core.Event
import ru.prinelin.app2.domain.bus.events.OnlineStoreOrderEvent
import ru.prinelin.app2.domain.exception.net.BadRequestError
import ru.prinelin.app2.domain.exception.net.BadRequestException
import ru.prinelin.app2.domain.exception.net.CartNotFoundException
import ru.prinelin.app2.other.dialogbuilder.closeButton
import ru.prinelin.app2.other.dialogbuilder.makeDialog
import ru.prinelin.app2.other.dialogbuilder.messageTemplate
import ru.prinelin.app2.presentation.base.BasePresenter

class OnlineStoreOrderPresenter: BasePresenter<OnlineStoreOrderView>() {

    // Requests that failed to sync; published again when the user retries
    private var failedOrderRequests: List<Event>? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        Bus.subscribe(OnlineStoreOrderEvent.OrderSyncStatus::class, ::onOrderSyncStatusChange, true).unaryMinus()
        Bus.subscribe(OnlineStoreOrderEvent.RequestHandle.SyncError::class, ::onOrderRequestFailed).unaryMinus()

        openOrderRegistrationScreen()
    }

    override fun onHandleError(throwable: Throwable) {
        when (throwable) {
            is CartNotFoundException -> activityRouter.back()
            is BadRequestException -> showErrorDialog(throwable.badRequestError)
            else -> super.onHandleError(throwable)
        }
    }

    /**
     * Shows the server's title and message with a single OK button that closes the dialog.
     */
    private fun showErrorDialog(error: BadRequestError) {
        makeDialog {
            priority++
            messageTemplate(error.title, error.message)
            closeButton(android.R.string.ok)
        }.show()
    }

    fun onRepeatFailed() {
        viewState.showNoInternetMessage(false)
        // The list is not cleared here. A later SyncError replaces it, and while it is null
        // nothing is published.
        failedOrderRequests?.forEach(Bus::publish)
    }

    private fun openOrderRegistrationScreen() {
        // newRootScreen replaces any fragments already in the container.
        fragmentRouter.newRootScreen("ORDER_REGISTRATION_FRAGMENT")
    }

    private fun onOrderSyncStatusChange(status: OnlineStoreOrderEvent.OrderSyncStatus) {
        viewState.setLoaderVisible(status.running)
    }

    private fun onOrderRequestFailed(error: OnlineStoreOrderEvent.RequestHandle.SyncError<*>) {
        failedOrderRequests = error.requests
        // A null or empty request list hides the message instead of showing it.
        viewState.showNoInternetMessage(failedOrderRequests?.isNotEmpty() ?: false)
    }
}
