/*
 * Hosts the order details screen for one order uuid. It builds an OrderDetailsPresenter from
 * injected components, wraps the presenter's state flow and postEvent in an
 * OrderDetailsComposable, and turns screen effects into a payment-method bottom sheet or the phone
 * dialer. initDependencies must run before createComposableView, which must run before
 * newComposable, because each step reads a lateinit field set by the one before it.
 */
package ru.prinelin.app.presentation.screen.order.details.compose

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.map
import ru.prinelin.app.R
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.PaymentMethodBottomSheetDialog
import unnamed.DateFormatterFactory
import unnamed.DeliveryInfoMapper
import unnamed.DialNumber
import unnamed.OrderDetailsAnalyticsMapper
import unnamed.OrderDetailsModule
import unnamed.OrderDetailsState
import unnamed.OrderProductMapper
import unnamed.OrderStatusMapper
import unnamed.PriceFormatterFactory
import unnamed.ScreenEffect
import unnamed.ShowPaymentMethods
import unnamed.TimeFormatterFactory

internal class OrderDetailsComposableController(
    private val orderUuid: String
) : BaseComposableController<OrderDetailsState>() {

    /**
     * Not private, so other code can read or reassign it; in this file it is assigned only in
     * initDependencies.
     */
    lateinit var orderDetailsPresenterNew: OrderDetailsPresenter
    private lateinit var orderDetailsComposable: OrderDetailsComposable

    /**
     * Rebuilds the controller from its arguments; a missing order_uuid entry fails at once with
     * IllegalArgumentException.
     */
    constructor(args: Bundle) : this(
        args.getString(KEY_ORDER_UUID) ?: throw IllegalArgumentException("Order uuid can't be null")
    )

    override fun initDependencies() {
        // The screen component is created for this controller from the order uuid, and the
        // presenter gets its uuid through this component's provider.
        val component = activityComponent().plusOrderDetails(OrderDetailsModule(orderUuid, orderUuid))
        val appComponent = component.appComponent
        val screenComponent = component.screenComponent
        // Mappers are constructed here for each presenter, formatters come from their factories'
        // create calls, and everything else comes from the app and screen components.
        orderDetailsPresenterNew = OrderDetailsPresenter(
            component.orderUuidProvider.get(),
            appComponent.orderRepositoryProvider.get(),
            screenComponent.resourceProvider(),
            appComponent.eventRelayProvider.get(),
            appComponent.analyticsProvider.get(),
            appComponent.cartRepositoryProvider.get(),
            appComponent.userRepositoryProvider.get(),
            appComponent.remoteConfigProvider.get(),
            appComponent.navigationProvider.get(),
            appComponent.orderServiceProvider.get(),
            appComponent.appSettingsProvider.get(),
            screenComponent.paymentHelperProvider.get(),
            OrderStatusMapper(),
            DateFormatterFactory.create(),
            OrderProductMapper(),
            DeliveryInfoMapper(),
            OrderDetailsAnalyticsMapper(),
            appComponent.orderUseCaseProvider.get(),
            appComponent.supportProvider.get(),
            screenComponent.router(),
            PriceFormatterFactory.create(),
            TimeFormatterFactory.create()
        )
    }

    /**
     * Returns the instance built in createComposableView; reading the lateinit field before that
     * throws UninitializedPropertyAccessException.
     */
    override fun newComposable(): BaseComposable<OrderDetailsState> = orderDetailsComposable

    override fun newOldComposable(): OldBaseComposable? = null

    override fun createComposableView(context: Context): BaseComposable<OrderDetailsState> {
        // UI events from the composable go straight to the presenter that produced the state it
        // renders.
        orderDetailsComposable = OrderDetailsComposable(
            context = context,
            orderState = orderDetailsPresenterNew.stateFlow,
            onEvent = orderDetailsPresenterNew::postEvent
        )
        return orderDetailsComposable
    }

    override fun presenter(): BaseRenderablePresenter = orderDetailsPresenterNew

    /**
     * Only ShowPaymentMethods and DialNumber are acted on; any other effect is dropped.
     */
    override fun handleViewCmd(effect: ScreenEffect, rootView: View) {
        when (effect) {
            is ShowPaymentMethods -> {
                // When no fragment manager is found, the bottom sheet is skipped without any
                // message.
                findFragmentManager()?.let { manager ->
                    PaymentMethodBottomSheetDialog().apply {
                        options = effect.options
                        // The sheet observes only the selected method derived from presenter
                        // state, and its changes are posted back as presenter events, so the
                        // highlighted option is whatever the presenter state holds.
                        viewModel = orderDetailsPresenterNew.stateFlow.map { it.selectedPaymentMethod }
                        onSelectionChanged = orderDetailsPresenterNew::postEvent
                    }.show(manager)
                }
            }

            is DialNumber -> {
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call.
                val intent = Intent(Intent.ACTION_DIAL)
                val uri = Uri.parse(effect.phone)
                intent.data = uri
                // If no installed app handles the dial intent, the exception is caught and a
                // Snackbar on rootView reports it instead of the app crashing.
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Snackbar.make(rootView, R.string.error_phone_number_wrong, Snackbar.LENGTH_LONG).show()
                }
            }

            else -> {
                // Ignore
            }
        }
    }

    /**
     * Private, so only this file's Bundle constructor reads this key.
     */
    private companion object {
        const val KEY_ORDER_UUID = "order_uuid"
    }
}
