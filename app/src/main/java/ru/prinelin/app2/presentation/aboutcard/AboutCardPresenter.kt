/*
 * Presenter for the card info screen. It reports an analytics event on attach and opens the linked
 * screens.
 */
package ru.prinelin.app2.presentation.aboutcard

import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.presentation.base.BasePresenter

class AboutCardPresenter : BasePresenter<AboutCardView>() {

    override fun attachView(view: AboutCardView) {
        super.attachView(view)

        // The event is sent every time a view attaches, including when it reattaches.
        sendMetricaReportEvent("ProfileBarcodeInfo")
    }

    fun openLastTransactions(){
        // This screen and support are opened by action string, while the card number helper uses a
        // Screens constant.
        activityRouter.openScreenAction("LAST_OPERATION_ACTIVITY")
    }

    fun openCardNumberHelper(){
        activityRouter.openScreen(Screens.CARD_NUMBER_HELPER_ACTIVITY)
    }

    fun openSupportScreen(){
        activityRouter.openScreenAction("SUPPORT_ACTIVITY")
    }
}
