/*
 * Builds the card title for a status as UiText, leaving text lookup to string or plural resources.
 * Most statuses map to a fixed string with no arguments. Only REPLACEMENTS reads replacementCount
 * and only WAIT_RETRY_PAY_NOT_SBP reads missingAmount, so the other statuses ignore both
 * parameters.
 */
package com.solteza.ds.components.orderCard.model

import com.solteza.core.ds.generated.resources.Res
import com.solteza.core.ds.generated.resources.add_collecting
import com.solteza.core.ds.generated.resources.awaiting_delivery
import com.solteza.core.ds.generated.resources.awaiting_paying
import com.solteza.core.ds.generated.resources.cancelled
import com.solteza.core.ds.generated.resources.collected
import com.solteza.core.ds.generated.resources.collecting
import com.solteza.core.ds.generated.resources.completed
import com.solteza.core.ds.generated.resources.confirmed
import com.solteza.core.ds.generated.resources.confirming
import com.solteza.core.ds.generated.resources.delivered
import com.solteza.core.ds.generated.resources.delivering
import com.solteza.core.ds.generated.resources.editing
import com.solteza.core.ds.generated.resources.missing_amount
import com.solteza.core.ds.generated.resources.not_enough_money
import com.solteza.core.ds.generated.resources.packaging
import com.solteza.core.ds.generated.resources.replace_products
import com.solteza.core.ds.generated.resources.taken_in_delivery
import com.solteza.ds.components.orderCard.util.UiText

/**
 * Either argument may be null, and the branch that reads it substitutes zero instead of failing.
 */
fun OrderCardStatus.toTitle(
    missingAmount: String?,
    replacementCount: Int?,
): UiText = when (this) {
    OrderCardStatus.EDITING -> UiText.Res(Res.string.editing)
    OrderCardStatus.PAYMENT_EXPECTED -> UiText.Res(Res.string.awaiting_paying)
    OrderCardStatus.CONFIRMATION -> UiText.Res(Res.string.confirming)
    OrderCardStatus.CONFIRMED -> UiText.Res(Res.string.confirmed)
    OrderCardStatus.ASSEMBLY -> UiText.Res(Res.string.collecting)
    // The count is both the plural quantity and the format argument. A null count becomes 0 for
    // both, so the title reads as zero replacements.
    OrderCardStatus.REPLACEMENTS -> UiText.Plural(
        Res.plurals.replace_products,
        replacementCount ?: 0,
        listOf(replacementCount ?: 0)
    )
    OrderCardStatus.ASSEMBLED -> UiText.Res(Res.string.collected)
    OrderCardStatus.PACKING -> UiText.Res(Res.string.packaging)
    // The SBP retry status takes no amount, unlike the non-SBP one below.
    OrderCardStatus.WAIT_RETRY_PAY_SBP -> UiText.Res(Res.string.not_enough_money)
    // The string is parsed as a Double, and null or unparsable text such as "12,5" gives 0.0. The
    // parsed Double, not the original string, is passed as the format argument.
    OrderCardStatus.WAIT_RETRY_PAY_NOT_SBP -> {
        val value = missingAmount?.toDoubleOrNull() ?: 0.0
        UiText.Res(Res.string.missing_amount, listOf(value))
    }
    OrderCardStatus.DELIVERY_WAIT -> UiText.Res(Res.string.awaiting_delivery)
    OrderCardStatus.DELIVERY_TAKEN -> UiText.Res(Res.string.taken_in_delivery)
    OrderCardStatus.COMPLETED -> UiText.Res(Res.string.completed)
    OrderCardStatus.DONE -> UiText.Res(Res.string.delivered)
    OrderCardStatus.CANCELLED -> UiText.Res(Res.string.cancelled)
    OrderCardStatus.ASSEMBLY_ADDITION -> UiText.Res(Res.string.add_collecting)
    OrderCardStatus.DELIVERY -> UiText.Res(Res.string.delivering)
}
