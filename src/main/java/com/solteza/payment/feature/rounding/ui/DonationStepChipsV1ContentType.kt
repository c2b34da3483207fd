package com.solteza.payment.feature.rounding.ui

import com.solteza.payment.feature.rounding.model.DonationExampleUiModelV1

internal class DonationStepChipsV1ContentType(
    private val items: List<DonationExampleUiModelV1>,
) : (Int) -> Any? {
    // All items share the default (null) content type.
    override fun invoke(index: Int): Any? {
        // Indexing still throws for an index outside items, although the result is unused.
        items[index]
        return null
    }
}
