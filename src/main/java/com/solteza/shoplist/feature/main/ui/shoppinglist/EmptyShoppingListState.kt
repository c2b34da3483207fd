/*
 * Draws a fixed-height, full-width panel with a centered title and subtitle taken from string
 * resources, for a shopping list that has no items. All colors and text styles come from the
 * design system returned by getDS(), so the panel follows whichever theme wraps it. The preview
 * renders it inside the TC5 theme.
 */
package com.solteza.shoplist.feature.main.ui.shoppinglist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.shoppinglist.feature.generated.resources.Res

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun EmptyShoppingListState(modifier: Modifier = Modifier) {
    // The height is fixed at 174dp rather than wrapping the text. The background is applied before
    // the padding, so the color and shape cover the full width. The 32dp horizontal padding only
    // narrows the space left for the text. Only the bottom corners are rounded, so the top edge
    // stays square.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(174.dp)
            .background(
                color = getDS().colors.background.primary,
                shape = RoundedCornerShape(bottomStart = 24.dp, bottomEnd = 24.dp),
            )
            .padding(horizontal = 32.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The Box centers this Column as a whole, so the title and subtitle stay vertically
        // centered as a pair. Arrangement.Top only stacks them from the top of the Column's own
        // wrapped height.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {
            // copy keeps every other attribute of the theme's large subtitle style and replaces
            // only the font size, which becomes 18sp.
            Text(
                text = stringResource(Res.string.shopping_list_empty_state_title),
                color = getDS().colors.text.primary,
                textAlign = TextAlign.Center,
                style = getDS().typography.subtitle.l.copy(fontSize = 18.sp),
            )
            Spacer(Modifier.height(8.dp))
            // The secondary text color and the medium body style at 15sp make the subtitle less
            // prominent than the title above it.
            Text(
                text = stringResource(Res.string.shopping_list_empty_state_subtitle),
                color = getDS().colors.text.secondary,
                textAlign = TextAlign.Center,
                style = getDS().typography.body.m.copy(fontSize = 15.sp),
            )
        }
    }
}

@Preview
@Composable
private fun EmptyShoppingListStatePreview() = TCThemePreview.TC5 {
    EmptyShoppingListState()
}
