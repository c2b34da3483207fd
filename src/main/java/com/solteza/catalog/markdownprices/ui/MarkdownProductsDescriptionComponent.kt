/*
 * Renders a full-width product description block with an icon to its right and a separator below.
 * The description is cut to three lines with an ellipsis until the user taps a link-styled label,
 * which switches it to full length and back. The expanded flag is local saveable state, so callers
 * cannot read or set it. Each tap recomposes both the description and the label from that one
 * flag.
 */
package com.solteza.catalog.markdownprices.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solteza.catalog.feature.generated.resources.Res
import com.solteza.catalog.feature.generated.resources.collapse
import com.solteza.catalog.feature.generated.resources.last_price
import com.solteza.catalog.feature.generated.resources.show_full
import com.solteza.ds.components.separator.DSSeparator
import com.solteza.ds.ext.Spacer16
import com.solteza.ds.ext.Spacer8
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun MarkdownProductsDescriptionComponent(
    description: String,
    modifier: Modifier = Modifier,
) {
    // Starts collapsed. rememberSaveable keeps the flag through recomposition and through activity
    // recreation, such as a rotation, so an expanded description stays expanded.
    var expanded by rememberSaveable { mutableStateOf(value = false) }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = getDS().colors.background.primary)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer8()
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            // weight(1f) gives the text column all the row width left after the 16dp spacer and
            // the image. Long text then wraps inside that space instead of pushing the image out
            // of the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // maxLines switches between 3 and Int.MAX_VALUE. For example, a five-line
                // description shows three lines ending in an ellipsis, then all five after a tap.
                // animateContentSize animates the height change in both directions.
                Text(
                    text = description,
                    color = getDS().colors.text.primary,
                    style = getDS().typography.body.m,
                    modifier = Modifier
                        .fillMaxWidth()
                        .animateContentSize(),
                    maxLines = if (expanded) Int.MAX_VALUE else 3,
                    overflow = TextOverflow.Ellipsis,
                )
                Spacer(
                    modifier = Modifier.height(8.dp)
                )
                // The label is picked from the same flag, and the click toggles it. The label is
                // shown whatever the description's length, so a one-line description still offers
                // the expand label.
                Text(
                    text = if (expanded) {
                        stringResource(Res.string.collapse)
                    } else {
                        stringResource(Res.string.show_full)
                    },
                    color = getDS().colors.text.link,
                    style = getDS().typography.body.l,
                    modifier = Modifier.clickable { expanded = !expanded },
                )
            }
            Spacer16()
            // A null contentDescription makes accessibility services treat the image as
            // decorative.
            Image(
                painter = painterResource(resource = Res.drawable.last_price),
                contentDescription = null
            )
        }
        // The column's horizontal padding also applies to the separator, so it is inset 16dp on
        // each side.
        Spacer16()
        DSSeparator()
    }
}

@Preview(showBackground = true)
@Composable
private fun MarkdownProductsDescriptionComponentPreview() {
    // The preview shows only the collapsed state, in the TC5 theme.
    TCThemePreview.TC5 {
        MarkdownProductsDescriptionComponent(description = "Description")
    }
}
