/*
 * Renders a dialog that lists revised order products and offers one or two action buttons.
 * RevisePopUp builds the dialog frame, a tilted title, a height-capped scrolling list and the
 * button row, and it calls the private Product composable once for each list entry. Product lays
 * out one entry: a fixed-size image beside the name, the price shown twice in two text styles, and
 * a stock line. The caller holds all state. The list, the showGood flag and the three callbacks
 * are passed in, and the dialog only forwards clicks and dismiss requests.
 */
package com.solteza.shared.order.revise.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import coil3.compose.AsyncImage
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.components.separator.DSSeparator
import com.solteza.ds.ext.buildPriceAnnotatedString
import com.solteza.ds.ext.Spacer12
import com.solteza.ds.ext.Spacer20
import com.solteza.ds.ext.Spacer4
import com.solteza.ds.ext.Spacer8
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.revise.view.generated.resources.Res
import com.solteza.revise.view.generated.resources.SOMETHING_LEAVE
import com.solteza.revise.view.generated.resources.good
import com.solteza.revise.view.generated.resources.in_catalog
import com.solteza.revise.view.generated.resources.left
import com.solteza.revise.view.generated.resources.piece
import com.solteza.revise.view.generated.resources.product_is_over
import com.solteza.shared.order.revise.model.domain.model.Price
import com.solteza.shared.order.revise.model.domain.model.ReviseProduct
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Shows one product as an 80 dp image on the left and a text column that fills the rest of the
 * row; it reads only the given ReviseProduct and keeps no state of its own.
 */
@Composable
private fun Product(product: ReviseProduct) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // In previews the image is not loaded, so its bounds are highlighted instead
        val imageModifier = Modifier
            .size(80.dp)
            .let { if(LocalInspectionMode.current) it.background(Color.Red) else it }
        // contentDescription is null, so accessibility services treat the image as decorative.
        AsyncImage(
            model = product.imgLink,
            contentDescription = null,
            modifier = imageModifier
        )
        Spacer12()
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // weight(1f) makes the row measure the price first and give the name only the
                // width that is left, so the price is never squeezed; a long name wraps to at most
                // three lines and then ends with an ellipsis.
                Text(
                    modifier = Modifier
                        .weight(1f),
                    text = product.name,
                    style = getDS().typography.subtitle.m,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    color = getDS().colors.text.secondary,
                )

                Spacer4()
                // The design system's annotated-string builder joins the price's separate integer
                // and fraction strings at the title font size; ending() is called after price()
                // inside the same builder block.
                Text(
                    text = buildPriceAnnotatedString(
                        getDS().typography.title.s.fontSize
                    ) {
                        price(product.price.integerPartAsString, product.price.fractionPartAsString)
                        ending()
                    },
                    color = getDS().colors.text.primary,
                    maxLines = 1,
                    style = getDS().typography.title.s,
                )
            }

            Spacer4()
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Renders the same product.price again, in the smaller subtitle style and the
                // secondary color, at the start of the stock line.
                Text(
                    text = buildPriceAnnotatedString(
                        getDS().typography.subtitle.s.fontSize
                    ) {
                        price(product.price.integerPartAsString, product.price.fractionPartAsString)
                        ending()
                    },
                    color = getDS().colors.text.secondary,
                    maxLines = 1,
                    style = getDS().typography.subtitle.s
                )
                XIcon(X5Icons.dot)
                // Any quantity above zero shows the left text, the whole number and the piece
                // text, so 35.0 becomes 35; toInt truncates, so 2.9 shows 2. A quantity of zero or
                // below shows the sold-out text instead, and both cases use the error color.
                Text(
                    text = if (product.availableQuantity > 0) {
                        "${stringResource(Res.string.left)} ${product.availableQuantity.toInt()} ${
                            stringResource(Res.string.piece)
                        }"
                    } else {
                        stringResource(Res.string.product_is_over)
                    },
                    style = getDS().typography.subtitle.s,
                    color = getDS().colors.event.error.primary,
                )
            }
        }
    }
}

/**
 * The popup is stateless and never closes itself: the caller decides when it is shown and reacts
 * to onDismissRequest, onOkClicked and onGoToCatalogClicked.
 */
@Composable
fun RevisePopUp(
    products: List<ReviseProduct>,
    showGood: Boolean,
    onGoToCatalogClicked: () -> Unit,
    onOkClicked: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    // With default properties the dialog calls onDismissRequest on a back press or a tap outside
    // its content.
    Dialog(
        onDismissRequest = onDismissRequest
    ) {
        // background is applied before the padding modifiers, so the rounded 40 dp fill also
        // covers the padded area; the three padding calls add up to 16 dp on the sides, 20 dp on
        // top and 16 dp at the bottom.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    getDS().colors.background.primary,
                    RoundedCornerShape(40.dp)
                )
                .padding(horizontal = 16.dp)
                .padding(top = 20.dp)
                .padding(bottom = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // rotate(-5f) tilts only the drawing and not the layout, so the title keeps its
            // unrotated bounds and the spacing below it does not change.
            Text(
                modifier = Modifier
                    .rotate(-5f)
                    .fillMaxWidth(),
                text = stringResource(Res.string.SOMETHING_LEAVE),
                style = getDS().typography.title.m,
                textAlign = TextAlign.Center
            )

            Spacer20()
            // heightIn caps the list at 395 dp and verticalScroll makes any overflow scrollable,
            // while a short list takes only its own height; the scroll position is remembered
            // across recompositions.
            Column(
                modifier = Modifier
                    .heightIn(max = 395.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A separator with 8 dp on each side goes only between entries, because the
                // lastIndex check skips it after the final item; an empty list draws nothing here.
                products.forEachIndexed { index, item ->
                    Product(product = item)
                    if (index != products.lastIndex) {
                        Spacer8()
                        DSSeparator()
                        Spacer8()
                    }
                }
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.Top
            ){
                // The catalog button is always shown. Both buttons carry weight(1f), so they split
                // the width equally, and when the second one is hidden the catalog button fills
                // the whole row.
                DsButton(
                    modifier = Modifier.weight(1f),
                    text = stringResource(Res.string.in_catalog),
                    flavor = ButtonFlavor.Secondary,
                    onPress = onGoToCatalogClicked
                )
                // showGood alone decides whether the confirm button appears; while it is false,
                // onOkClicked cannot be triggered from this dialog.
                if (showGood) {
                    DsButton(
                        modifier = Modifier.weight(1f),
                        text = stringResource(Res.string.good),
                        onPress = onOkClicked
                    )
                }
            }
        }
    }
}

/**
 * Preview with a single sample product inside the TC4 preview theme; all callbacks are empty
 * lambdas, so the buttons and dismissal do nothing here.
 */
@Preview
@Composable
fun RevisePopUpPreview(){
    TCThemePreview.TC4 {
        RevisePopUp(
            products = listOf(
                ReviseProduct(
                    imgLink = "https://",
                    name = "Штаны jogger джоггеры спортивные ашана style",
                    price = Price(1220, 22),
                    availableQuantity = 35.0
                ),
            ),
            showGood = true,
            onDismissRequest = {},
            onOkClicked = {},
            onGoToCatalogClicked = {},
        )
    }
}
