/*
 * Supplies the lazy list key for each index by handing the caller's key function both the index
 * and its model.
 */
package com.solteza.payment.feature.rounding.ui

import com.solteza.payment.feature.rounding.model.DonationExampleUiModelV2

internal class DonationStepChipsV2Key(
    private val key: (index: Int, item: DonationExampleUiModelV2) -> Any,
    private val items: List<DonationExampleUiModelV2>,
) : (Int) -> Any {
    override fun invoke(index: Int) =
        key(index, items[index])
}
