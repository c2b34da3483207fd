/*
 * Holds preview content that stacks three product cards mapped from the same stub basket item, so
 * they differ only in the handler and weight arguments.
 */
package com.solteza.sng.feature.common.product

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.solteza.sng.feature.basket.domain.mappers.toProductUiModel
import com.solteza.sng.model.domain.models.SNGModelStubs

// Sample cards: with a click handler, without one, and with a weight label.
internal val productCardPreviewContent: @Composable () -> Unit = @Composable {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        ProductCard(
            productCard = SNGModelStubs.defaultBasketItem(42).toProductUiModel(),
            eventHandler = remember { ProductCardClickHandler { } },
        )
        
        ProductCard(
            productCard = SNGModelStubs.defaultBasketItem(42).toProductUiModel(),
            eventHandler = null,
        )
    
        ProductCard(
            productCard = SNGModelStubs.defaultBasketItem(42).toProductUiModel(),
            eventHandler = null,
            weight = "1000 г"
        )
    }
}
