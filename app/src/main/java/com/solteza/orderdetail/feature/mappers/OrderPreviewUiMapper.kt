/*
 * Builds one order-history list row from an order preview. It localizes the title with the order's
 * human id and picks a date pattern by comparing the creation year with the current year. It
 * derives the status badge through toUiModel and maps retry-pay data through mapDomainToUi with
 * loading off. It suspends because string resources are read with getString and mapDomainToUi is
 * itself suspend.
 */
package com.solteza.orderdetail.feature.mappers

import com.solteza.orderdetail.feature.generated.resources.Res
import com.solteza.orderdetail.feature.generated.resources.orders_action_go_to_chat
import com.solteza.orderdetail.feature.generated.resources.orders_item_order_title
import com.solteza.orderdetail.feature.mappers.OrderDateTimeFormatter.KOTLIN_X_FORMAT_DAY_MONTH_HOUR_MINUTES
import com.solteza.orderdetail.feature.mappers.OrderDateTimeFormatter.KOTLIN_X_FORMAT_DAY_MONTH_YEAR_HOUR_MINUTES
import com.solteza.orderdetail.feature.model.HistoryItemUiModel
import com.solteza.orderdetail.feature.model.statusLevel
import com.solteza.orderdetail.feature.model.getTitle
import com.solteza.orderdetail.model.domain.models.OrderPreview
import kotlin.time.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.format
import kotlinx.datetime.toLocalDateTime
import org.jetbrains.compose.resources.getString

public suspend fun OrderPreview.mapToHistoryItemUiModel(
    isChatActionNeed: Boolean,
): HistoryItemUiModel.Order {
    // The current year is read in UTC and compared with createDateTime's own year field to choose
    // the subtitle pattern below.
    val currentYear = Clock.System.now().toLocalDateTime(timeZone = TimeZone.UTC).year
    return HistoryItemUiModel.Order(
        preview = this,
        title = getString(Res.string.orders_item_order_title, humanId),
        price = totalSum,
        subtitle = createDateTime.format(
            if (createDateTime.year == currentYear) {
                // Same year, so the year is dropped: an order created this year shows only day,
                // month, hour and minutes.
                KOTLIN_X_FORMAT_DAY_MONTH_HOUR_MINUTES
            } else {
                KOTLIN_X_FORMAT_DAY_MONTH_YEAR_HOUR_MINUTES
            }
        ),
        status = status.toUiModel(retryPay).run {
            // The status passed in already reflects retryPay, so a present retry-pay record
            // replaces the order's own status; title and level come from that UI status.
            HistoryItemUiModel.Order.Status(
                title = getTitle(),
                state = statusLevel
            )
        },
        actionTitle = if (isChatActionNeed) getString(Res.string.orders_action_go_to_chat) else null,
        retryPay = retryPay?.mapDomainToUi(loading = false)
    )
}
