/*
 * Builds the list-screen UI model for one shopping list product from its domain record, whose
 * detail fields are mostly nullable strings parsed to doubles. map picks a unit, defaulting to
 * pieces, and prefers a promo price over the regular one when computing the total. It formats the
 * quantity through getQuantityWithUom and derives a step and a minimum weight. Those two values
 * decide the isMinRestricted flag.
 */
package com.solteza.shoplist.feature.domain.mappers

import com.solteza.core.bigdecimal.BigDecimal
import com.solteza.core.bigdecimal.RoundingMode
import com.solteza.entities.price.Price
import com.solteza.shoplist.feature.list.model.ProductUnitOfMeasurementUiModel
import com.solteza.shoplist.feature.list.model.ShoppingListProductUiModel
import com.solteza.shoplist.feature.list.model.getQuantityWithUom
import com.solteza.shoplist.feature.list.model.toUnitOfMeasurementUiModel
import com.solteza.shoplist.model.domain.models.ShoppingListProduct
import kotlin.math.roundToInt

class ShoppingListProductUiMapper {
    private fun Double.roundToStep(): Double {
        return ((this * 100).roundToInt()) / 100.0
    }

    fun map(domainModel: ShoppingListProduct): ShoppingListProductUiModel {
        val model = domainModel.details?.uom?.toUnitOfMeasurementUiModel()
                ?: ProductUnitOfMeasurementUiModel.DEFAULT_UNIT_OF_MEASUREMENT
        val regularPrice = domainModel.details?.prices?.regular?.toDoubleOrNull()
        // The discount price wins; cpdPromoPrice is used only when discount is null or not
        // numeric.
        val promoPrice =
                domainModel.details?.prices?.discount?.toDoubleOrNull()
                        ?: domainModel.details?.prices?.cpdPromoPrice?.toDoubleOrNull()
        val priceCorrection =
                if (domainModel.details?.propertyClarification == "Цена за 100 г") 10 else 1
        val totalPrice =
                (promoPrice ?: regularPrice)?.let {
                    Price.of(it * domainModel.quantity * priceCorrection)
                }

        val quantityWithUom =
            if (domainModel.quantity == 0.0) {
                null
            } else {
                getQuantityWithUom(model, domainModel.quantity)
            }
        val productName = domainModel.details?.name ?: ""

        // With a positive quantity the plain step applies; otherwise the first non-null of
        // initialWeightStep, minWeight and step is parsed, and a null or unparseable result gives
        // 1.0.
        val step =
            if (domainModel.quantity > 0) {
                domainModel.details?.step?.toDoubleOrNull() ?: 1.0
            } else {
                (domainModel.details?.initialWeightStep
                    ?: domainModel.details?.minWeight
                    ?: domainModel.details?.step)?.toDoubleOrNull()
                    ?: 1.0
            }

        // The minimum is the first non-null of minWeight and step; if that is null or unparseable,
        // it reuses the step computed above.
        val minTheWeight = (domainModel.details?.minWeight
            ?: domainModel.details?.step)?.toDoubleOrNull()
            ?: step

        // Weighted products compare the rounded remainder after one step against the minimum weight
        val isMinRestricted = if (model != ProductUnitOfMeasurementUiModel.PIECE) {
            // Rounding removes float noise: quantity 0.3, step 0.1 and minimum 0.2 give
            // 0.19999999999999998, which rounds to 0.20, equal to the minimum and so not
            // restricted; quantity 0.25 gives 0.15, which is restricted.
            BigDecimal(domainModel.quantity - step, true)
                .setScale(2, RoundingMode.HALF_UP)
                .compareTo(BigDecimal(minTheWeight)) < 0
        } else {
            // Pieces are restricted only when the quantity exactly equals the minimum, with no
            // rounding.
            domainModel.quantity == minTheWeight
        }

        // The arguments are positional, so their order must match the ShoppingListProductUiModel
        // constructor.
        return ShoppingListProductUiModel(
            domainModel.id,
            domainModel.plu,
            productName,
            Price.of(regularPrice),
            promoPrice?.let { Price.of(it) },
            totalPrice,
            model,
            step,
            domainModel.details?.imageLinks?.small,
            domainModel.details?.rating?.ratingAverage?.toString(),
            false,
            domainModel.quantity,
            quantityWithUom ?: "",
            domainModel.isCollected,
            "",
            "",
            domainModel.details?.let { !it.isAvailable } ?: false,
            isMinRestricted,
            false,
            domainModel.details?.hasAgeRestriction ?: false,
            domainModel.details?.propertyClarification
        )
    }

    private companion object {
        const val STOCK_LIMIT_THRESHOLD = 3.0
    }
}
