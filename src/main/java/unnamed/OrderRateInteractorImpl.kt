/*
 * Implements AppStateStore for order ratings by delegating. Submissions and removals go to the
 * remote source. Reads follow the order repository and switch to the rating checker's stream.
 */
package unnamed

import com.solteza.appSelector.appState.TC
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

class OrderRateInteractorImpl(
    private val remoteDataSource: OrderRatingRemoteSource,
    private val api: OrderDetailRepository,
    private val cache: OrderRatingTcChecker
) : AppStateStore {

    override suspend fun submitOrderRating(
        tc: TC,
        orderId: String
    ) {
        // Every submission is tagged with the fixed source string detailed_order.
        remoteDataSource.submitRating(tc, orderId, "detailed_order")
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun getOrderRating(
        tc: TC,
        orderId: String
    ): Flow<OrderRatingEntity> {
        // Each time the order flow emits, flatMapLatest cancels the previous rating stream, so
        // only the newest one stays active.
        return api.observeOrder(orderId).flatMapLatest {
            cache.observeRating(tc, orderId)
        }
    }

    override fun remove(orderId: String) {
        remoteDataSource.remove(orderId)
    }
}
