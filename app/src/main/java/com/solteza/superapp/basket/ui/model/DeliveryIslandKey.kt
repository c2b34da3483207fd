/*
 * Bundles seven nullable delivery values (cost, per-basket-amount cost entries, cost ranges, surge
 * demand, progress bar, minimum order sum and delivery summary) into one data class.
 */
package com.solteza.superapp.basket.ui.model

import com.solteza.basket.model.BasketDeliverySummary
import com.solteza.entities.price.Price
import com.solteza.order.model.tc5.model.DeliveryCostInfoModel
import com.solteza.order.model.tc5.model.DeliveryCostRangesModel
import com.solteza.order.model.tc5.model.ProgressbarModel
import com.solteza.order.model.tc5.model.SurgeHighDemandModel

/**
 * No field has a default, so each must be passed, even as null; the generated equals compares all
 * seven fields.
 */
data class DeliveryIslandKey(
    val deliveryCost: Price?,
    val deliveryByBasketAmount: List<DeliveryCostInfoModel>?,
    val deliveryCostRanges: DeliveryCostRangesModel?,
    val surgeHighDemand: SurgeHighDemandModel?,
    val progressbar: ProgressbarModel?,
    val minimumOrderSum: Price?,
    val deliverySummary: BasketDeliverySummary?
)
