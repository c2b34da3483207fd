/*
 * Turns a replacement calculation result into chosen replacements, keyed by product id.
 */
@file:JvmName("OrderReplacementsCalcResultKt")

package ru.prinelin.app.domain.model.order

fun OrderReplacementsCalcResult.toChosenAnalogs(): OrderChosenReplacements {
    val map = items
        .associateTo(HashMap<Long, OrderProductReplacement>()) {
            it.product to OrderProductReplacement(
                it.product,
                it.removed,
                it
                    .analogs
                    .map { analog -> OrderReplacementAnalog(analog.product.id, analog.amount) }
                    .toMutableSet()
            )
        }

    return OrderChosenReplacements(map)
}
