/*
 * Drives the sticker-invite screen. On first attach it reads the coupon info and promo description
 * passed to the screen. It shows the title, steps and button text from them, and subscribes to the
 * activation response. Joining publishes an activation request carrying the coupon id, and any
 * response closes the screen. The rules link opens the promo's details page in a web view.
 */
package ru.prinelin.app2.presentation.stickersinvitescreen

import ru.prinelin.app.R
import ru.prinelin.app2.data.local.common.PromoDescription
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.events.CouponForStickerEvent
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.common.adapter.step.Step
import ru.prinelin.app2.presentation.common.webviewscreen.WebViewResource
import ru.prinelin.app2.presentation.mainscreen.shop.stickercoupons.stickersdetail.CouponForStickerInfo

class StickersInvitePresenter : BasePresenter<StickersInviteView>() {

    private var couponId: String? = null
    private var promoRulesInfo: PromoDescription? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The steps are built after both receiveParam calls. They use promoRulesInfo only if its
        // callback has already run by then.
        viewState.receiveParam(CouponForStickerInfo::class.java, false) {
            couponId = it.couponId
        }
        viewState.receiveParam(PromoDescription::class.java, false) {
            promoRulesInfo = it
            it.joinScreenTitle?.let { viewState.setTitle(it) }
        }

        val steps = promoRulesInfo?.steps
        // Falls back to the sticker_invite string array when there is no description or it has no
        // steps. For example, a description with null steps still gets the default list.
        val stepsList = if (promoRulesInfo != null && steps != null) {
            steps.map { Step(it.title, false) }
        } else {
            // Default steps, like the steps from the description, are all created with false as
            // their second argument.
            getStringArray(R.array.sticker_invite).map { Step(it, false) }
        }

        viewState.showStepsStickerInvite(stepsList)
        -Bus.subscribe(CouponForStickerEvent.Change.ActivateStickersProgram.Response::class, ::onActivateStickersProgram)

        promoRulesInfo?.let {
            it.joinScreenButton?.let {
                viewState.setButtonText(it)
            }
        }
    }

    override fun attachView(view: StickersInviteView) {
        super.attachView(view)
        // Reported on every view attach, not only the first, so each reattach sends the event
        // again.
        sendMetricaReportEvent("StickerCouponInstruction")
    }

    fun joinStickersProgram() {
        // couponId is null if no coupon info was passed, and the request is published anyway.
        Bus.publish(CouponForStickerEvent.Change.ActivateStickersProgram.Request(couponId))
    }

    fun onStickerRules() {
        // Uses the default rules page when there is no description or its detailsUrl is null.
        val url = promoRulesInfo?.detailsUrl ?: "https://shop.example/promos/sticker-rules"
        val title = getString(R.string.sticker_invite_document_title)

        activityRouter.openScreen(Screens.WEB_VIEW_ACTIVITY, WebViewResource.Url(url, title))
    }

    private fun onActivateStickersProgram(response: CouponForStickerEvent.Change.ActivateStickersProgram.Response) {
        // The response content is ignored, and any activation response closes the screen.
        activityRouter.back()
    }

}
