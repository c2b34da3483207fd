/*
 * Turns a basket Order into the TC 4.0 summary UI model: server-provided totals, an optional top
 * alert, minimum-order text and the checkout button state. The extension first computes the
 * minimum-order shortfall and the top-priority alert, because both feed more than one field.
 * Service costs come from dedicated Order fields and fall back to fullSummary rows, then to zero.
 * The button state is chosen by a fixed precedence over authorization, shortfall and alert.
 */
@file:JvmName("BasketTc4SummaryUiModelKt")

package com.solteza.superapp.basket.ui

import com.solteza.basket.model.SummaryItem
import com.solteza.cart.feature.generated.resources.Res
import com.solteza.cart.feature.generated.resources.all_couriers_are_busy
import com.solteza.cart.feature.generated.resources.checkout_available_from_tc4
import com.solteza.cart.feature.generated.resources.delivery_temporarily_unavailable
import com.solteza.cart.feature.generated.resources.login_to_checkout
import com.solteza.cart.feature.generated.resources.min_order_info_tc4
import com.solteza.cart.feature.generated.resources.not_enough_amount
import com.solteza.cart.feature.generated.resources.proceed_to_checkout_tc4
import com.solteza.ds.components.orderCard.util.UiText
import com.solteza.entities.price.Price
import com.solteza.order.model.tc5.model.Order
import com.solteza.order.model.tc5.model.OrderAlert

/**
 * Строит [BasketTc4SummaryUiModel] из [this] заказа корзины.
 *
 * На клиенте не пересчитываем итог — строки итогов берём с сервера: стоимость услуги доставки
 * из `deliveryCost` / `fullSummary`, сборки — из `assemblyCost` / `fullSummary`.
 *
 * Приоритет алертов: выключен → недоступен → сон.
 */
fun Order.toBasketTc4SummaryUiModel(
    isAuthorized: Boolean,
): BasketTc4SummaryUiModel {
    // Null means there is no minimum or it is met; the same value controls both minOrderInfo and
    // the disabled "not enough" button, so the two stay consistent.
    val minimumDeficit = resolveMinimumOrderDeficitTc4()
    val alert = topPriorityAlertTc4()
    val productsCost = basket.totalSum
    val deliveryServiceCost = resolveDeliveryServiceCostTc4()
    val assemblyServiceCost = resolveAssemblyServiceCostTc4()
    // Итог к оплате — из fullSummary.total; иначе basket.finalSum.
    val summaryTotal = basket.fullSummary?.total?.amount?.let { Price.of(it.toDouble()) } ?: basket.finalSum

    return BasketTc4SummaryUiModel(
        productsCost = productsCost,
        deliveryServiceCost = deliveryServiceCost,
        assemblyServiceCost = assemblyServiceCost,
        totalCost = summaryTotal,
        topAlert = alert?.toBasketTc4TopAlertUiModel(),
        minOrderInfo = basket.minimumOrderSum
            ?.takeIf { minimumDeficit != null }
            ?.let { UiText.Res(Res.string.min_order_info_tc4, listOf(it.formatRublesTc4())) },
        checkoutButton = when {
            // Branch order sets precedence: an unauthorized user always gets an enabled login
            // button, even with a shortfall or alert. Only after that does a shortfall win over an
            // alert, and the enabled proceed button appears only when both are absent.
            !isAuthorized -> BasketTc4CheckoutButtonUiModel(
                text = UiText.Res(Res.string.login_to_checkout),
                enabled = true,
            )

            minimumDeficit != null -> BasketTc4CheckoutButtonUiModel(
                text = UiText.Res(Res.string.not_enough_amount, listOf(minimumDeficit.formatRublesTc4())),
                enabled = false,
            )

            alert != null -> BasketTc4CheckoutButtonUiModel(
                text = when (alert.type) {
                    OrderAlert.Type.TC4_SHOP_UNAVAILABLE -> UiText.Res(Res.string.all_couriers_are_busy)
                    // For a sleeping shop, the first non-blank line of the server description
                    // becomes the raw button text; if there is none, the generic resource string
                    // is used.
                    OrderAlert.Type.TC4_SHOP_SLEEPING -> alert.description
                        .firstNonBlankLine()
                        ?.let { UiText.Raw(it) }
                        ?: UiText.Res(Res.string.checkout_available_from_tc4)
                    OrderAlert.Type.TC4_SHOP_DISABLE -> UiText.Res(Res.string.delivery_temporarily_unavailable)
                },
                enabled = false,
            )

            else -> BasketTc4CheckoutButtonUiModel(
                text = UiText.Res(Res.string.proceed_to_checkout_tc4),
                enabled = true,
            )
        },
    )
}

private fun OrderAlert.toBasketTc4TopAlertUiModel(): BasketTc4TopAlertUiModel {
    // Title and description are wrapped as raw text, so whatever the server sends is shown without
    // resource lookup.
    return BasketTc4TopAlertUiModel(
        title = UiText.Raw(title),
        description = UiText.Raw(description),
    )
}

private fun Order.topPriorityAlertTc4(): OrderAlert? {
    // Lower rank wins: DISABLE 0, UNAVAILABLE 1, SLEEPING 2. For equal ranks, minByOrNull keeps
    // the first alert in list order. An empty list gives null, so there is no alert and no
    // disabling branch.
    return alerts.minByOrNull { alert ->
        when (alert.type) {
            OrderAlert.Type.TC4_SHOP_DISABLE -> 0
            OrderAlert.Type.TC4_SHOP_UNAVAILABLE -> 1
            OrderAlert.Type.TC4_SHOP_SLEEPING -> 2
        }
    }
}

/** Недостаток до минимальной суммы заказа ТЦ 4.0 (totalSum − basketsDifference − totalDiscount). */
private fun Order.resolveMinimumOrderDeficitTc4(): Price? {
    // Without a minimum order sum there is nothing to fall short of.
    val min = basket.minimumOrderSum ?: return null
    val effective = basket.totalSum
        .minus(basketsDifference)
        .minus(basket.totalDiscount)
    // Example: min 1000, totalSum 1200, basketsDifference 150, totalDiscount 100 gives effective
    // 950 and a deficit of 50. When effective equals min, the result is null.
    return if (effective < min) min.minus(effective) else null
}

private fun Order.findAssemblyServiceSummaryRowTc4(): SummaryItem? {
    // Subtotal rows are searched before additional rows, and the first match wins. A missing
    // fullSummary yields empty lists and therefore null.
    return basket.fullSummary?.subtotal.orEmpty()
        .firstOrNull { it.resolveSummaryRowType() == BasketSummaryRowType.ASSEMBLY_SERVICE }
        ?: basket.fullSummary?.additional.orEmpty()
            .firstOrNull { it.resolveSummaryRowType() == BasketSummaryRowType.ASSEMBLY_SERVICE }
}

private fun Order.findDeliveryServiceSummaryRowTc4(): SummaryItem? {
    return basket.fullSummary?.subtotal.orEmpty()
        .firstOrNull { it.resolveSummaryRowType() == BasketSummaryRowType.DELIVERY_SERVICE }
        ?: basket.fullSummary?.additional.orEmpty()
            .firstOrNull { it.resolveSummaryRowType() == BasketSummaryRowType.DELIVERY_SERVICE }
}

/**
 * Стоимость услуги сборки. Сначала [assemblyCost]; без неё — строка в full summary, иначе ноль.
 */
private fun Order.resolveAssemblyServiceCostTc4(): Price {
    // An API assemblyCost is returned as is, even if zero; summary rows are consulted only when it
    // is null.
    assemblyCost?.let { return it }
    val row = findAssemblyServiceSummaryRowTc4()
    // A missing row or amount gives Price.ZERO, so the UI always has a value.
    return row?.amount?.let { Price.of(it.toDouble()) } ?: Price.ZERO
}

/**
 * Стоимость услуги доставки (ТЦ 4.0). Предпочитаем [deliveryCost] с API; иначе строка в full summary.
 */
private fun Order.resolveDeliveryServiceCostTc4(): Price {
    // Same precedence as assembly: a non-null deliveryCost short-circuits the summary lookup.
    deliveryCost?.let {
        return it
    }
    val row = findDeliveryServiceSummaryRowTc4()
    return row?.amount?.let { Price.of(it.toDouble()) } ?: Price.ZERO
}

private fun String.firstNonBlankLine(): String? {
    // Returns null when every line is blank.
    return lineSequence().firstOrNull { it.isNotBlank() }
}

/** Формат суммы в рублях: без дробной части, если она «00», иначе с запятой. */
private fun Price.formatRublesTc4(): String {
    // Example: an amount with fraction "00" shows only its integer part; any other fraction uses
    // toString with a comma separator argument.
    return if (fractionPartAsString == "00") {
        integerPartAsString
    } else {
        toString(',')
    }
}
