/*
 * Supplies the lazy list key for each index by handing the caller's key function both the index
 * and its model.
 */
package com.solteza.payment.feature.rounding.ui

import com.solteza.payment.feature.rounding.model.DonationExampleUiModelV1

internal class DonationStepChipsV1Key(
    private val key: (index: Int, item: DonationExampleUiModelV1) -> Any,
    private val items: List<DonationExampleUiModelV1>,
) : (Int) -> Any {
    override fun invoke(index: Int) =
        key(index, items[index])
}
