package com.solteza.order.detail.model.data.remote.model.tcx.deliveryConditions

import com.solteza.order.detail.model.domain.model.DeliveryConditions

/**
 * Throws when tabs is empty; a null first-tab cost gives a null cost.
 */
fun DeliveryConditionsContent.toDeliveryConditions(): DeliveryConditions =
    DeliveryConditions(
        null,
        null,
        null,
        null,
        congestion?.deliveryInterval?.isSurge ?: false,
        tabs[0].cost?.div(100)?.toString()
    )
