/*
 * Wraps the order-replacement endpoints for one order, identified by its UUID, and converts their
 * DTOs into domain models: the offered replacements, the priced result of a chosen set, and the
 * final submission. The calculation and submission methods both take the same
 * OrderChosenReplacements and serialise it with toBody, so a selection that has been priced can be
 * sent unchanged. The reads go through unwrapContent with a mapper; the submission returns the
 * API's Completable as it is.
 */
package ru.prinelin.app.data.network.datasource

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import ru.prinelin.app.data.network.unwrapContent
import ru.prinelin.app.data.network.api.ReplacementsApi
import ru.prinelin.app.data.network.dto.basket.toBasketProduct
import ru.prinelin.app.data.network.dto.order.toBody
import ru.prinelin.app.data.network.dto.order.toOrderItem
import ru.prinelin.app.domain.model.order.OrderChosenReplacements
import ru.prinelin.app.domain.model.order.OrderReplacement
import ru.prinelin.app.domain.model.order.OrderReplacementCalcProduct
import ru.prinelin.app.domain.model.order.OrderReplacementsCalcResult
import ru.prinelin.app.domain.model.order.OrderReplacementsContainer
import ru.prinelin.app.domain.model.payment.PaymentFlow

class ReplacementsNetworkDatasource @Inject constructor(
    private val replacementsApi: ReplacementsApi,
) {

    fun getReplacements(orderUuid: String): Single<OrderReplacementsContainer> {
        // Each replacement keeps the missing quantity from the response, turns its item into an
        // order item and turns every analog into a basket product.
        return replacementsApi.getReplacements(orderUuid).unwrapContent { dto ->
            OrderReplacementsContainer(
                replacementsTtl = dto.replacementsTtl,
                replacements = dto.replacements.map {
                    OrderReplacement(
                        item = it.item.toOrderItem(),
                        missingAmount = it.missingAmount,
                        analogs = it.analogs.map { it.toBasketProduct() }
                    )
                }
            )
        }
    }

    fun calculateReplacements(
        orderUuid: String,
        replacements: OrderChosenReplacements
    ): Single<OrderReplacementsCalcResult> {
        return replacementsApi.calculateReplacements(
            orderUuid = orderUuid,
            replacementsBody = replacements.toBody()
        ).unwrapContent { dto ->
            OrderReplacementsCalcResult(
                surcharge = dto.surcharge,
                items = dto.items.map {
                    // The product reference passes through unconverted, and the analog items
                    // become order items.
                    OrderReplacementCalcProduct(
                        product = it.product,
                        removed = it.removed,
                        analogs = it.analogItems.map { it.toOrderItem() }
                    )
                },
                paymentFlow = PaymentFlow.fromInt(dto.paymentFlow)
            )
        }
    }

    fun submitReplacements(
        orderUuid: String,
        replacements: OrderChosenReplacements
    ): Completable {
        // No body is unwrapped here, so subscribers only learn whether the call completed or
        // failed.
        return replacementsApi.submitReplacements(
            orderUuid = orderUuid,
            replacementsBody = replacements.toBody()
        )
    }
}
