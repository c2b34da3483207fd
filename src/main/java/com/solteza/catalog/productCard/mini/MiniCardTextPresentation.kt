/*
 * Bundles three text strings into one immutable value for the mini card.
 */
package com.solteza.catalog.productCard.mini

internal data class MiniCardTextPresentation(
    val titleForDisplay: String,
    val propertyClarificationForTitle: String,
    val priceEnding: String,
)
