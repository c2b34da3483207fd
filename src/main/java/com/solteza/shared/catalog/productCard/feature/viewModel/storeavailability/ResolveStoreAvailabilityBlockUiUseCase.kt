/*
 * Builds the store-availability block for a product card: a stock label plus the store address, or
 * null when the block should not be shown. The label comes from a suspend resolver that can be
 * passed in. The default resolver loads two string resources and chooses between the out-of-stock
 * text and the in-stock template with the quantity filled in.
 */
package com.solteza.shared.catalog.productCard.feature.viewModel.storeavailability

import com.solteza.entities.productUnit.ProductUnitOfMeasurement
import java.math.BigDecimal
import org.jetbrains.compose.resources.getString
import unnamed.ProductDescriptors
import unnamed.StoreAvailabilityBlockInput
import unnamed.StoreAvailabilityBlockUi
import unnamed.formatQuantity
import unnamed.toQuantityValue

class ResolveStoreAvailabilityBlockUiUseCase(
    private val labelResolver: suspend (
        isAvailable: Boolean,
        quantity: Double,
        unit: ProductUnitOfMeasurement,
    ) -> String = { isAvailable, quantity, unit ->
        val inStockWithQtyTemplate = getString(ProductDescriptors.storeAvailabilityInStockLabel)
        val outOfStockText = getString(ProductDescriptors.storeAvailabilityOutOfStockLabel)

        val labelType = when {
            isAvailable.not() -> StoreAvailabilityLabelType.OutOfStock
            // Availability alone is not enough: a quantity that converts to zero or less for its
            // unit, such as 0.0, still gives the out-of-stock text.
            unit.toQuantityValue(quantity).value <= BigDecimal.ZERO -> StoreAvailabilityLabelType.OutOfStock
            else -> StoreAvailabilityLabelType.InStockWithQuantity
        }
        when (labelType) {
            StoreAvailabilityLabelType.OutOfStock -> outOfStockText
            StoreAvailabilityLabelType.InStockWithQuantity -> {
                // Fills the quantity placeholder of the template.
                inStockWithQtyTemplate.replace("%1\$s", unit.formatQuantity(quantity))
            }
        }
    },
) {
    private enum class StoreAvailabilityLabelType {
        OutOfStock,
        InStockWithQuantity,
    }

    // Returns null when the stock limit is null, the address is null or blank, or the block is
    // disabled. After these checks isAvailable and unitOfMeasurement must be non-null, because
    // they are read with !!.
    suspend operator fun invoke(input: StoreAvailabilityBlockInput): StoreAvailabilityBlockUi? {
        val stockLimit = input.stockLimitRaw ?: return null
        val address = input.address?.takeIf { it.isNotBlank() } ?: return null
        if (!input.isEnabled) return null

        return StoreAvailabilityBlockUi(
            label = labelResolver(input.isAvailable!!, stockLimit, input.unitOfMeasurement!!),
            addressText = address,
        )
    }
}
