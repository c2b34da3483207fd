/*
 * Builds the order status block UI model from an OrderDetail by combining three independently
 * computed values: the status UI model, a delivery time string and a one-line address. The time
 * string depends first on whether the order is finished, then on the delivery type, then on which
 * optional prefixDate and end values are present. Both text helpers are suspend functions because
 * they load string resources.
 */
package com.solteza.orderdetail.feature.mappers

import com.solteza.orderdetail.feature.generated.resources.Res
import com.solteza.orderdetail.feature.generated.resources.order_detail_flat_prefix
import com.solteza.orderdetail.feature.generated.resources.order_detail_fixed_time_format
import com.solteza.orderdetail.feature.generated.resources.order_detail_interval_time_format
import com.solteza.orderdetail.feature.generated.resources.order_detail_time_approx_format
import com.solteza.orderdetail.feature.mappers.OrderDateTimeFormatter.KOTLIN_X_FORMAT_DAY_MONTH_HOUR_MINUTES
import com.solteza.orderdetail.feature.mappers.OrderDateTimeFormatter.KOTLIN_X_FORMAT_HOUR_MINUTES
import com.solteza.orderdetail.feature.model.OrderStatusBlockUiModel
import com.solteza.orderdetail.feature.model.getTitle
import com.solteza.orderdetail.model.domain.models.DeliveryAddress
import com.solteza.orderdetail.model.domain.models.DeliveryDateType
import com.solteza.orderdetail.model.domain.models.DeliveryTime
import com.solteza.orderdetail.model.domain.models.OrderDetail
import com.solteza.orderdetail.model.domain.models.OrderStatus
import kotlinx.datetime.format
import org.jetbrains.compose.resources.getString

/**
 * Statuses for which the time is shown as the full day, month and time of the delivery start,
 * regardless of the delivery type.
 */
private val statusList = listOf(
    OrderStatus.COMPLETED,
    OrderStatus.DELIVERED,
    OrderStatus.CANCELED
)

/**
 * A null address yields an empty string through orEmpty.
 */
private suspend fun formatAddress(address: DeliveryAddress?): String {
    return address?.let {
        // A blank or missing flat is dropped, so the prefix resource is never applied to empty
        // text.
        val flatText = it.flat
            ?.takeIf { it.isNotBlank() }
            ?.let { getString(Res.string.order_detail_flat_prefix, it) }
        // Null or empty parts are filtered out before joining with the default ", " separator. For
        // example, locality "A", street "B", house "1" and no flat give "A, B, 1".
        listOf(
            it.locality,
            it.street,
            it.house,
            flatText
        )
            .filter { !it.isNullOrEmpty() }
            .joinToString()
    }.orEmpty()
}

private suspend fun getFormattedDate(
    deliveryDateTime: DeliveryTime,
    status: OrderStatus
) =
    when {
        statusList.contains(status) -> {
            deliveryDateTime.start.format(KOTLIN_X_FORMAT_DAY_MONTH_HOUR_MINUTES)
        }

        // Non-express delivery: interval when both prefixDate and end exist, fixed time when only
        // prefixDate exists, and the full start date otherwise.
        deliveryDateTime.type != DeliveryDateType.EXPRESS -> {
            val prefixDate = deliveryDateTime.prefixDate
            if (prefixDate != null) {
                val endDate = deliveryDateTime.end
                if (endDate != null) {
                    getString(
                        Res.string.order_detail_interval_time_format,
                        prefixDate,
                        deliveryDateTime.start.format(KOTLIN_X_FORMAT_HOUR_MINUTES),
                        endDate.format(KOTLIN_X_FORMAT_HOUR_MINUTES)
                    )
                } else {
                    getString(
                        Res.string.order_detail_fixed_time_format,
                        prefixDate,
                        deliveryDateTime.start.format(KOTLIN_X_FORMAT_HOUR_MINUTES)
                    )
                }
            } else {
                deliveryDateTime.start.format(KOTLIN_X_FORMAT_DAY_MONTH_HOUR_MINUTES)
            }
        }

        else -> {
            // Если EXPRESS, но для него есть точное время
            val prefix = deliveryDateTime.prefixDate
            val end = deliveryDateTime.end
            // Unlike the non-express branch, prefixDate without end does not give a fixed time
            // here and falls through to the approximate format, which uses only the start time.
            if (prefix != null && end != null) {
                getString(
                    Res.string.order_detail_interval_time_format,
                    prefix,
                    deliveryDateTime.start.format(KOTLIN_X_FORMAT_HOUR_MINUTES),
                    end.format(KOTLIN_X_FORMAT_HOUR_MINUTES)
                )
            } else {
                // Если EXPRESS и нет точного времени
                getString(
                    Res.string.order_detail_time_approx_format,
                    deliveryDateTime.start.format(KOTLIN_X_FORMAT_HOUR_MINUTES)
                )
            }
        }
    }

internal suspend fun OrderDetail.mapToOrderStatusBlockUiModel(): OrderStatusBlockUiModel {
    // The computed statusUi is passed on to getTitle, so the title is derived from it.
    val statusUi = toUiModel(status, retryPay)
    val formattedDate = getFormattedDate(deliveryTime, status)
    val address = formatAddress(address)
    return OrderStatusBlockUiModel(
        time = formattedDate,
        address = address,
        statusUi = statusUi,
        title = getTitle(statusUi)
    )
}
