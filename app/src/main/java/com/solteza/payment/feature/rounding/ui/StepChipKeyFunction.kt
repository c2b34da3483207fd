/*
 * Adapts an index-and-item key lambda to an index-only key function by looking up the item at that
 * index.
 */
package com.solteza.payment.feature.rounding.ui

import com.solteza.payment.feature.rounding.model.DonationExampleUiModel

private class StepChipKeyFunction(
    private val key: (index: Int, item: DonationExampleUiModel) -> Any,
    private val items: List<DonationExampleUiModel>
) : (Int) -> Any {
    override fun invoke(index: Int) = key.invoke(index, items[index])
}
