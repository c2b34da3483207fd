/*
 * Drives the sticker-coupon detail screen. On first attach it takes the coupon id from the view's
 * parameter and subscribes to coupon responses on the Bus. onDataLoad then publishes a request for
 * that id. The matching response is turned into a CouponForStickers model, which is shown with its
 * steps and a delayed QR code and kept for later use by the favorite and order actions. Those
 * actions publish change requests on the Bus, while the card, join and login actions open other
 * screens depending on whether the user is logged in.
 */
package ru.prinelin.app2.presentation.mainscreen.shop.stickercoupons.stickersdetail

import ru.prinelin.app.R
import ru.prinelin.app2.data.db.entity.coupon.CouponFoStickersEntity
import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.events.CouponForStickerEvent
import ru.prinelin.app2.other.dialogbuilder.closeButton
import ru.prinelin.app2.other.dialogbuilder.makeDialog
import ru.prinelin.app2.other.dialogbuilder.messageTemplate
import ru.prinelin.app2.other.navigate.Route
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.other.navigate.getRouteEvent
import ru.prinelin.app2.other.utils.function.getDateByMillis
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.common.adapter.step.Step
import ru.prinelin.app2.presentation.common.backDialog
import ru.prinelin.app2.presentation.operationscreen.OperationInfo
import ru.prinelin.app2.presentation.operationscreen.OperationType

class StickersDetailPresenter : BasePresenter<StickersDetailView>() {

    /**
     * Holds the last coupon loaded in onCouponLoad and stays null until then, so toggleFavorite
     * and orderCouponClick do nothing before the first response.
     */
    internal var couponForStickers: CouponForStickers? = null
    private var couponId: String? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        sendMetricaReportEvent("SticketCouponDetail")
        viewState.receiveParam(CouponForStickerInfo::class.java, false) {
            couponId = it.couponId
        }
        -Bus.subscribe(CouponForStickerEvent.Coupon.Response::class, this::onCouponsLoad)
    }

    override fun onDataLoad() {
        couponId?.let {
            Bus.publish(CouponForStickerEvent.Coupon.Request(it))
        }
    }

    /**
     * Runs on every attach, not just the first, so the start-collecting button and the sticker
     * balance refresh each time; a missing balance shows as 0.
     */
    override fun attachView(view: StickersDetailView) {
        super.attachView(view)
        viewState.setStickersStartCollectingButtonVisible(!UserProfile.isStickersActivated())
        viewState.setStickersAmount(UserProfile.getStickers() ?: 0)
    }

    fun toggleFavorite() {
        couponForStickers?.id?.let { id ->
            val newFavoriteState = !(couponForStickers!!.isFavorite)
            Bus.publish(CouponForStickerEvent.Change.StateFavorite.Request(id, newFavoriteState))
        }
    }

    fun openCard() {
        if (UserProfile.isLogin()) {
            activityRouter.openScreen(Screens.CARD_ACTIVITY)
        } else {
            activityRouter.openScreen(Screens.OPERATIONS_ACTIVITY, OperationInfo(OperationType.LOGIN_BY_PHONE))
        }
    }

    fun orderCouponClick() {
        couponForStickers?.let { coupon ->
            val price = coupon.price
            makeDialog {
                messageTemplate(
                    getString(R.string.confirmation),
                    getString(R.string.stickers_activate_dialog_message, "$price ${resource.getPluralString(R.plurals.stikers, price).lowercase()}")
                )
                button {
                    text = getString(R.string.yes_activate)
                    click = {
                        couponForStickers?.let {
                            orderCoupon(it.id)
                        }
                        closeDialog()
                    }
                }
                closeButton(getString(R.string.not_now))
            }.show()
        }
    }

    fun joinStickerProgram() {
        if (UserProfile.isLogin()) {
            showInviteActivity()
        } else {
            makeDialog {
                messageTemplate(
                    getString(R.string.not_logged_in),
                    getString(R.string.sticker_login_first)
                )
                button {
                    textRes = R.string.enter
                    // The dialog stays open here, because this click does not call closeDialog.
                    click = { showLoginActivity() }
                }
                closeButton(getString(R.string.close))
            }.show()
        }
    }

    private fun onCouponsLoad(response: CouponForStickerEvent.Coupon.Response) {
        // Drops responses for other coupons; a null coupon passes only while couponId is also
        // null.
        if (response.coupon?.id != couponId) return
        val coupon = response.coupon
        if (coupon == null) {
            fragmentRouter.backDialog.show()
        } else {
            onCouponLoad(coupon)
        }
    }

    private fun showInviteActivity() {
        // Throws if no coupon id parameter was received.
        activityRouter.openScreen(Screens.STICKER_INVITE_ACTIVITY_WITH_PARAM, CouponForStickerInfo(couponId!!))
    }

    /**
     * Unlike openCard's login, this passes the STICKERS_INVITE route event along with the login
     * operation.
     */
    internal fun showLoginActivity() {
        activityRouter.openScreen(
            Screens.OPERATIONS_ACTIVITY,
            OperationInfo(
                OperationType.LOGIN_BY_PHONE,
                Route.STICKERS_INVITE.getRouteEvent()
            )
        )
    }

    private fun onCouponLoad(entity: CouponFoStickersEntity) {
        // Enabled only when the balance covers the price; with 3 stickers and a price of 5 it is
        // disabled.
        viewState.setActivatedButtonEnable((UserProfile.getStickers() ?: 0) >= entity.price)

        // Only the first QR entry is used; with none, no code is displayed.
        val qr = entity.qrData.firstOrNull()?.value
        qr?.let {
            // Posted 500 ms later through the handler instead of being shown at once.
            handler.postDelayed({ viewState.displayQRCode(qr) }, showQrCodeDelay)
        }

        val body = CouponForStickers(
            id = entity.id,
            title = entity.title,
            imageUrl = entity.image,
            price = entity.price,
            untilDate = entity.getUntilDate(),
            activated = entity.isActivated,
            isFavorite = entity.isFavorite,
            description = entity.description
        )
        couponForStickers = body
        viewState.showCoupon(body)

        val steps = entity.steps.map {
            Step(
                text = it.title,
                completed = it.isReached
            )
        }
        viewState.showSteps(steps)
    }

    private fun CouponFoStickersEntity.getUntilDate(): String? {
        // Gives null when there is no expiry time or when the date formatting yields null.
        val untilTime = activeUntil ?: return null
        untilTime.getDateByMillis(true)?.let {
            return getString(R.string.coupon_available_until, it)
        }
        return null
    }

    internal fun orderCoupon(couponId: String) {
        Bus.publish(CouponForStickerEvent.Change.OrderCoupon.Request(couponId))
    }

    /**
     * Delay in milliseconds before the QR code is displayed.
     */
    private val showQrCodeDelay = 500L
}
