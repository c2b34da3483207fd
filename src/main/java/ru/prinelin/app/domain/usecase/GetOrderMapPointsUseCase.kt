/*
 * Loads an order's map points on the IO dispatcher and publishes them through a replaying shared
 * flow. loadMapPoints wraps loadPointsInfo, which picks the repository lookup by a toggle and
 * turns any failure other than cancellation into EmptyPointsInfo, so a failed lookup still emits a
 * value.
 */
package ru.prinelin.app.domain.usecase

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.DispatchersProvider
import unnamed.EmptyPointsInfo
import unnamed.FirebaseAppGuard
import unnamed.Logger
import unnamed.OrderPointsRepository
import unnamed.PointsInfo
import unnamed.ProductCardCache
import unnamed.crashlyticsOrNull

class GetOrderMapPointsUseCase(
    private val pointsRepository: OrderPointsRepository,
    private val dispatchers: DispatchersProvider,
    private val featureToggle: ProductCardCache,
) {
    /**
     * A replay of one lets a collector that subscribes after a load still get the latest points,
     * and each later load replaces that value.
     */
    val mapPoints = MutableSharedFlow<PointsInfo>(replay = 1)

    suspend fun loadMapPoints(billNumber: String, externalBillId: String) {
        dispatchers.io {
            mapPoints.emit(loadPointsInfo(billNumber, externalBillId))
        }
    }

    // Failures other than cancellation are logged and reported, and an empty result is returned
    suspend fun loadPointsInfo(billNumber: String, externalBillId: String): PointsInfo {
        val result = try {
            Result.success(
                if (featureToggle.isEnabled()) {
                    pointsRepository.getPointsByOrderId(externalBillId)
                } else {
                    pointsRepository.getPointsByOrderNumber(billNumber)
                }
            )
        } catch (e: CancellationException) {
            // Rethrown so the Throwable branch below doesn't turn coroutine cancellation into an
            // empty result.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        return result.getOrElse { error ->
            Logger.error(error)
            FirebaseAppGuard.crashlyticsOrNull()?.recordException(error)
            EmptyPointsInfo
        }
    }
}
