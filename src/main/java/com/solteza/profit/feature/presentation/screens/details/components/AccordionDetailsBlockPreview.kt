/*
 * Renders the accordion details block with the shared sample value previewAccordionDetails.
 */
package com.solteza.profit.feature.presentation.screens.details.components

import androidx.compose.runtime.Composable

@Composable
internal fun AccordionDetailsBlockPreview() {
    AccordionDetailsBlock(accordionDetails = previewAccordionDetails)
}
