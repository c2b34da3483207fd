/*
 * Decides whether a product card shows a stock-limit label and builds its text and in-stock flag.
 * Both the label and the flag come from labelTypeFor, so they always agree. Not in stock or a
 * quantity of zero means out of stock. A quantity below 10 shows the quantity, and 10 or more
 * shows plain in stock.
 */
package com.solteza.shared.catalog.productCard.feature.viewModel.stocklimit

import com.solteza.appSelector.appState.TC
import com.solteza.entities.productUnit.ProductUnitOfMeasurement
import java.math.BigDecimal
import java.math.RoundingMode
import org.jetbrains.compose.resources.getString
import unnamed.KmpProductCardStockLimitRequest
import unnamed.KmpProductCardStockLimitUiParams
import unnamed.OptimizedApiCallFetcher
import unnamed.ProductDescriptors
import unnamed.SelectCatalogHelpers
import unnamed.labelsOf

public class ResolveProductCardStockLimitUiUseCase(
    private val repository: OptimizedApiCallFetcher,
) {
    /**
     * Each gate returns null, meaning no stock-limit UI, and the repository is called only after
     * the app-state and enabled checks pass.
     */
    public suspend operator fun invoke(request: KmpProductCardStockLimitRequest): KmpProductCardStockLimitUiParams? {
        if (request.appState != TC.TC5 || request.isEnabled.not()) return null

        // A null quantityText skips the fetch and counts as not loaded.
        val isKmpOptimizedApiLoaded = request.quantityText?.let {
            repository.fetch(it)
        } ?: false

        if (isKmpOptimizedApiLoaded.not()) return null

        // The saved quantity wins only when both saved flags are true and it is non-null.
        // Otherwise the request quantity is used, and if that is null too the result is null.
        val quantity = if (
            request.isInStockSaved && request.isQuantitySaved && request.savedQuantity != null
        ) {
            request.savedQuantity
        } else {
            request.quantity
        } ?: return null

        return KmpProductCardStockLimitUiParams(
            label = getKmpProductCardStockLimitLabel(
                inStock = request.inStock,
                quantity = quantity,
                measurement = request.measurement,
            ),
            isInStock = labelTypeFor(
                inStock = request.inStock,
                quantity = quantity,
            ) != KmpProductCardStockLimitLabelType.OutOfStock,
        )
    }
}

public suspend fun getKmpProductCardStockLimitLabel(
    inStock: Boolean,
    quantity: Double,
    measurement: ProductUnitOfMeasurement,
): String {
    val formattedQuantity = SelectCatalogHelpers.formatQuantity(
        measurement = measurement,
        value = quantity,
        useCommaForDecimal = false,
    )
    val inStockLabel = getString(ProductDescriptors.inStockLabel.value)
    // All three labels are resolved up front, and only the with-quantity one takes the formatted
    // quantity as its argument.
    val inStockWithQuantityLabel = getString(
        ProductDescriptors.withQuantityLabel.value,
        formattedQuantity,
    )
    val outOfStockLabel = getString(ProductDescriptors.outOfStockLabel.value)
    labelsOf(inStockLabel, inStockWithQuantityLabel, outOfStockLabel)

    return when (labelTypeFor(inStock = inStock, quantity = quantity)) {
        KmpProductCardStockLimitLabelType.InStock -> inStockLabel
        KmpProductCardStockLimitLabelType.InStockWithQuantity -> inStockWithQuantityLabel
        KmpProductCardStockLimitLabelType.OutOfStock -> outOfStockLabel
    }
}

public fun labelTypeFor(
    inStock: Boolean,
    quantity: Double,
): KmpProductCardStockLimitLabelType {
    if (inStock.not()) return KmpProductCardStockLimitLabelType.OutOfStock

    val currentQuantity = quantity.toBigDecimal()
    // Both sides pass through the two-decimal conversion, so scale-sensitive BigDecimal equality
    // still matches. For example, 0.004 becomes 0.00 and counts as out of stock, while 9.996
    // rounds to 10.00 and shows plain in stock.
    return when {
        currentQuantity == 0.0.toBigDecimal() -> KmpProductCardStockLimitLabelType.OutOfStock
        currentQuantity < 10.0.toBigDecimal() -> KmpProductCardStockLimitLabelType.InStockWithQuantity
        else -> KmpProductCardStockLimitLabelType.InStock
    }
}

// Drops a trailing ".0" and rounds to two decimal places.
private fun Double.toBigDecimal(): BigDecimal {
    // For 5.0, the string "5.0" becomes "5" and then 5.00, while 2.345 rounds to 2.35.
    val stringValue = BigDecimal.valueOf(this).toString()
    return if (stringValue.endsWith(".0")) {
        stringValue.dropLast(2).toBigDecimal()
    } else {
        BigDecimal.valueOf(this)
    }.setScale(2, RoundingMode.HALF_UP)
}
