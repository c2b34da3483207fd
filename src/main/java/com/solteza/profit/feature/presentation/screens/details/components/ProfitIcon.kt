/*
 * Shows a remote image scaled to fit, and falls back to a bundled basket icon.
 */
package com.solteza.profit.feature.presentation.screens.details.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import coil3.compose.rememberAsyncImagePainter
import com.solteza.coil.createImageRequest
import com.solteza.ds.icons.X5Icons

@Composable
fun ProfitIcon(
    modifier: Modifier = Modifier,
    imageUrl: String,
) {
    // Remembered once and reused for placeholder, error and fallback, so loading, a failed load
    // and a missing model all show the same basket icon.
    val preview = rememberAsyncImagePainter(model = X5Icons.x5ClubFilledBasket)
    AsyncImage(
        model = createImageRequest(imageUrl),
        contentDescription = null,
        modifier = modifier,
        placeholder = preview,
        error = preview,
        fallback = preview,
        contentScale = ContentScale.Fit,
    )
}
