/*
 * Renders a product as one tappable column: a fixed-height image, the title, the current price
 * with the regular price struck through when a discount exists, and an optional clarification
 * line, with colours and type taken from the design system.
 */
package com.solteza.superapp.productCardSmall

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

object ProductCardSmall

/**
 * The small product card of the super-app's listings: the picture, the title, the price (the older
 * price crossed out beside it) and the package size; a tap calls [onClick].
 */
@Composable
fun ProductCardSmall(
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    productCardSmallUi: com.solteza.superapp.productCardSmall.model.ProductCardSmallUi,
    onClick: () -> Unit,
) {
    val ds = com.solteza.ds.theme.getDS()
    // The caller's modifier comes before clickable, so caller padding falls outside the tap area,
    // while the whole column, image included, responds to taps.
    androidx.compose.foundation.layout.Column(modifier = modifier.then(androidx.compose.ui.Modifier.clickable(onClick = onClick))) {
        // The image loads asynchronously from the string URL, and the title doubles as its
        // accessibility description.
        coil3.compose.AsyncImage(
            model = productCardSmallUi.image,
            contentDescription = productCardSmallUi.title,
            modifier = androidx.compose.ui.Modifier.fillMaxWidth().height(120.dp),
        )
        // A null title renders as empty text, capped at two lines.
        androidx.compose.material3.Text(productCardSmallUi.title.orEmpty(), color = ds.colors.text.primary, style = ds.typography.caption.m, maxLines = 2)
        androidx.compose.foundation.layout.Row {
            (productCardSmallUi.discountPrice ?: productCardSmallUi.regularPrice)?.let {
                androidx.compose.material3.Text("${it.toString(',')} ₽", color = ds.colors.text.primary, style = ds.typography.subtitle.m)
            }
            // The struck-through regular price appears only when a discount exists; the leading
            // space separates it from the current price.
            productCardSmallUi.regularPrice?.takeIf { productCardSmallUi.discountPrice != null }?.let {
                androidx.compose.material3.Text(
                    " ${it.toString(',')} ₽", color = ds.colors.text.tertiary, style = ds.typography.caption.m,
                    textDecoration = androidx.compose.ui.text.style.TextDecoration.LineThrough,
                )
            }
        }
        // When null, the line is dropped and the column ends after the prices.
        productCardSmallUi.propertyClarification?.let {
            androidx.compose.material3.Text(it, color = ds.colors.text.tertiary, style = ds.typography.caption.m)
        }
    }
}
