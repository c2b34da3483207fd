/*
 * Shows ProductCardNoPrice in the Compose preview pane at 176 by 260 dp with a sample prefix text,
 * name and rate, weight left null and a no-op click.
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
private fun ProductCardNoPricePreview() {
    ProductCardNoPrice(
        Modifier
            .height(260.dp)
            .width(176.dp),
        noPricePrefixText = "Собрать от 195 ₽",
        name = "Голубика Маркет Fresh, Марокко 250г",
        weight = null,
        rate = "4.95",
        onClick = {},
    )
}
