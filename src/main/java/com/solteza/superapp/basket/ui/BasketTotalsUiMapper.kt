/*
 * Maps an Order's basket into a totals block with a products row, one merged service row, other
 * rows, an optional computed Discount row and the total row. The TC value picks the path. TC5, TC4
 * and TCClub read the summary's subtotal and additional lines. TCX uses them when present and
 * otherwise builds rows from the order's costs. Every path ends in buildTotalsUiModel.
 */
package com.solteza.superapp.basket.ui

import com.solteza.appSelector.appState.TC
import com.solteza.basket.model.SummaryItem
import com.solteza.entities.price.Price
import com.solteza.order.model.tc5.model.Order

/**
 * Returns a Discount row for a negative gap between the total and the sum of the product, service
 * and other rows, otherwise null. Example: total 1000, products 900, services 150 and others 0
 * give a difference of -50, shown as a Discount row of -50. A total of 1100 gives +50 and no row.
 */
private fun buildCalculatedBalanceRow(
    totalPrice: Price,
    productPrice: Price,
    servicePrice: Price,
    explicitRowsBeforeTotal: List<BasketTotalRowUi>,
): BasketTotalRowUi? {
    val explicitRowsTotal = explicitRowsBeforeTotal.fold(Price.ZERO) { total, row -> total + row.price }
    val difference = totalPrice - (productPrice + servicePrice + explicitRowsTotal)

    return when {
        difference == Price.ZERO -> null
        // This branch is reached only for non-zero differences, so sign <= 0 here means negative;
        // positive gaps fall to the else branch and add no row.
        difference.sign <= 0 -> BasketTotalRowUi(
            titleRes = BasketTotalRowTitleRes.Discount,
            price = difference,
        )

        else -> null
    }
}

private fun buildTotalsUiModel(
    rows: List<BasketTotalRowUi>,
    fallbackProductPrice: Price,
    fallbackTotalPrice: Price,
    totalTitle: String?,
    totalPrice: Double?,
): BasketTotalsUiModel {
    // Prefers the row classified as PRODUCTS, then the first row of any kind. Only when there are
    // no rows at all does it build a ProductsCost row from the fallback price.
    val productRow = rows.firstOrNull { it.resolveSummaryRowType() == BasketSummaryRowType.PRODUCTS }
        ?: rows.firstOrNull()
        ?: BasketTotalRowUi(
            titleRes = BasketTotalRowTitleRes.ProductsCost,
            price = fallbackProductPrice,
        )
    val serviceRows = rows.filter {
        it.resolveSummaryRowType() == BasketSummaryRowType.DELIVERY_SERVICE ||
            it.resolveSummaryRowType() == BasketSummaryRowType.ASSEMBLY_SERVICE
    }
    val serviceTotal = serviceRows.fold(Price.ZERO) { total, row -> total + row.price }
    // The chosen product row is excluded by equality so it is not listed twice. Service rows are
    // excluded because they are shown as one summed row.
    val rowsBeforeTotalWithoutService = rows.filterNot {
        it == productRow ||
            it.resolveSummaryRowType() == BasketSummaryRowType.DELIVERY_SERVICE ||
            it.resolveSummaryRowType() == BasketSummaryRowType.ASSEMBLY_SERVICE
    }
    // A missing or unconvertible summary total falls back to the basket's final sum. That same
    // value feeds both the balance check and the total row.
    val resolvedTotalPrice = Price.of(totalPrice) ?: fallbackTotalPrice
    val balanceRow = buildCalculatedBalanceRow(
        totalPrice = resolvedTotalPrice,
        productPrice = productRow.price,
        servicePrice = serviceTotal,
        explicitRowsBeforeTotal = rowsBeforeTotalWithoutService,
    )
    val rowsBeforeTotal = buildList {
        // Service rows that sum to zero produce no merged DeliveryService row.
        if (serviceRows.isNotEmpty() && serviceTotal != Price.ZERO) {
            add(
                BasketTotalRowUi(
                    titleRes = BasketTotalRowTitleRes.DeliveryService,
                    price = serviceTotal,
                )
            )
        }
        addAll(rowsBeforeTotalWithoutService)
        balanceRow?.let(::add)
    }

    return BasketTotalsUiModel(
        productRow = productRow,
        rowsBeforeTotal = rowsBeforeTotal,
        totalRow = BasketTotalRowUi(
            title = totalTitle,
            titleRes = if (totalTitle == null) BasketTotalRowTitleRes.Total else null,
            price = resolvedTotalPrice,
        ),
    )
}

fun Order.toBasketTotalsUiModel(tc: TC): BasketTotalsUiModel {
    return when (tc) {
        TC.TC5, TC.TC4, TC.TCClub -> this.toTc5BasketTotalsUiModel()
        TC.TCX -> this.toTcxBasketTotalsUiModel()
    }
}

private fun Order.toTc5BasketTotalsUiModel(): BasketTotalsUiModel {
    val rows = toUiRows(basket.fullSummary?.subtotal.orEmpty()) +
        toUiRows(basket.fullSummary?.additional.orEmpty())

    return buildTotalsUiModel(
        rows = rows,
        fallbackProductPrice = basket.totalSum,
        fallbackTotalPrice = basket.finalSum,
        totalTitle = basket.fullSummary?.total?.name,
        totalPrice = basket.fullSummary?.total?.amount,
    )
}

private fun Order.toTcxBasketTotalsUiModel(): BasketTotalsUiModel {
    val summaryRows = toUiRows(basket.fullSummary?.subtotal.orEmpty()) +
        toUiRows(basket.fullSummary?.additional.orEmpty())
    // Summary rows win when present. The rows built below are used only when no subtotal or
    // additional line survives toUiRows.
    if (summaryRows.isNotEmpty()) {
        return buildTotalsUiModel(
            rows = summaryRows,
            fallbackProductPrice = basket.totalSum,
            fallbackTotalPrice = basket.finalSum,
            totalTitle = basket.fullSummary?.total?.name,
            totalPrice = basket.fullSummary?.total?.amount,
        )
    }

    val rowsBeforeTotal = buildList {
        add(
            BasketTotalRowUi(
                titleRes = BasketTotalRowTitleRes.ProductsCost,
                price = basket.totalSum,
            )
        )
        // A zero or absent delivery or assembly cost adds no row.
        val delivery = deliveryCost?.takeIf { it != Price.ZERO }
        if (delivery != null) {
            add(
                BasketTotalRowUi(
                    titleRes = BasketTotalRowTitleRes.Delivery,
                    price = delivery,
                )
            )
        }
        val assembly = assemblyCost?.takeIf { it != Price.ZERO }
        if (assembly != null) {
            add(
                BasketTotalRowUi(
                    titleRes = BasketTotalRowTitleRes.AssemblyService,
                    price = assembly,
                )
            )
        }
    }

    return buildTotalsUiModel(
        rows = rowsBeforeTotal,
        fallbackProductPrice = basket.totalSum,
        fallbackTotalPrice = basket.finalSum,
        totalTitle = basket.fullSummary?.total?.name,
        totalPrice = basket.fullSummary?.total?.amount,
    )
}

/**
 * Items lacking a name, or whose amount Price.of does not convert, are dropped rather than shown.
 */
private fun toUiRows(items: List<SummaryItem>): List<BasketTotalRowUi> = items.mapNotNull { item ->
    val title = item.name ?: return@mapNotNull null
    val price = Price.of(item.amount) ?: return@mapNotNull null
    BasketTotalRowUi(
        title = title,
        price = price,
    )
}
