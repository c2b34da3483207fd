/*
 * Pairs a localized title resource with plain description text for one expandable section.
 */
package com.solteza.shared.catalog.productCard.feature.model

import org.jetbrains.compose.resources.StringResource

data class ExpandData(
    val titleRes: StringResource,
    val description: String,
)
