/*
 * Declares the navigation actions of the order detail screen, on top of the bottom sheet holder
 * contract it extends. Plain functions start navigation directly, while the suspend ones, which
 * open sheets, dialogs and receipts, must be called from a coroutine.
 */
package com.solteza.orderdetail.feature.navigator.orderdetail

import com.solteza.orderdetail.feature.navigator.bottomsheet.base.OrderFlowBottomSheetHolder
import com.solteza.orderdetail.model.domain.models.CourierInfoModel
import com.solteza.orderdetail.model.domain.models.OrderReceiptsModel
import com.solteza.orderdetail.model.domain.models.OrderStorage

interface OrderDetailNavigator : OrderFlowBottomSheetHolder {

    fun back()

    fun toExternalLink(url: String)

    fun toCall(phoneNumber: String)

    suspend fun toOrderDetailInfoBS(title: String, info: String)

    fun toCancelOrder(orderId: String, humanId: String)

    fun toReplacements(orderId: String)

    fun toProductDetails(plu: Long)

    fun toCarrierOnMap(orderId: String, delivery: CourierInfoModel)

    fun toEditOrder(orderId: String)

    suspend fun toReceipts(model: OrderReceiptsModel)

    suspend fun toPromoCodeAboutBS()

    /**
     * Storage and message are nullable, so a repeat dialog can be requested with neither.
     */
    suspend fun toOrderRepeatDialog(
        orderId: String,
        storage: OrderStorage?,
        message: String?
    )
}
