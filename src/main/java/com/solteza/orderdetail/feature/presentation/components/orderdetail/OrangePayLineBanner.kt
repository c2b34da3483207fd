/*
 * Draws a payment banner: an optional hint line sits above a row with the payment-method icon and
 * a profit description, and a trailing chevron appears when the model allows clicks. The profit
 * variant decides how the row is laid out, either as a single title or as a points amount, a
 * loyalty icon and a title. `isClickable` drives both the row's tap handling and the chevron, so a
 * visible chevron always means taps reach `onClick`. Three previews render the percent variant
 * with and without a hint, and the points variant.
 */
package com.solteza.orderdetail.feature.presentation.components.orderdetail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.entities.price.toSumString
import com.solteza.orderdetail.feature.model.OrangePayLineBannerUiModel
import com.solteza.orderdetail.feature.model.OrangePayLineBannerUiModel.OrangeProfit

import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun OrangePayLineBanner(
    model: OrangePayLineBannerUiModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied only to this outer column, and the inner rows start from a
    // fresh `Modifier`.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // When `hint` is null nothing is emitted, so the clickable row becomes the top of the
        // column.
        model.hint?.let {
            Text(
                text = it,
                color = DS.colors.text.secondary,
                style = DS.typography.subtitle.s,
            )
        }

        // `indication = null` removes the press ripple, and the remembered interaction source
        // survives recompositions. With `enabled` false, taps are ignored. The 8dp vertical
        // padding comes after `clickable`, so it lies inside the tap area and enlarges it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    enabled = model.isClickable,
                    onClick = { onClick() },
                )
                .padding(
                    vertical = 8.dp,
                ),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // `weight(1f)` gives this inner row all the width left over, which keeps the chevron
            // pinned to the end of the outer row.
            Row(
                modifier = Modifier
                    .weight(1f),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A fixed 36dp width keeps the profit text starting at the same offset whatever
                // the icon's natural size is.
                XIcon(
                    image = X5Icons.paymentMethodPayOrange,
                    modifier = Modifier.width(36.dp),
                )
                // Each profit variant lays out its own texts here, and the branch is picked from
                // the smart-cast value.
                when (val profit = model.profit) {
                    is OrangeProfit.Percent -> {
                        // Weighting the title makes a long percent description wrap inside the
                        // remaining width instead of overflowing the row.
                        Text(
                            text = profit.title,
                            modifier = Modifier
                                .padding(
                                    start = 8.dp,
                                )
                                .weight(1f),
                            color = DS.colors.text.primary,
                            style = DS.typography.caption.l,
                        )
                    }

                    is OrangeProfit.Points -> {
                        // The amount is prefixed with "+" and formatted by `toSumString`. For the
                        // preview value 100.14591, the text is "+" followed by that formatted sum.
                        Text(
                            text = "+${profit.points.toSumString()}",
                            modifier = Modifier
                                .padding(
                                    start = 8.dp,
                                ),
                            color = DS.colors.text.primary,
                            style = DS.typography.caption.l,
                        )
                        // The loyalty icon is shrunk to 12dp with a 2dp gap, so it reads as a unit
                        // marker attached to the amount.
                        XIcon(
                            image = X5Icons.pointsLoyalty,
                            tint = DS.colors.product.apelsin,
                            modifier = Modifier
                                .padding(
                                    start = 2.dp,
                                )
                                .size(12.dp),
                        )
                        // The 4dp start padding separates the title from the unit icon.
                        Text(
                            text = profit.title,
                            modifier = Modifier
                                .padding(
                                    start = 4.dp,
                                ),
                            color = DS.colors.text.primary,
                            style = DS.typography.caption.l,
                        )
                    }
                }
            }

            // The chevron is only shown when the same flag that enables the row's click is true.
            if (model.isClickable) {
                XIcon(
                    image = X5Icons.chevronRight,
                    tint = DS.colors.text.primary,
                    modifier = Modifier.size(18.dp),
                )
            }
        }
    }
}

/**
 * Both a hint and a long percent title are set, which shows the hint spacing and the wrapping
 * together.
 */
@Preview
@Composable
private fun OrangePayLineBannerPercentProfitPreview() {
    TCThemePreview.TC5 {
        OrangePayLineBanner(
            model = OrangePayLineBannerUiModel(
                hint = "Физическую карту на кассе можно получить бесплатно",
                profit = OrangeProfit.Percent(
                    title = "3% возвращаем каждый месяц за покупки в ExampleStore и SampleCafe"
                ),
                isClickable = true,
            ),
            onClick = {}
        )
    }
}

/**
 * `hint` is left out here, which shows the layout starting directly with the clickable row.
 */
@Preview
@Composable
private fun OrangePayLineBannerPercentProfitWithoutHintPreview() {
    TCThemePreview.TC5 {
        OrangePayLineBanner(
            model = OrangePayLineBannerUiModel(
                profit = OrangeProfit.Percent(
                    title = "3% возвращаем каждый месяц за покупки в ExampleStore и SampleCafe"
                ),
                isClickable = true,
            ),
            onClick = {}
        )
    }
}

/**
 * A fractional points value is used so the preview shows how `toSumString` formats non-integer
 * amounts.
 */
@Preview
@Composable
private fun OrangePayLineBannerPointsProfitPreview() {
    TCThemePreview.TC5 {
        OrangePayLineBanner(
            model = OrangePayLineBannerUiModel(
                hint = "Физическую карту на кассе можно получить бесплатно",
                profit = OrangeProfit.Points(
                    points = 100.14591,
                    title = "при покупке в ExampleStore и SampleCafe"
                ),
                isClickable = true,
            ),
            onClick = {}
        )
    }
}
