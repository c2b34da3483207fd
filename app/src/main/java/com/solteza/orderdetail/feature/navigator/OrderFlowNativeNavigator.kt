/*
 * Declares the native actions the order flow can trigger: leaving it, calling a number, courier
 * map, receipts, links, PDFs, order editing, replacements and product pages.
 */
package com.solteza.orderdetail.feature.navigator

import com.solteza.orderdetail.model.domain.models.CourierInfoModel

interface OrderFlowNativeNavigator {
    fun exit()

    fun toCall(phoneNumber: String)

    fun toCarrierOnMap(orderId: String, delivery: CourierInfoModel)

    fun toReceiptViewer(url: String)

    fun toExternalLink(url: String)

    fun openPdf(url: String)

    fun toEditOrder(orderId: String)

    fun toReplacements(orderId: String)

    fun toProductDetails(plu: Long)
}
