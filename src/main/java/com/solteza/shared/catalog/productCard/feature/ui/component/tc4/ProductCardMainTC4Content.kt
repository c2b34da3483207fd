/*
 * Holds two composable lambdas. One centers the product_card_feedback string in a padded box. The
 * other renders ProductCardMainTC4 with ProductCardDetailedUiModel.preview and empty product,
 * review, auth and details callbacks. The first is an extension on ColumnScope, so it can only be
 * invoked inside a ColumnScope receiver.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc4

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.solteza.ds.theme.DS
import com.solteza.productcard.feature.generated.resources.Res
import com.solteza.productcard.feature.generated.resources.product_card_feedback
import com.solteza.shared.catalog.productCard.feature.model.ProductCardDetailedUiModel
import org.jetbrains.compose.resources.stringResource

/**
 * fillMaxHeight gives the box the full available height, so Alignment.Center puts the text in the
 * vertical middle. The padding keeps 25 dp clear on the left and right.
 */
internal val productCardMainTC4CardContent: @Composable ColumnScope.() -> Unit =  {
    Box(
        modifier = Modifier.fillMaxHeight().padding(horizontal = 25.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(Res.string.product_card_feedback),
            color = DS.colors.text.primary,
            textAlign = TextAlign.Center,
            style = DS.typography.subtitle.xs
        )
    }
}


internal val productCardMainTC4Content: @Composable () -> Unit = {
    val productCard = ProductCardDetailedUiModel.preview

    ProductCardMainTC4(
        product = productCard,
        onProduct = {},
        onReview = {},
        onAuth = {},
        onDetails = {}
    )
}
