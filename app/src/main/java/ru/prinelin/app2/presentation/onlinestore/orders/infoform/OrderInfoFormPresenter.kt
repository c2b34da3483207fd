/*
 * Keeps the status-check form input and decides where the ready button leads. With a nonempty
 * order number and a valid phone it opens the order detail screen; otherwise it shows an info
 * dialog. On first attach it asks the view state for an optional FormInfo to prefill the fields.
 */
package ru.prinelin.app2.presentation.onlinestore.orders.infoform

import ru.prinelin.app.R
import ru.prinelin.app2.other.dialogbuilder.closeButton
import ru.prinelin.app2.other.dialogbuilder.makeDialog
import ru.prinelin.app2.other.dialogbuilder.messageTemplate
import ru.prinelin.app2.other.utils.extension.isValidPhoneNumber
import ru.prinelin.app2.other.utils.extension.removeWhitespaces
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.onlinestore.orders.OrdersNavigator
import ru.prinelin.app2.presentation.onlinestore.orders.detail.DetailInfo

class OrderInfoFormPresenter : BasePresenter<OrderInfoFormView>() {
    /**
     * Both values start empty, so pressing ready before any input shows the error dialog.
     */
    private var orderNumber = ""
    private var phoneNumber = ""

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.receiveParam(FormInfo::class.java, false, viewState::setFromInfo)
    }

    fun onOrderNumberChange(orderNumber: String) {
        // Example: typing "12 34" is stored as "1234".
        this.orderNumber = orderNumber.removeWhitespaces()
    }

    // The masked input holds the number without the country code
    fun onPhoneNumberChange(phone: String) {
        // Example: rawText "1234567890" is stored as "+71234567890", which isValidPhoneNumber then
        // checks.
        phoneNumber = "+7$phone"
    }

    fun onReadyButtonClick() {
        if (orderNumber.isNotEmpty() && phoneNumber.isValidPhoneNumber()) {
            navigateToDetailOrder()
        } else {
            showErrorDialog()
        }
    }

    private fun navigateToDetailOrder() {
        // Passes the cleaned order number and the prefixed phone to the order detail screen as
        // DetailInfo.
        fragmentRouter.replaceScreen(OrdersNavigator.ORDER_DETAIL_FRAGMENT, DetailInfo(orderId = orderNumber, phoneNumber = phoneNumber))
    }

    private fun showErrorDialog() = makeDialog {
        messageTemplate(R.string.check_status, R.string.check_status_dialog_message)
        closeButton(R.string.good)
    }.show()
}
