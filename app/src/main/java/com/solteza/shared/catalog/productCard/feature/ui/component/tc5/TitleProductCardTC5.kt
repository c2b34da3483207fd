/*
 * Renders a product title for TC5 product cards as a single styled text, or as a shimmering
 * skeleton while loading. The title is drawn in the primary text colour, and an optional alias
 * follows it in the secondary colour. Visibility changes of the text are passed to the caller's
 * callback.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onVisibilityChanged
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.theme.getDS
import com.solteza.ds.theme.TCThemePreview

/**
 * @param title the name of the product
 * @param alias the alias of the product
 */
@Composable
fun TitleProductCardTC5(
    title: String?,
    alias: String?,
    loading: Boolean,
    modifier: Modifier = Modifier,
    onVisibilityChanged: (Boolean) -> Unit = {}
) {
    // When there is no title and nothing is loading, nothing is emitted, so the card takes no
    // space for the title.
    if (title == null && !loading) return
    // Loading wins over any title. The skeleton gets the caller's modifier but not the visibility
    // callback.
    if (loading) return TitleSkeleton(modifier)
    Text(
        text = buildAnnotatedString {
            withStyle(style = SpanStyle(color = getDS().colors.text.primary)) {
                append(title ?: "")
            }

            // A null or empty alias adds no trailing space. For example, "Queso Doble Crema
            // Zacatecas Kg." and "Rinde 1:5" become one string joined by a single space, with only
            // the alias tinted secondary.
            if (!alias.isNullOrEmpty()) {
                append(" ")
                withStyle(style = SpanStyle(color = getDS().colors.text.secondary)) {
                    append(alias)
                }
            }
        },
        modifier = modifier.onVisibilityChanged { onVisibilityChanged(it) },
        style = getDS().typography.title.xs,
    )
}

@Preview
@Composable
private fun TitleProductCardTC5Preview() {
    // Shows the loaded state inside the TC5 preview theme, with both spans present.
    TCThemePreview.TC5 {
        TitleProductCardTC5(
            title = "Queso Doble Crema Zacatecas Kg.",
            alias = "Rinde 1:5",
            loading = false
        )
    }
}

@Preview
@Composable
private fun TitleProductCardTC5SkeletonPreview() {
    TCThemePreview.TC5 { TitleSkeleton() }
}

@Composable
private fun TitleSkeleton(modifier: Modifier = Modifier) {
    // Draws two fully rounded 24dp bars stacked with a 4dp gap, 52dp tall in total, roughly the
    // size of a two-line title.
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .height(24.dp)
                    .clip(RoundedCornerShape(getDS().radius.brFull))
                    .shimmerEffect()
        )

        Spacer(modifier = Modifier.height(4.dp))

        // The second bar is half the width, like a shorter last line of text.
        Box(
            modifier =
                Modifier
                    .fillMaxWidth(fraction = .5f)
                    .height(24.dp)
                    .clip(RoundedCornerShape(getDS().radius.brFull))
                    .shimmerEffect()
        )
    }
}
