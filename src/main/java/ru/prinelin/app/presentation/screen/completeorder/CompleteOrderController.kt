/*
 * Shows the order-completion screen: the primary constructor packs its parameters into a Bundle
 * through ArgsBuilder, and the Bundle constructor rebuilds the controller from those same keys.
 * inflateView creates a CompleteOrderRenderable in code, copies the flags onto it and wires its
 * button to the Navigator. The navigator is injected only in onViewBound, so it must be bound
 * before the button or back handler runs, or the lateinit field throws.
 */
package ru.prinelin.app.presentation.screen.completeorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import controller.BaseController

import javax.inject.Inject

import navigation.NavigationAction
import navigation.Navigator

import ru.prinelin.app.domain.model.payment.PaymentFlow

import bundle.ArgsBuilder

class CompleteOrderController(
    private val orderUuid: String,
    private val paymentFlow: PaymentFlow? = null,
    private val packaging: Boolean = false,
    private val fromReplacements: Boolean = false,
    private val needToGoBack: Boolean = false,
    private val orderAdditionEnabled: Boolean = false
) : BaseController(
    ArgsBuilder()
        .putString("orderUuid", orderUuid)
        .putSerializable("paymentFlow", paymentFlow)
        .putBoolean("isPackaging", packaging)
        .putBoolean("fromReplacements", fromReplacements)
        .putBoolean("needToGoBack", needToGoBack)
        .putBoolean("key_order_addition_enabled", orderAdditionEnabled)
        .build()
) {

    /**
     * Reads the keys written by the primary constructor, so the key strings must stay identical. A
     * missing orderUuid becomes an empty string, a missing or non-PaymentFlow value becomes null,
     * and missing booleans become false.
     */
    constructor(args: Bundle) : this(
        args.getString("orderUuid", ""),
        args.getSerializable("paymentFlow") as? PaymentFlow,
        args.getBoolean("isPackaging"),
        args.getBoolean("fromReplacements"),
        args.getBoolean("needToGoBack"),
        args.getBoolean("key_order_addition_enabled")
    )

    @Inject
    lateinit var navigator: Navigator

    private var renderable: CompleteOrderRenderable? = null

    override fun getLayoutId(): Int = 0

    override fun handleBack(): Boolean {
        // Returns to the previous screen only when asked to, otherwise exits
        if (needToGoBack) navigator.back() else navigator.exit()
        return true
    }

    companion object

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup): View {
        return CompleteOrderRenderable(inflater.context).apply {
            isOrderAdditionEnabled = this@CompleteOrderController.orderAdditionEnabled
            fromReplacements = this@CompleteOrderController.fromReplacements
            orderPaymentFlow = this@CompleteOrderController.paymentFlow
            isPackaging = this@CompleteOrderController.packaging
            // Mirrors handleBack when needToGoBack is set, but otherwise opens the order by
            // orderUuid instead of exiting. The navigator is read only at click time, after
            // injection.
            onButtonClickListener = {
                if (needToGoBack) {
                    navigator.back()
                } else {
                    navigator.navigate(NavigationAction.OpenOrderAction(orderUuid))
                }
            }
            renderable = this
        }
    }

    override fun onViewBound(view: View) {
        // Fills the lateinit navigator that handleBack and the button listener depend on.
        getActivityComponent().inject(this)
    }
}
