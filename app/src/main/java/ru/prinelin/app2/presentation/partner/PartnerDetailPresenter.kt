/*
 * Loads one partner and handles the detail screen's actions. On first attach it reads the Int
 * partner id passed to the view, publishes a request on the bus and subscribes to the response.
 * The response fills the view and stores the phone. Link clicks open URLs, and shopping without
 * login opens phone login with a route back to this partner.
 */
package ru.prinelin.app2.presentation.partner

import com.arellomobile.mvp.InjectViewState
import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.events.PartnersEvent
import ru.prinelin.app2.other.navigate.Route
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.other.navigate.routeEvent
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.common.askCallDialog
import ru.prinelin.app2.presentation.common.backDialog
import ru.prinelin.app2.presentation.operationscreen.OperationInfo
import ru.prinelin.app2.presentation.operationscreen.OperationType

@InjectViewState
class PartnerDetailPresenter : BasePresenter<PartnerDetailView>() {
    /**
     * partnerId stays 0 until the parameter arrives, and it is used in the login return route.
     */
    private var partnerId = 0
    private var phone: String? = null

    private var showRateDialog: Boolean = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.receiveParam(Int::class.javaObjectType, false) {
            partnerId = it
            Bus.publish(PartnersEvent.Partner.Request(it))
        }
        -Bus.subscribe(PartnersEvent.Partner.Response::class, ::onPartnerLoad)
    }

    override fun attachView(view: PartnerDetailView) {
        super.attachView(view)
        // Once a link click sets the flag, every later view attach calls showRateDialog(true), for
        // example when the user returns from the opened URL.
        if (showRateDialog) {
            showRateDialog(true)
        }
    }

    fun onCallClick() {
        askCallDialog(phone!!, viewState::callByNumber).show()
    }

    fun onPartnerLinkClick(link: String) {
        viewState.openUrl(link)
        showRateDialog = true
    }

    fun goToShoppingClick(partnerLink: String?) {
        if (UserProfile.isLogin()) {
            // A null partnerLink returns without opening anything.
            viewState.openUrl(partnerLink ?: return)
        } else {
            activityRouter.openScreen(Screens.OPERATIONS_ACTIVITY,
                OperationInfo(OperationType.LOGIN_BY_PHONE, Route.PARTNER.routeEvent(partnerId))
            )
        }
    }

    private fun onPartnerLoad(response: PartnersEvent.Partner.Response) {
        response.partner?.let {
            viewState.populateData(it)
            phone = it.phone
        }

        // phone is still null only if no response has carried a partner, and then the back dialog
        // is shown. A later empty response keeps the earlier phone and shows no dialog.
        if (phone == null) {
            activityRouter.backDialog.show()
        }
    }
}
