/*
 * Starts a payment by building a WebViewPaymentReturnHandler and calling postIfNeeded with the
 * token. The handler receives the settings flag, an OrderStatusCheck over options, the HTTP
 * client, the store, the logger and the params.
 */
package unnamed

import com.solteza.checkout.payment.WebViewPaymentReturnHandler
import com.solteza.logging.TCLogger

class PaymentStarter(
    val settings: PaymentSettings,
    val httpClient: io.ktor.client.a,
    val store: TaskDispatcher4,
    val logger: TCLogger,
    val options: TcStateHolder,
) : PaymentFlow2 {

    override suspend fun startPayment(token: String, params: PaymentParams) {
        val page_data = settings.enabled
        // Each call builds a new checker and handler, so no handler state carries over between
        // payments.
        val analyticsEventTypeProvider = OrderStatusCheck(options, 2)
        WebViewPaymentReturnHandler(
            page_data,
            analyticsEventTypeProvider,
            httpClient,
            store,
            logger,
            params
        ).postIfNeeded(token)
    }

}
