package com.solteza.shoplist.feature.main.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.ui.tooling.preview.Preview

import coil3.compose.AsyncImage

import com.solteza.coil.createImageRequest
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview

const val BANANA_URL = "https://images.unsplash.com/photo-1561058325-8c99b449e3b6"
private const val COCONUT_URL = "https://photos.okolo.app/product/1164305-main/320x320.jpeg"

val ProductImageSize = 100.dp
val ProductImageShape = RoundedCornerShape(16.dp)

/**
 * A composable function that displays a product image with the given [imageUrl] and [productName].
 * If the [imageUrl] is null, a placeholder image is displayed.
 * @param modifier The modifier to be applied to the composable function.
 * @param imageUrl The URL of the product image to be displayed.
 * @param productName The name of the product to be used as the content description of the image.
 */
@Composable
fun XProductImage(
    modifier: Modifier = Modifier,
    imageUrl: String?,
    productName: String,
) {
    // The same painter covers loading (placeholder), failed load (error) and null model
    // (fallback), so every non-image state looks identical.
    val placeHolder = rememberVectorPainter(IconProduct)
    AsyncImage(
        model = imageUrl?.let { imageUrl.createImageRequest() },
        contentDescription = productName,
        modifier = modifier
            .clip(ProductImageShape)
            .background(DS.colors.background.secondary)
            .padding(4.dp)
            .clip(ProductImageShape),
        placeholder = placeHolder,
        error = placeHolder,
        fallback = placeHolder,
        contentScale = ContentScale.Fit,
        colorFilter = ColorFilter.tint(
            color = DS.colors.background.secondary,
            blendMode = BlendMode.Darken
        )
    )
}


@Preview
@Composable
private fun ProductImagePreview() {
    TCThemePreview.TC5 {

    }
}
