/*
 * Holds the state of a paged screen of order replacements: loading and error flags, the offered
 * replacements, the analogs chosen so far and the page being shown. Each helper reads the entry at
 * currentPage, so that index must lie within the replacements list whenever the list is non-empty.
 */
package ru.prinelin.app.presentation.screen.order.replacement.choice

import ru.prinelin.app.domain.model.ProductMasterData
import ru.prinelin.app.domain.model.order.OrderChosenReplacements
import ru.prinelin.app.domain.model.order.OrderReplacement
import ru.prinelin.app.domain.model.order.OrderReplacementsContainer
import ru.prinelin.app.domain.model.toFormattedWeightQuantity
import ru.prinelin.app.presentation.screen.base.selvedex.State

data class ReplacementsState(
    val isInitialLoading: Boolean = true,
    val isError: Boolean = false,
    val replacements: OrderReplacementsContainer? = null,
    val replacementProgress: OrderChosenReplacements? = null,
    val summary: Int = 0,
    val currentPage: Int = 0,
    val currentProductId: Long = 0L,
    val isNeedToPayMore: Boolean = false,
    val isLoading: Boolean = false,
    val isSmallPrice: Boolean = false
): State() {

    /**
     * Gives a page counter only when there is more than one replacement; for example, currentPage
     * 0 of 3 gives "1 / 3", while one or none gives an empty string.
     */
    fun activeReplacement(): String =
            if (replacements == null) ""
            else {
                if (replacements.replacements.size > 1) "${currentPage + 1} / ${replacements.replacements.size}"
                else ""
            }

    fun currentQuantity(): Int = if (replacements == null) 0
        else {
            if (replacements.replacements.isEmpty()) 0
            else {
                // Finds the chosen analogs by the current item's product id and adds up their
                // quantities; the result is 0 when nothing is chosen yet.
                replacements.replacements[currentPage].item.product.id.let { id ->
                    replacementProgress?.items?.get(id)?.analogs?.sumOf { it.quantity }
                } ?: 0
            }
        }

    fun missing(): String {
        // An empty string results only when the container is null, because get on an empty list
        // throws instead.
        val replacement = replacements?.replacements?.get(currentPage)?: return  ""
        return replacement.let {
            // Weighed products use the weight formatter, and all others use their master data's
            // own amount format.
            if (it.item.product.masterData.isWeight) {
                replacement.amount().toFormattedWeightQuantity(false)
            } else it.item.product.masterData.formatAmount(it.amount(), false)
        }
    }
}

/**
 * The ordered amount less the missing amount, so 5 ordered with 2 missing gives 3; missing()
 * displays this value.
 */
fun OrderReplacement.amount() = item.amount - missingAmount
