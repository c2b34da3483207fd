/*
 * Renders ProductTypeBadge on its own in the Compose preview pane with a literal name argument.
 */
package com.solteza.selvivik.feature.components.productCard

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun ProductTypeBadgePreview() {
    ProductTypeBadge(name = "")
}
