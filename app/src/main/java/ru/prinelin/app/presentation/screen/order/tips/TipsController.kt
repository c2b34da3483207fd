package ru.prinelin.app.presentation.screen.order.tips

import android.content.Context
import android.os.Bundle
import android.view.View
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd
import ru.prinelin.app.presentation.screen.order.di.OrderModule
import ru.prinelin.app.presentation.screen.order.tips.dialogs.NumberSaveListener
import ru.prinelin.app.presentation.screen.order.tips.dialogs.TipsInputDialog
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.PaymentMethodBottomSheetDialog

/**
 * Tips for one order's picker and courier (Navigator.goToOrderTips). The uuid and referrer are put
 * into the args bundle so the Bundle constructor can rebuild this controller. Written anew from
 * TipsController_MembersInjector and TipsPresenter; the tree's copy drives another generation's
 * presenter and stays in src/main/java.
 */
class TipsController(
    private val orderUuid: String,
    private val referrerKey: String,
) : BaseRenderableController<TipsState>(
    Bundle().apply {
        putString("order_uuid", orderUuid)
        putString("tips_referrer_key", referrerKey)
    }
) {

    // A missing uuid fails at once; a missing referrer is the order's details.
    constructor(args: Bundle)
            : this(
        args.getString("order_uuid") ?: throw IllegalArgumentException("Order uuid can't be null"),
        args.getString("tips_referrer_key") ?: "order_detail"
    )

    /** Set by the activity's graph, through its order component on this uuid. */
    override lateinit var presenter: TipsPresenter
    private lateinit var renderable: TipsRenderable

    // Back is always consumed here and the presenter closes the screen.
    override fun handleBack(): Boolean {
        presenter.onCloseClick()
        return true
    }

    override fun createRenderable(context: Context) = TipsRenderable(context).also {
        renderable = it
        it.listener = presenter
    }

    override fun provideRenderable() = renderable

    /**
     * Another sum is asked in a sheet; what it saves (or the old sum, cancelled) goes back. The ways to
     * pay are a sheet too; the one chosen goes to the presenter.
     */
    override fun handleUnknownEffect(effect: ViewCmd, view: View) {
        if (effect is OpenChangePaymentMethodDialog) {
            getFragmentManager()?.let { manager ->
                PaymentMethodBottomSheetDialog().also { dialog ->
                    dialog.options = effect.paymentOptions
                    dialog.listener = presenter
                    dialog.show(manager)
                }
            }
        }
        if (effect is OpenTipsInputDialog) {
            getFragmentManager()?.let { manager ->
                TipsInputDialog().also { dialog ->
                    dialog.startValue = effect.startValue
                    dialog.tipsLimit = effect.tipsLimit
                    dialog.tipsMinLimit = effect.tipsMinLimit
                    dialog.listener = object : NumberSaveListener {
                        override fun onIntSaveEvent(amount: Int?) = presenter.onCustomPriceChanged(effect.tipsMember, amount)
                    }
                    dialog.show(manager)
                }
            }
        }
    }

    override fun initDependencies() {
        getActivityComponent().plus(OrderModule(orderUuid)).inject(this)
        presenter.setReferrer(referrerKey)
    }
}
