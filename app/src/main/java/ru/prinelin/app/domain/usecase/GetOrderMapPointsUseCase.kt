package ru.prinelin.app.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import ru.prinelin.app.domain.model.order.points.OrderMapPointsLoadingModel
import ru.prinelin.app.domain.repo.OrderRepo
import ru.prinelin.app.utils.coroutines.DispatcherProvider
import timber.log.Timber

/**
 * The points of an order's delivery on the map: its store, its customer and, once on the way, its
 * courier (OrderRepo.getOrderMapPoints on the io dispatcher). A failure is
 * OrderMapPointsLoadingModel.Error, whose ttl, like the points', says when to ask again. Written
 * anew from GetOrderMapPointsUseCase_Factory and the courier's presenter; the tree's copy is another
 * generation and stays in src/main/java.
 */
class GetOrderMapPointsUseCase @Inject constructor(
    private val orderRepo: OrderRepo,
    private val dispatcher: DispatcherProvider,
) {

    suspend operator fun invoke(orderUuid: String): OrderMapPointsLoadingModel = withContext(dispatcher.io) {
        try {
            orderRepo.getOrderMapPoints(orderUuid) ?: OrderMapPointsLoadingModel.Error
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            OrderMapPointsLoadingModel.Error
        }
    }
}
