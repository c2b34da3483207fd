/*
 * Stores an Invoice in the cache by flattening it into Room-friendly columns: the cost infos are
 * embedded, the payment enums become their int values, and the details and analytics lists are
 * encoded into single strings. Items in a list are joined with "||" and their fields with "::",
 * and colors use ";;" between their four components. toEntity and toInvoice are the two directions
 * of this encoding and must change together. toInvoice drops any item whose field count or colors
 * do not parse.
 */
package ru.prinelin.app.data.cache.model

import androidx.room.Embedded
import ru.prinelin.app.domain.model.Color
import ru.prinelin.app.domain.model.DeliveryCostInfo
import ru.prinelin.app.domain.model.Invoice
import ru.prinelin.app.domain.model.analytics.AnalyticsInfo
import ru.prinelin.app.domain.model.invoice.InvoiceDetails
import ru.prinelin.app.domain.model.invoice.InvoiceDetailsUnit
import ru.prinelin.app.domain.model.invoice.MinimalCostInfo
import ru.prinelin.app.domain.model.payment.PaymentFlow
import ru.prinelin.app.domain.model.payment.PaymentStatus

/**
 * Room columns for one invoice: details and analyticsInfo hold the strings encoded by toEntity,
 * and the embedded prefixes keep the columns of the two cost-info objects from clashing.
 */
data class InvoiceEntity(
    @Embedded(prefix = "inv_")
    val minimalCostInfo: MinimalCostInfoEntity?,
    val itemNumber: Int,                                /* Количество товаров в заказе */
    val summaryCost: Int,                               /* сумма заказа */
    val details: String,
    val analyticsInfo: String?,                         /* Данные для аналитики */
    val paymentAmount: Int,                             /* сумма платежа */
    val paymentFlow: Int,
    val paymentStatus: Int,                             /* Состояние оплаты заказа */
    @Embedded(prefix = "delivery_banner_")
    val deliveryCostInfo: DeliveryCostInfoEntity?,      /* стоимость доставки */
    val tabBarBasketSum: String?
)

/**
 * Separates the fields within one encoded detail or analytics item, while "||" separates the
 * items.
 */
const val OBJECT_DELIMITER = "::"
/**
 * Differs from OBJECT_DELIMITER so that a whole color fits inside a single detail field.
 */
const val COLOR_DELIMITER = ";;"

/**
 * Parses output of convertToString, e.g. "255;;0;;0;;128" gives 255, 0, 0, 128 passed
 * positionally; any other component count returns null, and a non-integer component makes toInt
 * throw NumberFormatException.
 */
fun String.convertToColor(): Color? {
    val colorComponents = split(COLOR_DELIMITER)
    if (colorComponents.size != 4) {
        return null
    }

    return Color(
        colorComponents[0].toInt(),
        colorComponents[1].toInt(),
        colorComponents[2].toInt(),
        colorComponents[3].toInt()
    )
}

/**
 * Parses one "name::type::value" item, or returns null unless it has exactly three parts; the
 * empty string from an empty list has one part and is dropped.
 */
private fun String.convertToAnalyticsInfo(): AnalyticsInfo? {
    val colorComponents = split(OBJECT_DELIMITER)
    if (colorComponents.size != 3) {
        return null
    }

    return AnalyticsInfo(
        colorComponents[0],
        colorComponents[1],
        colorComponents[2]
    )
}

/**
 * Writes red, green, blue, alpha in the order convertToColor reads them back.
 */
fun Color.convertToString(): String {
    return "${red}$COLOR_DELIMITER${green}$COLOR_DELIMITER${blue}$COLOR_DELIMITER${alpha}"
}

/**
 * Encodes each detail as title::value::titleColor::valueColor::unit, the five fields toInvoice
 * expects, and each analytics item as three fields; an empty list becomes an empty string.
 */
fun Invoice.toEntity(): InvoiceEntity {
    return InvoiceEntity(
        minimalCostInfo = minimalCostInfo?.toEntity(),
        itemNumber = itemNumber,
        summaryCost = summaryCost,
        paymentFlow = paymentFlow.value,
        paymentStatus = paymentStatus.value,
        paymentAmount = paymentAmount,
        details = details.joinToString("||") { detail ->
            "${detail.title}$OBJECT_DELIMITER${detail.value}$OBJECT_DELIMITER${detail.titleColor.convertToString()}$OBJECT_DELIMITER${detail.valueColor.convertToString()}$OBJECT_DELIMITER${detail.unit.value}"
        },
        analyticsInfo = analyticsInfo.joinToString("||") { info ->
            "${info.name}$OBJECT_DELIMITER${info.type}$OBJECT_DELIMITER${info.value}"
        },
        deliveryCostInfo = deliveryCostInfo?.toEntity(),
        tabBarBasketSum = tabBarBasketSum
    )
}

/**
 * Reverses toEntity; cost infos that Room reads as null stay null, and a null analyticsInfo column
 * becomes an empty list.
 */
fun InvoiceEntity.toInvoice(): Invoice {
    return Invoice(
        minimalCostInfo = minimalCostInfo?.toModel(),
        itemNumber = itemNumber,
        summaryCost = summaryCost,
        paymentFlow = PaymentFlow.fromInt(paymentFlow),
        paymentStatus = PaymentStatus.fromInt(paymentStatus),
        paymentAmount = paymentAmount,
        details = details.split("||").mapNotNull { detailsString ->
            val detailsComponents = detailsString.split(OBJECT_DELIMITER)
            // An empty details string splits into one empty part, so an invoice with no details
            // comes back with an empty list.
            if (detailsComponents.size != 5) {
                return@mapNotNull null
            }

            // A detail with either color unparsable is skipped rather than failing the whole
            // invoice.
            val colorComponents = detailsComponents[2].convertToColor() ?: return@mapNotNull null
            val valueColor = detailsComponents[3].convertToColor() ?: return@mapNotNull null

            // The value field must be an integer string, or toInt throws.
            InvoiceDetails(
                title = detailsComponents[0],
                value = detailsComponents[1].toInt(),
                unit = InvoiceDetailsUnit.fromString(detailsComponents[4]),
                titleColor = colorComponents,
                valueColor = valueColor
            )
        },
        analyticsInfo = analyticsInfo?.split("||")?.mapNotNull { it.convertToAnalyticsInfo() } ?: emptyList(),
        deliveryCostInfo = deliveryCostInfo?.toModel(),
        tabBarBasketSum = tabBarBasketSum
    )
}
