/*
 * Draws a full-width, rounded, clickable card row for a Bnpl offer, with a logo on the left, two
 * lines of localized text in the middle and a chevron on the right. The caller supplies onClick,
 * and the inner Box fires it as a button. Spacing, radius, colors and typography all come from
 * getDS(), so the look follows whichever theme wraps the call. The private previews render the
 * block inside several theme wrappers.
 */
package com.solteza.loyalty.view.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.loyalty.view.generated.resources.Res
import com.solteza.loyalty.view.generated.resources.loyalty_podeli_pay_by_parts
import com.solteza.loyalty.view.generated.resources.loyalty_podeli_with_service_podeli
import com.solteza.loyalty.view.generated.resources.logotype
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Fixed card height in dp that does not depend on text size, so the two text lines plus the Row's
 * sp16 padding must fit inside it.
 */
private const val PRODUCT_CARD_BNPL_BLOCK_HEIGHT = 62

/**
 * Square size in dp of the logo image.
 */
private const val LEFT_ICON_DEMENSION = 16

/**
 * Square size in dp of the trailing chevron icon.
 */
private const val RIGHT_ICON_DEMENSION = 20

@Composable
fun BnplBlock(
        onClick: () -> Unit
) {
    // The outer Box only adds a horizontal sp8 inset, so the card's background and click area
    // start inside the parent's edges.
    Box(modifier = Modifier.padding(horizontal = getDS().spacing.sp8, vertical = 0.dp)) {
        // Modifier order matters here. Because clip comes before background and clickable, both
        // the fill and the click indication follow the br24 rounded corners. Putting clickable
        // before clip would let the indication draw outside the rounded shape.
        Box(
                modifier = Modifier
                        .fillMaxWidth()
                        .height(PRODUCT_CARD_BNPL_BLOCK_HEIGHT.dp)
                        .clip(RoundedCornerShape(getDS().radius.br24))
                        .background(color = getDS().colors.background.primary)
                        .clickable(
                                enabled = true,
                                role = Role.Button,
                                onClick = onClick
                        )
        ) {
            Row(
                    modifier = Modifier
                            .padding(getDS().spacing.sp16)
                            .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
            ) {
                // The logo is decorative, with a null contentDescription, so accessibility
                // services skip it. align(Top) pins it to the top of the Row instead of centering
                // it like the other children.
                Image(
                        painter = painterResource(Res.drawable.logotype),
                        contentDescription = null,
                        modifier = Modifier
                                .size(LEFT_ICON_DEMENSION.dp)
                                .align(Alignment.Top),
                        contentScale = ContentScale.Fit
                )
                // weight(1f) gives the text column all the width left over after the logo and
                // chevron. This pushes the chevron to the right edge even though the Row's
                // arrangement is Start.
                Column(
                        modifier = Modifier
                                .weight(1f)
                                .padding(
                                        horizontal = getDS().spacing.sp8,
                                        vertical = 0.dp
                                ),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                ) {
                    Text(
                            modifier = Modifier,
                            text = stringResource(Res.string.loyalty_podeli_pay_by_parts),
                            color = getDS().colors.text.primary,
                            style = getDS().typography.subtitle.m
                    )
                    // A secondary line below the title, in the smaller caption style and secondary
                    // text color.
                    Text(
                            text = stringResource(Res.string.loyalty_podeli_with_service_podeli),
                            color = getDS().colors.text.secondary,
                            style = getDS().typography.caption.m
                    )
                }
                // The chevron has no click handler of its own, so a tap anywhere on the card goes
                // to the Box's onClick.
                XIcon(
                        modifier = Modifier.size(RIGHT_ICON_DEMENSION.dp),
                        icon = X5Icons.chevronRightSmall
                )
            }
        }
    }
}

/**
 * Previews the block under the TC5 theme with a no-op click.
 */
@Composable
@Preview
private fun PodeliBlockTC5VisiblePreview() = TCThemePreview.TC5 {
    BnplBlock {}
}

/**
 * Renders the block once inside each of the TCX, TC5 and TC4 theme wrappers, each with a no-op
 * click.
 */
@Composable
@Preview
private fun QrPromoBlockTCXVisiblePreview() {
    TCThemePreview.TCX {
        BnplBlock {}
    }
    TCThemePreview.TC5 {
        BnplBlock {}
    }
    TCThemePreview.TC4 {
        BnplBlock {}
    }
}
