/*
 * Converts an active order into the catalog's notification model. mapToUiModel first checks the
 * payment: an error there overrides the order status and becomes PaymentError with the retry
 * countdown, missing amount, loading flag and payment type. Otherwise mapStatus collapses the
 * domain statuses into fewer UI statuses. The remaining fields are copied, with defaults where
 * values are missing.
 */
package com.solteza.catalog.categories

import androidx.compose.runtime.internal.StabilityInferred
import com.solteza.catalog.catalog.domain.ActiveOrder
import com.solteza.catalog.catalog.domain.ActiveOrderStatus
import com.solteza.catalog.main.tc5.CatalogActiveOrderNotification
import com.solteza.catalog.main.tc5.CatalogActiveOrderStatus
import com.solteza.entities.price.Price
import kotlinx.coroutines.flow.Flow

@StabilityInferred(parameters = 1)
class ActiveOrderUiMapperImpl : ActiveOrderUiMapper {

    /**
     * Several domain statuses share one UI status: PAYING, EDITING and CONFIRMING show as
     * InProcess, while PACKAGING, AWAITING_DELIVERY and COLLECTED show as DeliveryWait. The when
     * has no else branch, so a new enum value will not compile until it is mapped here.
     */
    private fun mapStatus(
        entity: ActiveOrder,
        replacementsSecondsLeftFlow: Flow<Long>
    ) : CatalogActiveOrderStatus {
        return when (entity.status) {
            ActiveOrderStatus.PAYING -> CatalogActiveOrderStatus.InProcess
            ActiveOrderStatus.EDITING -> CatalogActiveOrderStatus.InProcess
            ActiveOrderStatus.CONFIRMING -> CatalogActiveOrderStatus.InProcess
            ActiveOrderStatus.CONFIRMED -> CatalogActiveOrderStatus.Confirmed
            ActiveOrderStatus.COLLECTING -> CatalogActiveOrderStatus.Assembling
            ActiveOrderStatus.AWAITING_REPLACEMENTS -> {
                // Only this branch uses the replacements flow; every other status ignores it.
                CatalogActiveOrderStatus.Replacements(replacementsSecondsLeftFlow)
            }
            ActiveOrderStatus.ADD_COLLECTING -> CatalogActiveOrderStatus.AssemblyAdditions
            ActiveOrderStatus.PACKAGING -> CatalogActiveOrderStatus.DeliveryWait
            ActiveOrderStatus.AWAITING_DELIVERY -> CatalogActiveOrderStatus.DeliveryWait
            ActiveOrderStatus.TAKEN_IN_DELIVERY -> CatalogActiveOrderStatus.DeliveryTaken
            ActiveOrderStatus.DELIVERING -> CatalogActiveOrderStatus.Delivering
            ActiveOrderStatus.COLLECTED -> CatalogActiveOrderStatus.DeliveryWait
            // A cancelled order appears as completed but never shows the rating form.
            ActiveOrderStatus.CANCELLED -> CatalogActiveOrderStatus.Completed(false)
            // The rating form shows only for DELIVERED with needRate.showBanner true; COMPLETED, a
            // null needRate or a false flag all give false.
            ActiveOrderStatus.DELIVERED,
            ActiveOrderStatus.COMPLETED -> CatalogActiveOrderStatus.Completed(shouldShowForm = entity.status == ActiveOrderStatus.DELIVERED && entity.needRate?.showBanner == true)
        }
    }

    override fun mapToUiModel(
        entity: ActiveOrder,
        isRetryPayLoading: Boolean
    ): CatalogActiveOrderNotification {
        // A payment error takes priority over any order status, even COMPLETED or CANCELLED.
        val catalogActiveOrderStatus = if (entity.payment.isError) {
            CatalogActiveOrderStatus.PaymentError(
                entity.payment.secondsLeftRetryFlow,
                Price.of(entity.payment.missingAmount),
                isRetryPayLoading,
                entity.payment.isSpbType
            )
        } else {
            mapStatus(
                entity = entity,
                replacementsSecondsLeftFlow = entity.secondsLeftReplacementFlow
            )
        }
        // humanId falls back to an empty string; a null totalSum stays null, otherwise it is
        // converted to Double before being wrapped in Price.
        return CatalogActiveOrderNotification(
            id = entity.id,
            humanId = entity.humanId ?: "",
            totalSum = entity.totalSum?.let { Price.of(it.toDouble()) },
            orderTime = entity.orderTime,
            status = catalogActiveOrderStatus,
            showReceiveButton = entity.showReceiveOrderButton
        )
    }
}
