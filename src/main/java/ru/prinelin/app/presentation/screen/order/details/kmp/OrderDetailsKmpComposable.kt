/*
 * Renders the multiplatform order details UI inside the app theme. Content observes the selected
 * personal offer id from the promo tracking service and passes it as orderId to OrderDetailsKmpUi,
 * together with the route params and presenter. For replacements routes it passes 0 instead.
 */
package ru.prinelin.app.presentation.screen.order.details.kmp

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import ru.prinelin.app.presentation.compose.base.BaseComposable
import unnamed.AppThemeHost
import unnamed.OrderDetailsKmpPresenter
import unnamed.OrderDetailsKmpReplacements
import unnamed.OrderDetailsKmpRouteParams
import unnamed.OrderDetailsKmpState
import unnamed.ServiceResolver

class OrderDetailsKmpComposable(
    private val params: OrderDetailsKmpRouteParams,
    private val presenter: OrderDetailsKmpPresenter,
    context: Context
) : BaseComposable<OrderDetailsKmpState>(context) {

    @Composable
    override fun Content() {
        // collectAsState subscribes for as long as Content stays in composition, so each new offer
        // id recomposes the screen with the updated value.
        val selectedOfferId = ServiceResolver.instance.promoTrackingService.getSelectedPersonalOfferId()
            .collectAsState()
        // Replacements screen does not use the selected offer
        val orderId = if (params !is OrderDetailsKmpReplacements) selectedOfferId.value else 0

        AppThemeHost.Theme {
            OrderDetailsKmpUi(
                params = params,
                presenter = presenter,
                orderId = orderId
            )
        }
    }
}
