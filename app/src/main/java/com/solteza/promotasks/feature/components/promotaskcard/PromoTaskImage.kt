/*
 * Shows a promo task's image inside a fixed 96 by 76 dp frame with 20 dp rounded corners.
 * PromoTaskImage builds a gradient placeholder from two fixed colours and hands it to TaskImage.
 * TaskImage loads the URL with Coil's AsyncImage and uses that placeholder both while loading and
 * when there is no URL.
 */
package com.solteza.promotasks.feature.components.promotaskcard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.solteza.coil.createImageRequest
import com.solteza.ds.theme.DS

private val mockColors = listOf(
    Color(0xFF8CC7FC), Color(0xFFC8DCFC),
)

@Composable
internal fun PromoTaskImage(
    imageUrl: String?,
    promoTaskTitle: String,
    modifier: Modifier = Modifier,
) {

    // The brush and painter are rebuilt on every recomposition.
    val brush = Brush.linearGradient(mockColors)
    val painter = GradientPainter(brush)

    // The outer Box uses a fresh Modifier, so its size and clip are fixed. The caller's modifier
    // is passed to the inner image instead.
    Box(
        modifier = Modifier
            .height(96.dp)
            .width(76.dp)
            .clip(RoundedCornerShape(20.dp)),
        contentAlignment = Alignment.TopStart,
    ) {
        TaskImage(
            imageUrl = imageUrl,
            description = promoTaskTitle,
            placeholder = painter,
            modifier = modifier,
        )
    }
}

@Composable
internal fun TaskImage(
    imageUrl: String?,
    description: String,
    placeholder: Painter,
    backgroundColor: Color = DS.colors.background.primaryCard,
    modifier: Modifier = Modifier,
) {
    // A null imageUrl gives a null model, so Coil shows the fallback, which here is the same
    // gradient placeholder. ContentScale.Inside shrinks large images to fit but never enlarges
    // small ones, and backgroundColor fills the rest.
    AsyncImage(
        model = imageUrl?.createImageRequest(),
        contentDescription = description,
        modifier = modifier.background(backgroundColor),
        placeholder = placeholder,
        fallback = placeholder,
        contentScale = ContentScale.Inside,
    )
}
