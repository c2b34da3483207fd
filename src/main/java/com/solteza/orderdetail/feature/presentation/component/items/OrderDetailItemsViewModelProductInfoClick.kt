/*
 * Records a clicked delivery item as the selected product info, together with the order's id and
 * tc.
 */
package com.solteza.orderdetail.feature.presentation.component.items

import com.solteza.orderdetail.model.domain.models.DeliveryItemState
import unnamed.OrderDetailProductInfoParameters

internal suspend fun OrderDetailItemsViewModel.onProductInfoClick(deliveryItem: DeliveryItemState) {
    // Replaces any earlier selection, which ClearProductInfoAction later resets to null.
    selectedProductInfo.value = OrderDetailProductInfoParameters(
        deliveryItem = deliveryItem,
        orderId = parameters.orderId,
        tc = parameters.tc
    )
}
