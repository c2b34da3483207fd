/*
 * Holds one product card's data and derives display values from it. Prices arrive as whole numbers
 * of minor units and are split into a whole part and two trailing digits, which feed the price
 * text and the discount. A pack size and its unit are chosen from volume or weight. Cart and stock
 * flags are read from the amount text and the balance state. Every derived property except
 * isWeight is a getter, recomputed from the constructor values on each read.
 */
package com.solteza.selvivik.model.domain.models

data class ProductCardModel(
    val id: Int,
    val productName: String,
    val imageUrl: String?,
    val rate: String,
    val partPrice: String,
    val price: Int?,
    val grossPrice: Int?,
    val amount: String,
    val amountMeasurement: Measurement,
    val nameplate: ProductNameplate?,
    val badgeUrls: List<String>,
    val weight: Int?,
    val volume: Int?,
    val isAdultContent: Boolean,
    val productMasterData: ProductMasterData,
    val isAmountLoading: Boolean,
    val labelCharacteristics: List<LabelCharacteristic>,
    val balanceState: BalanceState,
    val isNotified: Boolean,
    val isNotifyLoading: Boolean,
    val categoryId: Int? = null,
    val categoryName: String? = null,
) {
    /**
     * Computed once when the card is built, unlike the getters below; it decides the result of
     * isLastItemInCart.
     */
    val isWeight = productMasterData.unit == 2

    // Splits an amount in minor units into the whole part and the last two digits
    private fun splitNumber(number: Int?): Pair<String, String> {
        if (number == null) return "" to ""
        val digits = number.toString()
        // Short values are padded: 5 gives "0" to "05", while 12345 gives "123" to "45".
        if (digits.length <= 2) return "0" to digits.padStart(2, '0')
        return digits.dropLast(2) to digits.takeLast(2)
    }

    fun splitGrossPrice(): Pair<String, String> {
        return splitNumber(grossPrice)
    }

    fun splitPrice(): Pair<String, String> {
        return splitNumber(price)
    }

    /**
     * Gross price minus price, with a borrow for the two-digit part: price 12345 and gross 15020
     * give 27 and -25, borrowed to "26.75".
     */
    val discount: String?
        get() {
            val (rouble, kopeck) = splitPrice()
            val (oldRouble, oldKopeck) = splitGrossPrice()
            // A null price or gross price leaves empty strings, so toInt throws and the getter
            // returns null.
            try {
                val grossRub = oldRouble.toInt() - rouble.toInt()
                var grossKop = oldKopeck.toInt() - kopeck.toInt()

                if (grossKop < 0) {
                    grossKop += 100
                    return "${grossRub - 1}.${grossKop.toString().padStart(2, '0')}"
                }

                return "${grossRub}.${grossKop.toString().padStart(2, '0')}"
            } catch (e: Exception) {
                println(e)
                return null
            }

        }

    /**
     * Reads whichever of weight or volume partValueMeasurement picked, scaling by 1000 for the
     * larger units.
     */
    val partValue: String
        get() = when (partValueMeasurement) {
            // Drops only a ".0" ending: weight 1500 gives "1.5", and 2000 gives "2.0", which is
            // cut to "2". Liters below are cut the same way.
            Measurement.Kilograms -> (weight?.div(1000f)).toString()
                .removeSuffix(".0")

            Measurement.Grams -> weight.toString()
            Measurement.Liters -> (volume?.div(1000f)).toString()
                .removeSuffix(".0")

            Measurement.Milliliters -> volume.toString()
            Measurement.Peaces -> weight.toString()
        }

    /**
     * Volume wins when both are set; 999 stays Milliliters and 1000 switches to Liters, and the
     * same threshold applies to weight.
     */
    val partValueMeasurement: Measurement
        get() = if (volume != null) {
            if (volume < 1000) Measurement.Milliliters else Measurement.Liters
        } else if (weight != null) {
            if (weight < 1000) Measurement.Grams else Measurement.Kilograms
        } else {
            Measurement.Peaces
        }

    /**
     * Joins the split price, so 12345 gives "123.45" and a null price gives ".".
     */
    val productPrice: String
        get() = with(splitPrice()) { first + "." + second }

    enum class BalanceState(val value: String) {
        SOLD_OUT("sold-out"),
        NO_STOCK("no-stock"),
        FEW_LEFT("few-left"),
        MANY("many"),
        UNKNOWN("unknown"),
        ;

        companion object {
            private val valueMap = values().associateBy {
                it.value
            }
            /**
             * Input is lowercased before lookup, so "SOLD-OUT" maps to SOLD_OUT, and any unknown
             * text maps to UNKNOWN.
             */
            fun fromValue(value: String): BalanceState {
                return valueMap[value.lowercase()] ?: UNKNOWN
            }
        }
    }

    sealed class ProductNameplate {
        data class Combo(val text: String) : ProductNameplate()
        data class LowPrice(val text: String) : ProductNameplate()
        data class DiscountNameplate(val discountText: String) : ProductNameplate()
        data object ForYouNameplate : ProductNameplate()
    }


    enum class Measurement {
        Kilograms,
        Grams,
        Liters,
        Milliliters,
        Peaces
    }

    val isInCart: Boolean
        get() {
            // Amount is text; empty or non-numeric text counts as not in the cart.
            val amountFloat = amount.toFloatOrNull()
            return amountFloat != null && amountFloat > 0
        }

    val isLastItemInCart: Boolean
        get() {
            val amountFloat = amount.toFloatOrNull()

            amountFloat ?: return false

            // Weighed products are never the last item; pieces are only when the amount is exactly
            // 1.
            return if (isWeight) {
                false
            } else {
                amountFloat == 1f
            }
        }


    val isOutOfStock: Boolean
        get() {
            // The when lists every state with no else branch, so a new BalanceState will not
            // compile until it is placed here.
            return when (this.balanceState) {
                BalanceState.SOLD_OUT, BalanceState.NO_STOCK -> true
                BalanceState.FEW_LEFT, BalanceState.MANY, BalanceState.UNKNOWN -> false
            }
        }
}
