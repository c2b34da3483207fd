/*
 * Drives the tips screen. The order uuid and an optional referrer key go into the arguments
 * bundle, and initDependencies builds a TipsPresenter and sets its referrer. createRenderable
 * attaches that presenter to a new TipsRenderable as its listener, and back presses go to the
 * presenter's close handler. Effects passed to handleUnknownEffect open either a
 * PaymentMethodBottomSheetDialog or a PaymentMethodUnavailableBottomSheet. The presenter must be
 * set before createRenderable reads it.
 */
package ru.prinelin.app.presentation.screen.order.tips

import android.content.Context
import android.os.Bundle
import android.view.View
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.PaymentMethodBottomSheetDialog
import unnamed.OpenChangePaymentMethodDialog
import unnamed.OrderModule
import unnamed.PaymentMethodUnavailableBottomSheet
import unnamed.PaymentOptionListener
import unnamed.PaymentUnavailableActionHandler
import unnamed.TipsDefaults
import unnamed.TipsState
import unnamed.ViewEffect

class TipsController(private val orderUuid: String, private val referrerKey: String?) : BaseRenderableController<TipsState>(
    Bundle().apply {
        putString("order_uuid", orderUuid)
        /**
         * A null referrer is stored as a null value, which getString later returns as null.
         */
        putString("tips_referrer_key", referrerKey)
    }
) {
    // A missing uuid throws. A missing referrer is left null for setup to fill in.
    constructor(args: Bundle)
            : this(
        args.getString("order_uuid") ?: throw IllegalArgumentException("Order uuid can't be null"),
        args.getString("tips_referrer_key")
    )

    override fun onBackPressed(): Boolean {
        presenter.onCloseClicked()
        // Returning true marks the press as consumed and leaves closing to the presenter.
        return true
    }

    private lateinit var presenter: TipsPresenter
    private lateinit var renderable: TipsRenderable

    override fun createRenderable(context: Context): BaseRenderable<TipsState> {
        renderable = TipsRenderable(context).apply {
            this.listener = presenter
        }
        return renderable
    }

    override fun getRenderable(): BaseRenderable<TipsState> = renderable

    override fun getPresenter(): BaseRenderablePresenter<*> = presenter

    override fun handleUnknownEffect(effect: ViewEffect, view: View) {
        // Effects of any other type are ignored.
        when (effect) {
            is OpenChangePaymentMethodDialog -> {
                // With no fragment manager the effect is dropped and no dialog appears.
                fragmentManager?.let { fm ->
                    fm.let { manager ->
                        PaymentMethodBottomSheetDialog().also { dialog ->
                            dialog.paymentOptions = effect.paymentOptions
                            // The dialog gets the presenter's state as it is when the effect is
                            // handled, along with the presenter itself.
                            dialog.state = presenter.state
                            dialog.presenter = presenter
                            dialog.show(manager)
                        }
                    }
                }
            }
            is PaymentOptionListener -> {
                // The effect's three message flags are copied onto the sheet, and its action
                // handler is built from this controller and the effect; with no fragment manager
                // nothing is shown.
                fragmentManager?.let { fm ->
                    fm.let { manager ->
                        PaymentMethodUnavailableBottomSheet().also { dialog ->
                            dialog.shouldShowPwpMessage = effect.shouldShowPwpMessage
                            dialog.shouldShowIncompatibleNudDoubleMessage = effect.shouldShowIncompatibleNudDoubleMessage
                            dialog.shouldShowMixedCartDoubleMessage = effect.shouldShowMixedCartDoubleMessage
                            dialog.actionListener = PaymentUnavailableActionHandler(this, effect)
                            dialog.show(manager)
                        }
                    }
                }
            }
        }
    }

    override fun initDependencies() {
        val component = activityComponent
            .orderComponent(OrderModule(orderUuid, orderUuid))
        val appComponent = component.appComponent

        presenter = TipsPresenter(
            component.orderUuidProvider.get(),
            component.dependencies.tipsInteractor(),
            appComponent.orderRepositoryProvider.get(),
            appComponent.appConfigProvider.get(),
            appComponent.eventRelayProvider.get(),
            appComponent.analyticsManagerProvider.get(),
            TipsDefaults.create()
        )
        // A controller built with no referrer, by either constructor, falls back to "order_detail".
        presenter.referrer = referrerKey ?: "order_detail"
    }
}
