/*
 * Shows one accordion item for previewTypeModel; clicking it does nothing.
 */
package com.solteza.profit.feature.presentation.screens.details.components

import androidx.compose.runtime.Composable

@Composable
internal fun AccordionItemPreview() {
    AccordionItem(
        type = previewTypeModel,
        onTypeClick = {},
    )
}
