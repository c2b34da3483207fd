/*
 * Packs the eligibility flag, order id and quantity into the Triple shape that
 * FetchPreassembledCart takes as input.
 */
package com.solteza.preassembledcart.feature

import unnamed.PreassembledCartEligibility

class EligibilityToTriple
{
    suspend operator fun invoke(
        item: PreassembledCartEligibility,
        quantity: Int,
    ): Triple<Boolean, String, Int> {
        return Triple(item.isEligible, item.orderId, quantity)
    }
}
