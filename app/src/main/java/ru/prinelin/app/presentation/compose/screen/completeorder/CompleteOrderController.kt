package ru.prinelin.app.presentation.compose.screen.completeorder

import android.content.Context
import android.os.Bundle
import ru.prinelin.app.domain.model.payment.PaymentFlow
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.compose.screen.completeorder.di.CompleteOrderModule
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.navigation.Navigator

class CompleteOrderController : BaseComposableController<CompleteOrderState> {

    val arguments: CompleteOrderParams

    lateinit var navigator: Navigator
    override lateinit var presenter: CompleteOrderPresenter
    var completeOrderComposable: CompleteOrderComposable? = null

    /**
     * Keys written here must match the ones the Bundle constructor reads.
     */
    constructor(params: CompleteOrderParams) : super(
        Bundle().apply {
            putString("orderUuid", params.orderUuid)
            putSerializable("paymentFlow", params.orderPaymentFlow)
            putBoolean("isPackaging", params.isPackaging)
            putBoolean("fromReplacements", params.fromReplacements)
            putBoolean("needToGoBack", params.needToGoBack)
            putBoolean("key_order_addition_enabled", params.isOrderAdditionEnabled)
        }
    ) {
        this.arguments = params
    }

    /**
     * A missing orderUuid becomes an empty string, an absent or non-PaymentFlow value becomes
     * null, and an absent isOrderAdditionEnabled becomes false.
     */
    constructor(args: Bundle) : this(
        CompleteOrderParams(
            orderUuid = args.getString("orderUuid", ""),
            orderPaymentFlow = args.getSerializable("paymentFlow") as? PaymentFlow,
            isPackaging = args.getBoolean("isPackaging"),
            fromReplacements = args.getBoolean("fromReplacements"),
            needToGoBack = args.getBoolean("needToGoBack"),
            isOrderAdditionEnabled = args.getBoolean("key_order_addition_enabled"),
        )
    )

    /**
     * These lateinit fields must be set before buildComposable or onBackPressed runs.
     */
    override fun initDependencies() {
        getActivityComponent().plus(CompleteOrderModule(arguments)).inject(this)
    }

    /**
     * The instance is stored so createComposable can return it.
     */
    override fun buildComposable(context: Context): BaseComposable<CompleteOrderState> {
        return CompleteOrderComposable(
            context = context,
            stateFlow = presenter.collectUiState(),
            onEvent = { event -> presenter.postEvent(event) }
        ).also { completeOrderComposable = it }
    }

    override fun createComposable(): BaseComposable<CompleteOrderState>? {
        return completeOrderComposable
    }

    override fun createOldComposable(): OldBaseComposable<CompleteOrderState>? {
        return null
    }

    /**
     * Back is always consumed here; the built navigator's back stands for the older navigator's
     * onShow and onBack alike.
     */
    override fun handleBack(): Boolean {
        navigator.goBack()
        return true
    }
}
