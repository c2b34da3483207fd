/*
 * Renders a full-width card that tells the user why the product can't be taken further: it asks an
 * unauthorized user to log in, says the product is unavailable when it is out of stock, or
 * otherwise shows the product limit as a quantity with its unit of measurement. Authorization is
 * checked before stock. The card is enabled only in the unauthorized state, so only then does
 * tapping it call onAuthLogin, and only then does it add a smaller hint line. A preview renders it
 * with the default model.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.entities.productUnit.getQuantityWithUom
import com.solteza.productcard.feature.generated.resources.Res
import com.solteza.productcard.feature.generated.resources.catalog_product_not_available
import com.solteza.productcard.feature.generated.resources.product_card_is_not_authorized
import com.solteza.productcard.feature.generated.resources.product_card_stock_limit
import com.solteza.productcard.feature.generated.resources.product_card_stock_limit_is_not_authorized
import com.solteza.shared.catalog.productCard.feature.model.ProductCardDetailedUiModel
import org.jetbrains.compose.resources.stringResource

/**
 * The disabled container color matches the enabled one, so the card looks the same whether or not
 * it can be clicked.
 */
@Composable
fun ProductCardStockLimitTC4(
    modifier: Modifier = Modifier,
    model: ProductCardDetailedUiModel,
    onAuthLogin: () -> Unit,
) {
    val isNotAuthorized = !model.isAuthorized
    // The card is clickable (leads to login) only for unauthorized users
    Card(
        onClick = onAuthLogin,
        modifier = modifier.fillMaxWidth(),
        enabled = isNotAuthorized,
        shape = RoundedCornerShape(DS.radius.br16),
        colors = CardDefaults.cardColors(
            containerColor = DS.colors.background.secondary,
            disabledContainerColor = DS.colors.background.secondary
        )
    ) {
        // The branches are checked in order, so an unauthorized user whose product is also out of
        // stock sees the login title, not the unavailable one.
        val title = when {
            isNotAuthorized -> stringResource(Res.string.product_card_is_not_authorized)
            // The limit text is built only when the user is authorized and the product is in
            // stock.
            !model.isInStock -> stringResource(Res.string.catalog_product_not_available)
            else -> stringResource(
                Res.string.product_card_stock_limit,
                model.unitOfMeasurement.getQuantityWithUom(model.productLimit)
            )
        }
        // Vertical padding drops from sp16 to sp8 when the second hint line is shown below the
        // title.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = DS.spacing.sp16,
                    vertical = if (isNotAuthorized) DS.spacing.sp8 else DS.spacing.sp16
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = title,
                color = DS.colors.text.primary,
                textAlign = TextAlign.Center,
                style = DS.typography.subtitle.m
            )
            // This hint appears only together with the login title and the clickable card.
            if (isNotAuthorized) {
                Text(
                    text = stringResource(Res.string.product_card_stock_limit_is_not_authorized),
                    color = DS.colors.text.tertiary,
                    textAlign = TextAlign.Center,
                    style = DS.typography.subtitle.xs
                )
            }
        }
    }
}

@Preview
@Composable
private fun ProductCardStockLimitTC4Preview() {
    // The visible branch depends on the flags set in ProductCardDetailedUiModel.Default.
    TCThemePreview.TC4 {
        ProductCardStockLimitTC4(
            model = ProductCardDetailedUiModel.Default,
            onAuthLogin = { }
        )
    }
}
