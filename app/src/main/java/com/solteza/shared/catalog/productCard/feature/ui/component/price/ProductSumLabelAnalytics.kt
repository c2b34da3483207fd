/*
 * Builds analytics payload strings for price labels by concatenating JSON text by hand.
 * encodeLabelDictArrayJson turns each entry into one object through encodeLabelDictJson, so both
 * functions share one key layout. The constants supply the label name and type strings.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.price

object ProductSumLabelAnalytics {
    const val LABEL_NAME_VALUE = "product_sum_label"

    const val TYPE_QUANTITY_DISCOUNT = "product_sum_cpd"
    const val TYPE_AFTER_DISCOUNT = "product_sum_after_discount"
    const val TYPE_BEFORE_DISCOUNT = "product_sum_before_discount"
    const val TYPE_ORANGE = "product_sum_orange_pay"

    internal fun encodeLabelDictArrayJson(entries: List<ProductSumLabelEntry>): String {
        // An empty list yields "[]", and two entries yield "[{...},{...}]". Each price is rendered
        // by calling toString with '.' as its argument.
        return entries.joinToString(separator = ",", prefix = "[", postfix = "]") { entry ->
            encodeLabelDictJson(
                labelText = entry.price.toString('.'),
                productSumLabelType = entry.productSumLabelType,
                isTappable = entry.isTappable,
            )
        }
    }

    internal fun encodeLabelDictJson(
        labelText: String,
        productSumLabelType: String,
        isTappable: Boolean,
    ): String {
        // Tappability is written as the quoted string "1" or "0", not as a JSON boolean.
        return "{" +
            "\"label_text\":\"" + labelText + "\"," +
            "\"product_sum_label_type\":\"" + productSumLabelType + "\"," +
            "\"is_tapable\":\"" + (if (isTappable) "1" else "0") + "\"" +
            "}"
    }
}
