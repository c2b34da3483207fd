/*
 * Renders the content of a bottom sheet about markdown prices: an optional drag handle, a
 * full-width illustration, a centred caption and two stacked buttons. The caller owns all
 * behaviour through the two callbacks, and colours, sizes and typography come from the design
 * system through getDS().
 */
package com.solteza.markdown

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.shoppinglist.view.generated.resources.Res
import com.solteza.shoppinglist.view.generated.resources.lastprice
import com.solteza.shoppinglist.view.generated.resources.markdown_last_price
import com.solteza.shoppinglist.view.generated.resources.markdown_route_button_text
import com.solteza.shoppinglist.view.generated.resources.markdown_understand_remainder
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Stateless: it keeps no state and does not dismiss itself, so closing the sheet or navigating is
 * up to the code that passes onCloseClick and onDiscountRouteClick.
 */
@Composable
fun MarkdownInfoBottomSheetContent(
    modifier: Modifier = Modifier,
    showSwiper: Boolean = false,
    onCloseClick: () -> Unit,
    onDiscountRouteClick: () -> Unit,
) {
    // The padding modifier comes before background, so the background is painted only inside the
    // 24dp horizontal inset and the side margins stay unpainted.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
            .padding(horizontal = 24.dp)
            .background(getDS().colors.background.primary),
    ) {
        // The handle is drawn only when showSwiper is true; it defaults to false, so callers must
        // opt in.
        if (showSwiper) {
            // Its vertical padding, width and height all come from the design-system bottom-sheet
            // values, and the 16dp rounded clip turns the box into a pill.
            Box(
                modifier = Modifier
                    .padding(vertical = getDS().props.bottomSheet.numVar.swiperPadding)
                    .size(
                        width = getDS().props.bottomSheet.numVar.swiperLength,
                        height = getDS().props.bottomSheet.numVar.swiperHeight
                    )
                    .clip(RoundedCornerShape(16.dp))
                    .background(getDS().props.bottomSheet.background.swiper),
            )
        }
        // Crop scaling fills the full width and may trim the image's edges. The content
        // description reuses the same string as the caption below.
        Image(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp)
                .align(Alignment.CenterHorizontally),
            painter = painterResource(Res.drawable.lastprice),
            contentScale = ContentScale.Crop,
            contentDescription = stringResource(Res.string.markdown_last_price)
        )
        // The explicit 14sp fontSize takes precedence over the font size in the body.m style,
        // while the style still supplies its other attributes.
        Text(
            modifier = Modifier
                .padding(bottom = 24.dp)
                .fillMaxWidth(),
            text = stringResource(Res.string.markdown_last_price),
            color = getDS().colors.text.primary,
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
            style = getDS().typography.body.m,

            )
        // This is the primary action; a tap calls onDiscountRouteClick.
        DsButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp),
            text = stringResource(Res.string.markdown_route_button_text),
            buttonFlavor = ButtonFlavor.PrimaryRed,
            onClick = onDiscountRouteClick
        )
        // This is the secondary action; a tap calls onCloseClick.
        DsButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp),
            text = stringResource(Res.string.markdown_understand_remainder),
            buttonFlavor = ButtonFlavor.Secondary,
            onClick = onCloseClick
        )
    }
}

/**
 * Shows the sheet with the handle visible and callbacks that do nothing.
 */
@Preview
@Composable
private fun BsPreview() {
    // Wraps the content in the TC5 preview theme.
    TCThemePreview.TC5 {
        MarkdownInfoBottomSheetContent(
            showSwiper = true,
            onCloseClick = {},
            onDiscountRouteClick = {}
        )
    }
}
