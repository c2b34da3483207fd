/*
 * Shows a shimmering placeholder of the catalog main screen while it loads, drawn as a column of
 * fixed-size boxes in the same top-to-bottom order as the real sections. The public composable
 * fills the screen and calls private section builders in sequence, with fixed spacers between
 * them. The only real content is the delivery alert card, which appears between the address and
 * search placeholders when one is passed. Each box is clipped to a rounded shape before the
 * shimmer is applied, so the shimmer stays inside the corners.
 */
package com.solteza.catalog.main.tc5

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solteza.ds.ext.Spacer16
import com.solteza.ds.ext.Spacer18
import com.solteza.ds.ext.Spacer8
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS

@Composable
fun CatalogMainTC5LoadingView(
    alert: CatalogDeliveryAlert? = null,
    onDismiss: () -> Unit = {}
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(getDS().colors.background.primary)
            .catalogMainTopWindowInset(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer8()
        SegmentControl()
        Spacer16()
        Address()
        Spacer16()
        // When alert is null, nothing is emitted and no space is reserved, so the search
        // placeholder follows straight after the address spacer.
        alert?.let { value ->
            DeliveryProblemAlertCard(
                alert = value,
                onDismiss = onDismiss,
                modifier = Modifier.padding(horizontal = 20.dp, vertical = getDS().spacing.sp8),
                analyticsContext = catalogMainTc5SectionAnalyticsContext("delivery_problem_alert")
            )
        }
        Search()
        Spacer16()
        AdvertBanner()
        Spacer16()
        CategoryCarousel()
        Spacer18()
        CategoryTitle()
        Spacer18()
        Categories()
        Spacer8()
        Categories()
        Spacer8()
        Categories()
        Spacer8()
    }
}

@Composable
private fun SegmentControl() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = getDS().spacing.sp16),
        horizontalArrangement = Arrangement.spacedBy(getDS().spacing.sp8),
        verticalAlignment = Alignment.Top
    ) {
        // Both boxes use weight(1f), so each takes half of the row width left after side padding
        // and the single sp8 gap.
        repeat(2) {
            Box(
                modifier = Modifier
                    .height(46.dp)
                    .clip(RoundedCornerShape(getDS().radius.br16))
                    .shimmerEffect()
                    .weight(1f)
            )
        }
    }
}

@Composable
private fun Address() {
    // Padding comes before height and clip, so the shimmer bar is inset by sp16 on each side and
    // the padding area stays unshimmered.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = getDS().spacing.sp16)
            .height(24.dp)
            .clip(RoundedCornerShape(getDS().radius.br16))
            .shimmerEffect()
    )
}

@Composable
private fun Search() {
    // The top padding of sp8 and bottom padding of sp16 add to the surrounding spacers, so the
    // gaps around search are wider than the spacers alone.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = getDS().spacing.sp16,
                top = getDS().spacing.sp8,
                end = getDS().spacing.sp16,
                bottom = getDS().spacing.sp16
            )
            .height(44.dp)
            .clip(RoundedCornerShape(getDS().radius.br16))
            .shimmerEffect()
    )
}


@Composable
private fun AdvertBanner() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = getDS().spacing.sp16)
            .height(148.dp)
            .clip(RoundedCornerShape(getDS().radius.br24))
            .shimmerEffect()
    )
}

@Composable
private fun CategoryCarousel() {
    // Only start padding is set, so the strip of four 104dp tiles with three 8dp gaps (440dp) runs
    // toward the right edge with no matching end margin.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = getDS().spacing.sp16),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        repeat(4) {
            Box(
                modifier = Modifier
                    .size(104.dp, 116.dp)
                    .clip(RoundedCornerShape(getDS().radius.br16))
                    .shimmerEffect()
            )
        }
    }
}

@Composable
private fun CategoryTitle() {
    // Without fillMaxWidth, the box is 144dp wide plus its padding, so the bar sits sp16 in from
    // the start edge.
    Box(
        modifier = Modifier
            .padding(horizontal = getDS().spacing.sp16)
            .size(144.dp, 20.dp)
            .clip(RoundedCornerShape(getDS().radius.br24))
            .shimmerEffect()
    )
}

@Composable
private fun Categories() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = getDS().spacing.sp16),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        repeat(3) {
            // Width comes from weight, not size, and height stays 116dp. For example, with 328dp
            // of inner width, the two 8dp gaps leave 312dp, giving each of the three boxes 104dp.
            Box(
                modifier = Modifier
                    .size(104.dp, 116.dp)
                    .clip(RoundedCornerShape(getDS().radius.br16))
                    .shimmerEffect()
                    .weight(1f)
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun CatalogMainTC5LoadingViewPreview() {
    TCThemePreview.TC5 {
        // Called with defaults, so the preview shows the layout without the alert card.
        CatalogMainTC5LoadingView()
    }
}
