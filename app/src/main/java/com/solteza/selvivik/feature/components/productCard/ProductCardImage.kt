/*
 * Loads a product image from an optional URL with Coil's AsyncImage, and shows one placeholder
 * painter while loading, on failure and when there is no URL. The image is tinted against the
 * design-system primary background.
 */
package com.solteza.selvivik.feature.components.productCard

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import com.solteza.coil.createImageRequest
import com.solteza.ds.theme.DS
import com.solteza.selvivik.feature.generated.resources.Res
import com.solteza.selvivik.feature.generated.resources.product_card_placeholder
import org.jetbrains.compose.resources.painterResource

@Composable
fun ProductCardImage(
    modifier: Modifier = Modifier,
    imageUrl: String?,
    productName: String,
    placeholder: Painter? = painterResource(Res.drawable.product_card_placeholder),
) {
    // A null URL gives a null model, which AsyncImage treats as the fallback case instead of
    // starting a load.
    val request: ImageRequest? = imageUrl?.let { createImageRequest(it) }
    // Darken keeps the darker of image and tint in each channel, so image areas lighter than the
    // card background blend into it.
    AsyncImage(
        model = request,
        contentDescription = productName,
        modifier = modifier
            .background(DS.colors.background.primary),
        placeholder = placeholder,
        error = placeholder,
        fallback = placeholder,
        contentScale = ContentScale.Fit,
        colorFilter = ColorFilter.tint(color = DS.colors.background.primary, blendMode = BlendMode.Darken),
    )
}
