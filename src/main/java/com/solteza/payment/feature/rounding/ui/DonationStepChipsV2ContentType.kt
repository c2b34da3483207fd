package com.solteza.payment.feature.rounding.ui

import com.solteza.payment.feature.rounding.model.DonationExampleUiModelV2

internal class DonationStepChipsV2ContentType(
    private val items: List<DonationExampleUiModelV2>,
) : (Int) -> Any? {
    // All items share the default (null) content type.
    override fun invoke(index: Int): Any? {
        // Indexing still throws for an index outside items, although the result is unused.
        items[index]
        return null
    }
}
