/*
 * Builds the default status header model from an order detail. It copies the subtitle's title and
 * caption, picks a title colour from the order status, and rewrites the description only for
 * delivered or completed orders. The address is flattened into one string, which needs suspend
 * because the flat label comes from Compose resources.
 */
package com.solteza.orderdetail.feature.presentation.component.status.mapper

import com.solteza.orderdetail.entity.OrderStatus
import com.solteza.orderdetail.feature.presentation.component.status.model.OrderDetailStatusUiState
import com.solteza.orderdetail.feature.presentation.component.status.model.OrderStatusTitle

import androidx.datastore.preferences.protobuf.d1

import org.jetbrains.compose.resources.getString

class OrderDetailStatusHeaderUiMapper() {
    suspend fun mapOrderStatusDefaultHeaderUiModel(orderDetail: OrderDetail): DefaultOrderState = with(orderDetail) {
        DefaultOrderState(
            status = d1.v(status, retryPay),
            title = OrderStatusTitle(
                title = subtitle.title,
                color = when (status) {
                    // Only IN_CONTROL and NOT_DELIVERED get a non-default colour, and every other
                    // status falls back to DEFAULT.
                    OrderStatus.IN_CONTROL -> OrderDetailStatusUiState.Color.WARNING
                    OrderStatus.NOT_DELIVERED -> OrderDetailStatusUiState.Color.ALERT
                    else -> OrderDetailStatusUiState.Color.DEFAULT
                }
            ),
            description = when (status) {
                // Delivered and completed orders get their description rewritten through the regex
                OrderStatus.DELIVERED, OrderStatus.COMPLETED ->
                    subtitle.description?.let { statusDescriptionRegex.replace(it, ::formatStatusDescriptionMatch) }

                else -> subtitle.description
            },
            caption = subtitle.caption,
            address = address.formatAddress()
        )
    }

    /**
     * A null address gives an empty string. Null or empty parts are dropped and a blank flat is
     * skipped, so street "Main", house "5" and a blank flat give "Main, 5".
     */
    private suspend fun DeliveryAddress?.formatAddress(): String = this?.run {
        listOf(
            street,
            house,
            flat?.takeUnless { it.isBlank() }?.let { getString(Res.string.address_flat, it) }
        )
            .filter { !it.isNullOrEmpty() }
            .joinToString()
    } ?: ""
}
