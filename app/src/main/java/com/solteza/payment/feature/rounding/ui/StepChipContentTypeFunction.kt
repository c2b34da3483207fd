package com.solteza.payment.feature.rounding.ui

import com.solteza.payment.feature.rounding.model.DonationExampleUiModel

// Items carry no content type; the item is still read so an invalid index fails.
private class StepChipContentTypeFunction(
    private val items: List<DonationExampleUiModel>,
) : (Int) -> Any? {
    /**
     * Always yields null, so every chip shares the single default content type.
     */
    override fun invoke(index: Int) = items[index]?.let { null }
}
