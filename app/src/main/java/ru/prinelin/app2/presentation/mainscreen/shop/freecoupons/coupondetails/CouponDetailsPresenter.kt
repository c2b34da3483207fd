/*
 * Drives the free coupon details screen. On the first view attach it takes the coupon id from a
 * CouponInfo parameter and subscribes to coupon responses on the Bus. onDataLoad then publishes a
 * request for that id, so the parameter callback must set the id first. A matching response
 * updates the favorite flag, the heart icon and the coupon shown on the view. The action button
 * opens the card, shows a login dialog when signed out, or requests a favorite toggle.
 */
package ru.prinelin.app2.presentation.mainscreen.shop.freecoupons.coupondetails

import ru.prinelin.app.R
import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.events.CouponEvent
import ru.prinelin.app2.other.dialogbuilder.closeButton
import ru.prinelin.app2.other.dialogbuilder.makeDialog
import ru.prinelin.app2.other.dialogbuilder.messageTemplate
import ru.prinelin.app2.other.navigate.Route
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.other.navigate.getRouteEvent
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.common.backDialog
import ru.prinelin.app2.presentation.operationscreen.OperationInfo
import ru.prinelin.app2.presentation.operationscreen.OperationType

class CouponDetailsPresenter : BasePresenter<CouponDetailsView>() {

    private var couponId = ""
    private var isCouponFavorite = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // removeAfter is false, and the callback only stores the id; the request itself goes out
        // later from onDataLoad.
        viewState.receiveParam(CouponInfo::class.java, false) {
            couponId = it.couponId
        }
        -Bus.subscribe(CouponEvent.Coupon.Response::class, ::onLoadCoupon)
    }

    override fun attachView(view: CouponDetailsView) {
        super.attachView(view)
        // attachView runs for every view attach, while onFirstViewAttach runs once, so this report
        // is sent on each attach.
        sendMetricaReportEvent("FreeCouponDetail")
    }

    override fun onDataLoad() {
        Bus.publish(CouponEvent.Coupon.Request(
                couponId = couponId
        ))
    }

    /**
     * true leads to the card or the login dialog; false sends the same favorite toggle as the menu
     * item.
     */
    fun onActionButtonClick(showButton: Boolean) {
        if (showButton) {
            showCard()
        } else {
            onFavoriteMenuItemClick()
        }
    }

    private fun showCard() {
        if (UserProfile.isLogin()) {
            activityRouter.openScreen(Screens.CARD_ACTIVITY)
        } else {
            showLoginDialog()
        }
    }

    private fun showLoginDialog() = makeDialog {
        messageTemplate(
                getString(R.string.you_not_logged_in),
                getString(R.string.login_to_show_card)
        )
        button {
            textRes = R.string.enter
            click = ::openLoginScreen
        }
        closeButton(getString(R.string.close))
    }.show()

    /**
     * A null coupon makes the comparison false, as does a response for another coupon id, so
     * either case shows the back dialog instead of updating the screen.
     */
    private fun onLoadCoupon(event: CouponEvent.Coupon.Response) {
        if (event.coupon?.id == couponId) {
            isCouponFavorite = event.coupon!!.isFavorite
            setFavoriteMenuItemBackground()
            viewState.setCouponData(event.coupon!!)
        } else fragmentRouter.backDialog.show()
    }

    private fun openLoginScreen() {
        activityRouter.openScreen(
                screenKey = Screens.OPERATIONS_ACTIVITY,
                data = OperationInfo(
                        OperationType.LOGIN_BY_PHONE,
                        Route.CARD_MAIN.getRouteEvent()
                )
        )
    }

    /**
     * Asks for the opposite of the last loaded state; for example, false gives newValue true.
     * isCouponFavorite itself changes only when a new Response reaches onLoadCoupon.
     */
    fun onFavoriteMenuItemClick() {
        Bus.publish(CouponEvent.Change.StateFavorite.Request(
                couponId = couponId,
                newValue = !isCouponFavorite
        ))
    }

    private fun setFavoriteMenuItemBackground() {
        viewState.setFavoriteMenuItemBackground(
                if (isCouponFavorite)
                    R.drawable.active_heart
                else
                    R.drawable.inactive_heart
        )
    }
}
