package ru.prinelin.app.presentation.compose.screen.completeorder

import android.content.Context
import android.os.Bundle
import ru.prinelin.app.domain.model.payment.PaymentFlow
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.screen.base.selvedex.BasePresenter
import unnamed.AppNavigator
import unnamed.CompleteOrderEvent
import unnamed.CompleteOrderModule
import unnamed.CompleteOrderParams
import unnamed.CompleteOrderState
import unnamed.CompleteOrderStateProvider
import unnamed.OrderDetailsKey
import com.solteza.orderdetail.entity.OrderDetailReferrer

class CompleteOrderController : BaseComposableController<CompleteOrderState> {

    val arguments: CompleteOrderParams

    lateinit var navigator: AppNavigator
    lateinit var presenter: CompleteOrderStateProvider
    lateinit var completeOrderComposable: CompleteOrderComposable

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
     * null, and isOrderAdditionEnabled is always false here.
     */
    constructor(args: Bundle) : this(
        CompleteOrderParams(
            orderUuid = args.getString("orderUuid", ""),
            orderPaymentFlow = args.getSerializable("paymentFlow") as? PaymentFlow,
            isPackaging = args.getBoolean("isPackaging"),
            fromReplacements = args.getBoolean("fromReplacements"),
            needToGoBack = args.getBoolean("needToGoBack"),
            isOrderAdditionEnabled = false,
        )
    )

    /**
     * These lateinit fields must be set before createComposableView or onBackPressed runs.
     */
    override fun initDependencies() {
        val component = screenComponent().plus(CompleteOrderModule(arguments))
        val appComponent = component.appComponent
        navigator = appComponent.appNavigatorProvider.get()
        presenter = CompleteOrderStateProvider(
            appComponent.appNavigatorProvider.get(),
            component.paramsProvider.get()
        )
    }

    override fun getPresenter(): BasePresenter<CompleteOrderState> {
        return presenter
    }

    /**
     * The instance is stored so getComposable can return it; calling that earlier throws
     * UninitializedPropertyAccessException.
     */
    override fun createComposableView(context: Context): BaseComposable<CompleteOrderState> {
        return CompleteOrderComposable(
            context = context,
            stateFlow = presenter.stateFlow,
            onEvent = { event ->
                when (event) {
                    CompleteOrderEvent.Goodbye -> {
                        // State is read at click time, not when the callback is created.
                        val state = presenter.state
                        presenter.navigator.run {
                            // Same needToGoBack rule as the back press, but otherwise opens order
                            // details with the CHECKOUT referrer.
                            if (state.needToGoBack) onShow() else openOrderDetail(
                                OrderDetailsKey(
                                    state.orderUuid, OrderDetailReferrer.CHECKOUT
                                )
                            )
                        }
                    }
                }
            }
        ).also { completeOrderComposable = it }
    }

    override fun getComposable(): BaseComposable<CompleteOrderState> {
        return completeOrderComposable
    }

    override fun newOldComposable(): OldBaseComposable<CompleteOrderState>? {
        return null
    }

    override fun onBackPressed(): Boolean {
        if (arguments.needToGoBack) {
            navigator.onShow()
        } else {
            navigator.onBack()
        }
        // Back is always consumed here, whichever branch runs.
        return true
    }
}
