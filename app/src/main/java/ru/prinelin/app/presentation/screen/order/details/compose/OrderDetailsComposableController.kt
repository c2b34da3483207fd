package ru.prinelin.app.presentation.screen.order.details.compose

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import ru.prinelin.app.R
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd
import ru.prinelin.app.presentation.screen.order.details.OpenPhoneAppCmd
import ru.prinelin.app.presentation.screen.order.details.OrderDetailsStateCompose
import ru.prinelin.app.presentation.screen.order.di.OrderModule

/**
 * An order's details (Navigator.goToOrderDetails): its status, products, cost, notices and buttons,
 * each event handed to OrderDetailsPresenterNew, injected through the order's component. Written
 * anew from OrderDetailsComposableController_MembersInjector and the presenter; the tree's copy
 * drives another generation's presenter and stays in src/main/java. The review widget (a server
 * feature) isn't in the build, so the native review button shows.
 */
class OrderDetailsComposableController(
    args: Bundle
) : BaseComposableController<OrderDetailsStateCompose>(args) {

    constructor(orderUuid: String) : this(Bundle().apply { putString(KEY_ORDER_UUID, orderUuid) })

    private val orderUuid: String =
        args.getString(KEY_ORDER_UUID) ?: throw IllegalArgumentException("Order uuid can't be null")

    @Inject
    lateinit var orderDetailsPresenterNew: OrderDetailsPresenterNew

    override val presenter get() = orderDetailsPresenterNew

    private var composable: OrderDetailsComposable? = null

    override fun initDependencies() {
        getActivityComponent().plus(OrderModule(orderUuid)).inject(this)
    }

    override fun buildComposable(context: Context): BaseComposable<OrderDetailsStateCompose> =
        OrderDetailsComposable(context, orderDetailsPresenterNew.collectUiState()) { orderDetailsPresenterNew.postEvent(it) }
            .also { composable = it }

    override fun createComposable(): BaseComposable<OrderDetailsStateCompose>? = composable

    override fun createOldComposable(): OldBaseComposable<OrderDetailsStateCompose>? = null

    override fun handleUnknownEffect(effect: ViewCmd, view: View) {
        if (effect is OpenPhoneAppCmd) {
            // With no app to dial, a snackbar says so instead of crashing.
            try {
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(effect.phone)))
            } catch (e: ActivityNotFoundException) {
                Snackbar.make(view, R.string.error_phone_number_wrong, Snackbar.LENGTH_LONG).show()
            }
        }
    }

    private companion object {
        const val KEY_ORDER_UUID = "order_uuid"
    }
}
