/*
 * Turns an ActiveOrder domain object into the ActiveOrderUiModel for an active order card.
 * mapDomainToUi is the entry point. It derives the status and its title through toUiModel, builds
 * the delivery text through getFormattedDate and gates the rating action through isRateAvailable.
 * getFormattedDate reads string resources, so it and mapDomainToUi are suspend functions. The only
 * shared state is the read-only status list.
 */
package com.solteza.orderdetail.feature.mappers

import com.solteza.velvevel.model.rating.domain.model.NeedRate
import com.solteza.orderdetail.feature.generated.resources.Res
import com.solteza.orderdetail.feature.generated.resources.active_order_card_delivery_fixed_time_format
import com.solteza.orderdetail.feature.generated.resources.active_order_card_delivery_interval_time_format
import com.solteza.orderdetail.feature.generated.resources.active_order_card_delivery_time_approx_format
import com.solteza.orderdetail.feature.model.ActiveOrderUiModel
import com.solteza.orderdetail.feature.model.getTitle
import com.solteza.orderdetail.model.domain.models.ActiveOrder
import com.solteza.orderdetail.model.domain.models.DeliveryDateType
import com.solteza.orderdetail.model.domain.models.OrderStatus
import kotlin.time.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.format
import kotlinx.datetime.toLocalDateTime
import org.jetbrains.compose.resources.getString

// Finished orders show the full delivery date instead of a time window
private val statusList = listOf(
    OrderStatus.COMPLETED,
    OrderStatus.DELIVERED,
    OrderStatus.CANCELED
)

private suspend fun ActiveOrder.getFormattedDate(): String {
    val delivery = delivery
    // The current year is taken in UTC, so the year check follows UTC's calendar year, not the
    // device time zone.
    val currentYear = Clock.System.now().toLocalDateTime(TimeZone.UTC).year
    return if (statusList.contains(this.status)) {
        // The year is only shown when it differs from the current one
        val format = if (delivery.start.year == currentYear) {
            OrderDateTimeFormatter.KOTLIN_X_FORMAT_DAY_MONTH_HOUR_MINUTES
        } else {
            OrderDateTimeFormatter.KOTLIN_X_FORMAT_DAY_MONTH_YEAR_HOUR_MINUTES
        }
        this.delivery.start.format(format)
    } else {
        // Orders in any status outside statusList get a time-of-day text instead of a full date,
        // chosen by delivery type.
        when (delivery.type) {
            DeliveryDateType.EXPRESS -> {
                // Express orders need both prefixDate and end for the interval text. If either is
                // missing, the approximate text uses only the start time, and any prefixDate is
                // dropped.
                if (delivery.prefixDate != null && delivery.end != null) {
                    getString(
                        Res.string.active_order_card_delivery_interval_time_format,
                        delivery.prefixDate,
                        delivery.start.format(OrderDateTimeFormatter.KOTLIN_X_FORMAT_HOUR_MINUTES),
                        delivery.end.format(OrderDateTimeFormatter.KOTLIN_X_FORMAT_HOUR_MINUTES)
                    )
                } else {
                    getString(
                        Res.string.active_order_card_delivery_time_approx_format,
                        delivery.start.format(OrderDateTimeFormatter.KOTLIN_X_FORMAT_HOUR_MINUTES),
                    )
                }
            }

            else -> {
                // For non-express types, prefixDate picks the interval text when end exists and
                // the fixed text when it does not. Without prefixDate, only the formatted start
                // time is returned, with no resource string, and end is ignored.
                if (delivery.prefixDate != null) {
                    if (delivery.end != null) {
                        getString(
                            Res.string.active_order_card_delivery_interval_time_format,
                            delivery.prefixDate,
                            delivery.start.format(OrderDateTimeFormatter.KOTLIN_X_FORMAT_HOUR_MINUTES),
                            delivery.end.format(OrderDateTimeFormatter.KOTLIN_X_FORMAT_HOUR_MINUTES)
                        )
                    } else {
                        getString(
                            Res.string.active_order_card_delivery_fixed_time_format,
                            delivery.prefixDate,
                            delivery.start.format(OrderDateTimeFormatter.KOTLIN_X_FORMAT_HOUR_MINUTES)
                        )
                    }
                } else {
                    delivery.start.format(OrderDateTimeFormatter.KOTLIN_X_FORMAT_HOUR_MINUTES)
                }
            }
        }
    }
}

/**
 * The result is true only when the status is DELIVERED and needRate is non-null with showBanner
 * set. For example, DELIVERED with a null needRate gives false.
 */
private fun isRateAvailable(orderStatus: OrderStatus, needRate: NeedRate?): Boolean {
    return orderStatus == OrderStatus.DELIVERED && needRate != null && needRate.showBanner
}

/**
 * When isNeedRatingEnabled is false, needRate reaches isRateAvailable as null, which turns rating
 * off. deepLinkRate is still read from needRate whatever the flag says.
 */
suspend fun ActiveOrder.mapDomainToUi(
    needRate: NeedRate?,
    isRetryPayLoading: Boolean,
    isNeedRatingEnabled: Boolean
): ActiveOrderUiModel {
    // orderRetryPayUiModel is null when the order has no retryPay, and isRetryPayLoading is only
    // forwarded to that nested mapping.
    return ActiveOrderUiModel(
        id = this.id,
        humanId = this.humanId.orEmpty(),
        orderUiStatus = toUiModel(
            orderStatus = this.status,
            retryPay = this.retryPay
        ),
        orderDescription = toUiModel(
            orderStatus = this.status,
            retryPay = this.retryPay
        ).getTitle(),
        totalCost = this.totalAmount,
        deliveryDate = this.getFormattedDate(),
        isRateAvailable = isRateAvailable(
            orderStatus = this.status,
            needRate = if (isNeedRatingEnabled && this.status == OrderStatus.DELIVERED) needRate else null
        ),
        deepLinkRate = needRate?.deeplink,
        orderRetryPayUiModel = this.retryPay?.mapDomainToUi(
            isRetryPayLoading = isRetryPayLoading
        )
    )
}
