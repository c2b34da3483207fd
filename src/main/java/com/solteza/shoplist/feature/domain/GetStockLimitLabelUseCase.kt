/*
 * Builds the stock-limit label for a product, or returns null when no label should be shown. A
 * label appears only when a SAP code exists and the availability service enables stock limits for
 * it. Unavailable products get the not-in-stock text. Available products get a label chosen by
 * comparing the stock limit, rounded to two decimals, with zero and the threshold.
 */
package com.solteza.shoplist.feature.domain

import com.solteza.core.bigdecimal.BigDecimal
import com.solteza.core.bigdecimal.RoundingMode
import com.solteza.shoplist.feature.list.model.ProductUnitOfMeasurementUiModel
import com.solteza.shoplist.feature.list.model.getQuantityWithUom
import com.solteza.shoplist.model.domain.service.StockLimitAvailabilityService
import com.solteza.shoppinglist.feature.generated.resources.Res
import com.solteza.shoppinglist.feature.generated.resources.stock_limit_label_in_stock
import com.solteza.shoppinglist.feature.generated.resources.stock_limit_label_items_left
import com.solteza.shoppinglist.feature.generated.resources.stock_limit_label_not_in_stock
import com.solteza.shoppinglist.feature.generated.resources.stock_limit_label_out_of_stock
import org.jetbrains.compose.resources.getString
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class GetStockLimitLabelUseCase(
    private val availabilityService: StockLimitAvailabilityService
) {
    suspend operator fun invoke(
        isAvailable: Boolean,
        stockLimit: Double?,
        uom: ProductUnitOfMeasurementUiModel,
        sapCode: String?,
    ): String? {
        val canShowStockLimit = canShowStockLimit(sapCode)
        val stockLimitLabel = if (!canShowStockLimit) {
            null
        } else if (isAvailable) {
            getLabelByStockLimit(stockLimit, uom)
        } else {
            getString(Res.string.stock_limit_label_not_in_stock)
        }
        return stockLimitLabel
    }

    suspend fun canShowStockLimit(
        sapCode: String?,
    ): Boolean {
        // The short-circuit keeps the service from being called with a null code.
        return sapCode != null
                && availabilityService.isStockLimitAvailable(sapCode)
    }

    private suspend fun getLabelByStockLimit(
        stockLimit: Double?, uom: ProductUnitOfMeasurementUiModel,
    ): String? {
        // Rounding happens before the comparisons, so 0.004 becomes 0.00 and reads as out of
        // stock, and 9.996 becomes 10.00 and reaches the in-stock branch.
        val stockLimitDecimal = stockLimit?.let { BigDecimal(it) }?.setScale(2, RoundingMode.HALF_UP)
        val zero = BigDecimal(0.0).setScale(2, RoundingMode.HALF_UP)
        val threshold = BigDecimal(STOCK_LIMIT_THRESHOLD).setScale(2, RoundingMode.HALF_UP)
        val stockLimitResource = when {
            // An available product with no stock limit gets no label.
            stockLimitDecimal == null -> null
            stockLimitDecimal == zero -> getString(Res.string.stock_limit_label_out_of_stock)
            // Zero is handled above, so in practice this covers 0.01 through 9.99, with the
            // threshold itself excluded.
            stockLimitDecimal in zero..<threshold -> {
                // The !! holds because a null stockLimit gives a null decimal and matches the
                // first branch; the raw, unrounded value is formatted.
                val stockLimitFormatted = uom.getQuantityWithUom(stockLimit!!)
                getString(Res.string.stock_limit_label_items_left, stockLimitFormatted)
            }

            else -> getString(Res.string.stock_limit_label_in_stock)
        }
        return stockLimitResource
    }

    companion object : KoinComponent {
        /**
         * Rounded limits at or above this show the in-stock label.
         */
        const val STOCK_LIMIT_THRESHOLD = 10.0

        fun getInstance(): GetStockLimitLabelUseCase {
            return get()
        }
    }
}
