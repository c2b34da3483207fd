/*
 * Forwards flow values to a downstream collector in one of two modes fixed by kind. Kind 0 passes
 * a Boolean on, and replaces a null value with whether the view model's loaded config has data.
 * Any other kind passes a throwable on only when it is an OrderServiceException that matches the
 * view model's pending change.
 */
package unnamed

import com.solteza.carousel.feature.CarouselProductViewModel
import com.solteza.order.model.tc5.model.OrderServiceException

class CartStatusCollector(
    val downstream: FlowCollector<Any?>,
    val viewModel: CarouselProductViewModel,
    val kind: Byte
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0.toByte() -> {
                val isOffline = value as Boolean?
                    ?: (viewModel.configProvider.load().data != null)

                downstream.emit(isOffline)
            }

            else -> {
                val event = value as Throwable?
                val pending = viewModel.pendingChange ?: return
                val tc5Err = event as? OrderServiceException ?: return
                val orderId = tc5Err.orderId
                // The error matches only if its order id is non-null and equal to the pending one
                // and its retry flag agrees, with a null retryable counting as false.
                if (orderId != null && orderId == pending.orderId &&
                    (tc5Err.retryable ?: false) == pending.retryable
                ) {
                    downstream.emit(value)
                }
            }
        }
    }
}
