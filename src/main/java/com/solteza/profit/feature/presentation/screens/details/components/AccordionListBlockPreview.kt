/*
 * Renders the accordion list block from accordionPreviewUiModel, filling the available space.
 */
package com.solteza.profit.feature.presentation.screens.details.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun AccordionListBlockPreview() {
    AccordionListBlock(
        accordionUiModel = accordionPreviewUiModel,
        onTypeClick = {},
        modifier = Modifier.fillMaxSize()
    )
}
