/*
 * Bundles title, message and button string resources for a tooltip, compared by value.
 */
package com.solteza.shoplist.feature.main.model

import org.jetbrains.compose.resources.StringResource

data class AddressTooltipUiModel(
    val titleRes: StringResource,
    val messageRes: StringResource,
    val buttonRes: StringResource,
)
