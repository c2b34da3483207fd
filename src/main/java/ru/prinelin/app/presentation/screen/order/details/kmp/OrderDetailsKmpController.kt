/*
 * Hosts the multiplatform order details screen for three route kinds: one order's detail with its
 * referrer, the order history, or an order's replacements. Route params round-trip through the
 * controller's Bundle, so the controller can be recreated from its arguments. While a detail route
 * is alive, its order id is recorded in CurrentOrderHolder. initDependencies and then
 * createComposableView must run before newComposable, because each fills a lateinit field; only
 * DialNumber effects are handled.
 */
package ru.prinelin.app.presentation.screen.order.details.kmp

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.bluelinelabs.conductor.Controller.RetainViewMode
import com.google.android.material.snackbar.Snackbar
import com.solteza.orderdetail.entity.OrderDetailReferrer
import ru.prinelin.app.R
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.CurrentOrderHolder
import unnamed.DialNumber
import unnamed.OrderDetailsKmpDetail
import unnamed.OrderDetailsKmpHistory
import unnamed.OrderDetailsKmpPresenter
import unnamed.OrderDetailsKmpReplacements
import unnamed.OrderDetailsKmpRouteParams
import unnamed.OrderDetailsKmpState
import unnamed.ScreenEffect
import unnamed.ServiceResolver

class OrderDetailsKmpController : BaseComposableController<OrderDetailsKmpState> {
    private val params: OrderDetailsKmpRouteParams
    private lateinit var presenter: OrderDetailsKmpPresenter
    private lateinit var composable: OrderDetailsKmpComposable

    /**
     * Decodes the Bundle written by the params constructor and delegates to it. For example, type
     * "detail" with order_id "42" and a referrer name becomes OrderDetailsKmpDetail("42", that
     * referrer). A referrer string that matches no OrderDetailReferrer name throws, just like a
     * missing one, and so does any missing or unknown type.
     */
    constructor(args: Bundle) : this(
        when (args.getString("order_details_kmp_type")
            ?: throw IllegalArgumentException("Unknown OrderDetailsKmpParams type")) {
            "detail" -> OrderDetailsKmpDetail(
                args.getString("order_id") ?: throw IllegalArgumentException("Order id can't be null"),
                args.getString("referrer")
                    ?.let { referrer -> OrderDetailReferrer.entries.firstOrNull { it.name == referrer } }
                    ?: throw IllegalArgumentException("Referrer can't be null")
            )

            "history" -> OrderDetailsKmpHistory

            "replacements" -> OrderDetailsKmpReplacements(
                args.getString("order_id") ?: throw IllegalArgumentException("Order id can't be null")
            )

            else -> throw IllegalArgumentException("Unknown OrderDetailsKmpParams type")
        }
    )

    /**
     * Encodes params into the arguments Bundle; its keys and type strings must match the Bundle
     * constructor's exactly, or recreation fails.
     */
    constructor(params: OrderDetailsKmpRouteParams) : super(
        Bundle().apply {
            // This when has no else, so it compiles only while these three cases cover every
            // OrderDetailsKmpRouteParams; a new kind needs a string here and a branch in the
            // Bundle constructor.
            putString(
                "order_details_kmp_type",
                when (params) {
                    is OrderDetailsKmpHistory -> "history"
                    is OrderDetailsKmpDetail -> "detail"
                    is OrderDetailsKmpReplacements -> "replacements"
                }
            )
            if (params is OrderDetailsKmpDetail) {
                putString("order_id", params.orderId)
                putString("referrer", params.referrer.name)
            }
            if (params is OrderDetailsKmpReplacements) {
                putString("order_id", params.orderId)
            }
        }
    ) {
        this.params = params
        // RETAIN_DETACH makes Conductor keep the view when the controller is detached instead of
        // destroying it.
        retainViewMode = RetainViewMode.RETAIN_DETACH
        if (params is OrderDetailsKmpDetail) {
            // Both constructors pass through here, so a restored detail screen also sets the
            // label.
            CurrentOrderHolder.currentLabel = params.orderId
        }
    }

    override fun releaseSubscriptions() {
        if (params is OrderDetailsKmpDetail) {
            // Clears the label only if it still holds this screen's id. For example, if screen A
            // sets "1" and screen B then sets "2", releasing A leaves "2" in place.
            if (CurrentOrderHolder.currentLabel == params.orderId) {
                CurrentOrderHolder.currentLabel = null
            }
        }
        super.releaseSubscriptions()
    }

    override fun initDependencies() {
        val component = activityComponent().plusOrderDetailsKmp(ServiceResolver())
        presenter = OrderDetailsKmpPresenter(
            component.orderDetailsRepositoryProvider.get(),
            component.navigatorProvider.get()
        )
    }

    /**
     * Reads the lateinit field set in createComposableView, so calling it earlier throws
     * UninitializedPropertyAccessException.
     */
    override fun newComposable(): BaseComposable<OrderDetailsKmpState> = composable

    override fun newOldComposable(): OldBaseComposable? = null

    override fun createComposableView(context: Context): BaseComposable<OrderDetailsKmpState> {
        composable = OrderDetailsKmpComposable(
            params = params,
            presenter = presenter,
            context = context
        )
        return composable
    }

    override fun presenter(): BaseRenderablePresenter = presenter

    /**
     * Any effect other than DialNumber is dropped. When no app can handle the dial intent, a
     * Snackbar on rootView replaces the crash.
     */
    override fun handleViewCmd(effect: ScreenEffect, rootView: View) {
        when (effect) {
            is DialNumber -> {
                val intent = Intent(Intent.ACTION_DIAL)
                val uri = Uri.parse(effect.phone)
                intent.data = uri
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
}
