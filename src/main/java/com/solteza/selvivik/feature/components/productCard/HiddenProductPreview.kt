/*
 * Renders HiddenProduct in the Compose preview pane at a fixed 176 by 260 dp size, with a sample
 * product name and a click handler that does nothing.
 */
package com.solteza.selvivik.feature.components.productCard

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Preview
@Composable
private fun HiddenProductPreview() {
    HiddenProduct(
        modifier = Modifier
            .height(260.dp)
            .width(176.dp),
        name = "Голубика Маркет Fresh, Марокко 250г",
        onClick = {}
    )
}
