/*
 * Shows a dark, rounded tooltip bubble under an arrow icon, holding a title, a message and a
 * pill-shaped button whose click goes to the screen interactions. The three texts come from string
 * resources in the model, and nothing is drawn when the model is null. A preview renders it in the
 * theme with an interactions object that overrides nothing.
 */
package com.solteza.shoplist.feature.main.ui.shoppinglist

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.getDS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.shoplist.feature.main.ShoppingListScreenInteractions
import com.solteza.shoplist.feature.main.model.AddressTooltipUiModel

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * The hard-coded sizes, the corner percent and the button color are why the magic-number warning
 * is suppressed.
 */
@Composable
@Suppress("MagicNumber")
fun AddressTooltip(
    model: AddressTooltipUiModel?,
    interactions: ShoppingListScreenInteractions,
    modifier: Modifier = Modifier,
) {
    // With a null model nothing is emitted, so the passed modifier is not applied and the tooltip
    // takes no space.
    model?.let {
        Column(
            modifier =
                modifier
                    .background(Color.Transparent)
                    .wrapContentWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The arrow is emitted first, so it sits above the bubble, centered across the
            // column's wrapped width.
            XIcon(
                icon = X5Icons.arrowTooltipAbove,
                modifier = Modifier.align(Alignment.CenterHorizontally),
            )
            // The background comes before the padding, so the black rounded fill also covers the
            // 16dp inset around the content.
            Box(
                modifier =
                    Modifier
                        .wrapContentWidth()
                        .background(
                            getDS().colors.background.constBlack,
                            RoundedCornerShape(20.dp),
                        ).padding(16.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                // A max intrinsic width makes this column as wide as its widest child, so the
                // button below fills only that width instead of all the space offered.
                Column(
                    modifier = Modifier.width(IntrinsicSize.Max),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = stringResource(it.titleRes),
                        color = getDS().colors.text.constPrimary,
                        style = getDS().typography.subtitle.l,
                    )
                    Spacer(Modifier.height(4.dp))
                    Text(
                        text = stringResource(it.messageRes),
                        color = getDS().colors.text.constPrimary,
                        style = getDS().typography.body.l,
                    )
                    Spacer(Modifier.height(12.dp))
                    // A 50 percent corner radius makes the ends fully round. Clipping before
                    // clickable keeps the ripple inside the pill, and the vertical padding after
                    // clickable is part of the tap area.
                    Box(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .clip(RoundedCornerShape(50))
                                .background(Color(0xFFE0E0E0))
                                .clickable {
                                    // This is the only user action in the tooltip, and it passes
                                    // no data from the model.
                                    interactions.onEmptyAddressTooltipActionClick()
                                }.padding(vertical = 8.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = stringResource(it.buttonRes),
                            color = getDS().colors.text.primary,
                            style = getDS().typography.subtitle.m,
                        )
                    }
                }
            }
        }
    }
}

@Composable
@Preview
private fun AddressTooltipPreview() {
    TCThemePreview.TC5 {
        AddressTooltip(
            model =
                AddressTooltipUiModel(
                    titleRes = Res.string.empty,
                    messageRes = Res.string.empty,
                    buttonRes = Res.string.retry,
                ),
            interactions = Interactions,
        )
    }
}

/**
 * This object overrides no members, so it builds only if every interaction has a default body.
 */
private val Interactions =
    object : ShoppingListScreenInteractions {}
