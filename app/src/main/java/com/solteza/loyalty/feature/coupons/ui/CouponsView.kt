/*
 * Draws a tappable rounded card with a coupons heading, a short description, a progress bar of
 * spending toward a target, and the spent and target amounts in rubles. Tapping anywhere on the
 * card calls onClickCoupons, with no ripple or press effect. The amounts come from model.data.
 * When data is null they fall back to 0 spent and a target of 990, so the card still renders. All
 * sizes and colors are fixed here or taken from LoyaltyTheme.
 */
package com.solteza.loyalty.feature.coupons.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.loyalty.feature.coupons.model.CouponsModel
import com.solteza.loyalty.feature.generated.resources.Res
import com.solteza.loyalty.feature.generated.resources.my_coupons
import com.solteza.loyalty.feature.generated.resources.my_coupons_description
import com.solteza.loyalty.feature.loyalty.ui.theme.LoyaltyTheme

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * The composable holds no state of its own and reads model again on each recomposition. modifier
 * is applied to the outer Card only.
 */
@Composable
fun CouponsView(
    model: CouponsModel,
    modifier: Modifier = Modifier,
    onClickCoupons: () -> Unit,
) {
    // The clip uses the same 24 dp radius as the card shape, so the clickable surface is drawn
    // with the same corners. Passing null for both interactionSource and indication removes any
    // pressed or ripple feedback.
    Card(
        modifier = modifier
            .clip(RoundedCornerShape(24.dp))
            .clickable(
                interactionSource = null,
                indication = null,
                onClick = onClickCoupons,
            ),
        shape = RoundedCornerShape(size = 24.dp),
        colors = CardDefaults.cardColors(
            containerColor = LoyaltyTheme.colors.grey100,
        )
    ) {
        Column(
            modifier = Modifier.padding(12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The 4 dp top padding moves the icon down inside a Top-aligned row. The chevron
                // at the end of the row uses the same offset.
                XIcon(
                    icon = X5Icons.Coupons,
                    modifier = Modifier
                        .padding(
                            top = 4.dp,
                        ),
                )
                Spacer(
                    modifier = Modifier.width(6.dp),
                )
                // weight(1f) gives the text column all remaining row width, which pushes the
                // chevron to the far right edge.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The height is fixed at 20 dp, so step-based autoSize picks the largest font
                    // from 15 sp down to 10 sp, in 0.5 sp steps, that fits the area. Long
                    // translations shrink instead of overflowing.
                    BasicText(
                        text = stringResource(Res.string.my_coupons),
                        modifier = Modifier
                            .height(20.dp)
                            .padding(
                                bottom = 2.dp,
                            ),
                        style = TextStyle(
                            color = LoyaltyTheme.colors.grey900,
                            fontWeight = FontWeight.W600,
                            fontFamily = LoyaltyTheme.typography.roboto.fontFamily,
                            fontSize = 15.sp,
                        ),
                        autoSize = TextAutoSize.StepBased(
                            minFontSize = 10.sp,
                            maxFontSize = 15.sp,
                            stepSize = 0.5.sp,
                        ),
                    )
                    // This works the same way as the title, but in a 16 dp height with sizes from
                    // 13 sp down to 8 sp. The style sets no fontSize because autoSize chooses it.
                    BasicText(
                        text = stringResource(Res.string.my_coupons_description),
                        modifier = Modifier
                            .height(16.dp)
                            .padding(
                                bottom = 2.dp,
                            ),
                        style = TextStyle(
                            color = LoyaltyTheme.colors.grey400,
                            fontWeight = FontWeight.W500,
                            fontFamily = LoyaltyTheme.typography.roboto.fontFamily,
                        ),
                        autoSize = TextAutoSize.StepBased(
                            minFontSize = 8.sp,
                            maxFontSize = 13.sp,
                            stepSize = 0.5.sp,
                        ),
                    )
                }
                XIcon(
                    icon = X5Icons.ChevronRight,
                    tint = LoyaltyTheme.colors.grey300,
                    modifier = Modifier
                        .padding(
                            top = 4.dp,
                        ),
                )
            }
            Spacer(
                modifier = Modifier.height(16.dp),
            )
            // These defaults apply only when data is null. They then drive both the bar and the
            // labels, which show 0₽/990₽.
            val spentRemainder = model.data?.spentRemainder ?: 0
            val target = model.data?.target ?: 990
            // The value is converted to Float before dividing so the result is a fraction rather
            // than integer division. For example, 495 / 990 gives 0.5.
            val progress = spentRemainder.toFloat() / target

            // coerceIn keeps at least 1% visible, so a sliver shows even at zero spend, and caps
            // the bar at full. For example, 0 gives 0.01 and 1200/990 gives 1. The empty
            // drawStopIndicator lambda draws no stop marker at the track end.
            LinearProgressIndicator(
                progress = { progress.coerceIn(0.01f, 1f) },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp),
                color = LoyaltyTheme.colors.violet600,
                trackColor = LoyaltyTheme.colors.grey200,
                strokeCap = StrokeCap.Round,
                gapSize = (-15).dp,
                drawStopIndicator = {},
            )
            Spacer(
                modifier = Modifier.height(8.dp),
            )
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The raw integer is printed with the ruble sign and no grouping or formatting.
                // With 495 spent and a target of 990, the two texts read "495₽" and "/990₽".
                Text(
                    text = "$spentRemainder₽",
                    color = LoyaltyTheme.colors.violet600,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.W600,
                    style = LoyaltyTheme.typography.roboto,
                )
                Text(
                    text = "/$target₽",
                    color = LoyaltyTheme.colors.grey400,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.W500,
                    style = LoyaltyTheme.typography.roboto,
                )
                // The weighted spacer takes all free width, pushing the "+1" text and the coupon
                // icon to the right end of the row.
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    text = "+1",
                    color = LoyaltyTheme.colors.grey400,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.W500,
                    style = LoyaltyTheme.typography.roboto,
                )
                XIcon(
                    icon = X5Icons.Coupon,
                )
            }
        }
    }
}

@Preview
@Composable
private fun PreviewCouponsView() {
    LoyaltyTheme {
    }
}
