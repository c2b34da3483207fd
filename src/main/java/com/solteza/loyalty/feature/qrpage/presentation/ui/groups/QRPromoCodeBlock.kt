/*
 * Renders the promo-code block of the QR page from a QrPromoCodeBlockState: a shimmer placeholder
 * while loading, nothing when hidden, and a yellow card with a discount caption and a code button
 * when visible. QRPromoCodeBlock only picks the variant, and each variant draws itself from the
 * values it is given. QrPromoBlockVisible keeps a local clicked flag that swaps the button icon to
 * a success mark, and a LaunchedEffect keyed on that flag clears it after three seconds. The
 * caller's onClick does the actual work behind the button, and this code only shows the feedback.
 */
package com.solteza.loyalty.feature.qrpage.presentation.ui.groups

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.loyalty.feature.generated.resources.Res
import com.solteza.loyalty.feature.generated.resources.qr_promo_code_box_bg
import com.solteza.loyalty.feature.qrpage.presentation.model.QrPromoCodeBlockState

import kotlinx.coroutines.delay

import org.jetbrains.compose.resources.painterResource

/**
 * Sizes are kept as plain Ints in dp and converted with .dp where they are used.
 */
private const val HEIGHT_BUTTON = 32

private const val ICON_PADDING_BUTTON = 12

private const val HORIZONTAL_PADDING_COLUMN = 24

private const val VERTICAL_PADDING_COLUMN = 8

private const val VERTICAL_SPACE_CAPTION = 4

@Composable
fun QRPromoCodeBlock(
    onClick: () -> Unit,
    state: QrPromoCodeBlockState,
) {
    // Loading and Visible are matched by type, while Hidden is compared by equality, so Hidden is
    // used as a single value.
    when (state) {
        is QrPromoCodeBlockState.Loading -> QrPromoBlockLoading()
        is QrPromoCodeBlockState.Visible -> QrPromoBlockVisible(
            onClick = onClick,
            code = state.code,
            description = state.description,
            discount = state.discount,
        )
        QrPromoCodeBlockState.Hidden -> QrPromoBlockHidden()
    }
}

@Composable
private fun Caption(
    discount: String,
    description: String,
    modifier: Modifier,
) {
    // The caller's modifier carries the weight, so the caption takes whatever row width the button
    // leaves.
    Column(modifier = modifier) {
        Text(
            text = discount,
            style = DS.typography.title.xs,
            color = DS.colors.text.primary,
        )
        Spacer(modifier = Modifier.height(VERTICAL_SPACE_CAPTION.dp))
        Text(
            text = description,
            style = DS.typography.subtitle.s,
            color = DS.colors.text.primary,
        )
    }
}

@Composable
private fun QrPromoBlockHidden() {
// no ui
}

@Composable
fun QrPromoBlockLoading() {
    // The corner radius of 28 dp is half of the 56 dp height, which gives a pill shape. The clip
    // comes before the background and the shimmer so that both are drawn inside the rounded
    // outline.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .clip(RoundedCornerShape(28.dp))
            .background(
                DS.colors.background.primary,
            )
            .shimmerEffect(),
    )
}

@Composable
@Preview
private fun QrPromoBlockTC5VisiblePreview() {
    val title = "15% por compras a partir de R\$150"
    val description = "CÓD. promoçãos10%"

    TCThemePreview.TC5 {
        // The arguments are positional (onClick, code, description, discount), so the title string
        // appears both on the button and as the discount line.
        QrPromoBlockVisible({}, title, description, title)
    }
}

@Composable
@Preview
private fun QrPromoBlockTCXLoadingPreview() {
    TCThemePreview.TCX {
        QrPromoBlockLoading()
    }
}

@Composable
@Preview
private fun QrPromoBlockTCXVisiblePreview() {
    val title = "15% por compras a partir de R\$150"
    val description = "CÓD. promoçãos10%"

    TCThemePreview.TCX {
        QrPromoBlockVisible({}, title, description, title)
    }
}

@Composable
fun QrPromoBlockVisible(
    onClick: () -> Unit,
    code: String,
    description: String,
    discount: String,
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(32.dp),
        colors = CardColors(
            containerColor = DS.colors.background.accentYellow,
            contentColor = DS.colors.background.secondaryCard,
            disabledContainerColor = DS.colors.background.secondaryCard,
            disabledContentColor = DS.colors.background.secondaryCard,
        ),
    ) {
        // The flag is remembered inside the card, so it survives recomposition but starts as false
        // again if the block leaves composition, for example when the state switches to Loading.
        var clicked by remember { mutableStateOf(false) }
        // Reset the copied state a few seconds after a click
        LaunchedEffect(clicked) {
            // The effect restarts only when the key changes. A second tap during the wait sets
            // true to true, so the 3000 ms still count from the first tap. Resetting to false
            // starts the effect again, and it then does nothing.
            if (clicked) {
                delay(3000L)
                clicked = false
            }
        }
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            // matchParentSize lets the Column alone decide the Box size, so the image never
            // enlarges the card. Crop fills that area and cuts off any overflow. The null
            // description marks the image as decorative.
            Image(
                painterResource(Res.drawable.qr_promo_code_box_bg),
                null,
                modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.Crop,
            )

            Column(
                modifier = Modifier
                    .padding(vertical = VERTICAL_PADDING_COLUMN.dp, horizontal = HORIZONTAL_PADDING_COLUMN.dp)
                    .fillMaxWidth(),
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Caption(
                        discount = discount,
                        description = description,
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f),
                    )
                    // The button keeps its content width and a fixed 32 dp height, and the
                    // weighted caption takes the rest of the row.
                    com.solteza.ds.components.button.DsButton(
                        title = code,
                        modifier = Modifier.height(HEIGHT_BUTTON.dp),
                        size = ButtonSize.SMALL,
                        flavor = ButtonFlavor.WhiteConst,
                        startIcon = if (clicked) X5Icons.SuccessFill else X5Icons.BannerCopy,
                        iconPadding = ICON_PADDING_BUTTON.dp,
                        onClick = {
                            onClick()
                            clicked = true
                        },
                        analyticsParams = emptyMap(),
                    )
                }
            }
        }
    }
}
