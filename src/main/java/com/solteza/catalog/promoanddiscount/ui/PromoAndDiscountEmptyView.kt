/*
 * Renders a centered empty state for the promo and discount product list: a decorative image, a
 * title, a description and a full-width button that hands clicks back to the caller through
 * onGoToCatalogClick. The view holds no state, so the caller decides when to show it and what
 * navigation the button triggers; a preview renders it inside the theme wrapper with a no-op
 * handler.
 */
package com.solteza.catalog.promoanddiscount.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import com.solteza.catalog.feature.generated.resources.Res
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.ext.Spacer12
import com.solteza.ds.ext.Spacer20
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import kotlin.collections.emptyMap

@Composable
fun PromoAndDiscountEmptyView(
    onGoToCatalogClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, so any size it sets wraps the background and padding;
    // Arrangement.Center only centers the content when the column is given more height than its
    // children need.
    Column(
        modifier =
            modifier
                .background(DS.colors.background.primary)
                .padding(DS.spacing.sp16),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val painter =
            painterResource(
                Res.drawable.promo_and_discount_products_empty,
            )
        // A null content description marks the image as decorative, so accessibility services skip
        // it and the title text carries the meaning.
        Image(
            modifier = Modifier.size(100.dp),
            painter = painter,
            contentDescription = null,
        )
        Spacer12()
        Text(
            text = stringResource(Res.string.promo_and_discount_products_empty_primary),
            color = DS.colors.text.primary,
            textAlign = TextAlign.Center,
            style = DS.typography.title.s,
        )
        Spacer12()
        Text(
            text = stringResource(Res.string.promo_and_discount_products_empty_description),
            color = DS.colors.text.secondary,
            textAlign = TextAlign.Center,
            style = DS.typography.body.m,
        )
        Spacer20()
        // The button passes an empty tracking map and forwards the click unchanged to
        // onGoToCatalogClick.
        DsButton(
            text = stringResource(Res.string.promo_and_discount_products_empty_go_to_catalog),
            size = ButtonSize.LARGE,
            flavor = ButtonFlavor.PrimaryRed,
            modifier = Modifier.fillMaxWidth(),
            onClick = onGoToCatalogClick,
            trackingParams = emptyMap(),
        )
    }
}

@Preview
@Composable
private fun PromoAndDiscountEmptyViewPreview() {
    TCThemePreview.TC5 { PromoAndDiscountEmptyView({}) }
}
