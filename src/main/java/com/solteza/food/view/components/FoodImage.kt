/*
 * Shows a food image through Coil's AsyncImage, loading a URL that asks the server for an image
 * sized to the component. A size given by the caller is used right away. Otherwise the image first
 * measures itself after layout and only then builds its request, so nothing loads before the size
 * is known. The URL transformer comes from Koin, or from a fixed instance in preview mode.
 */
package com.solteza.food.view.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import com.solteza.coil.createImageRequest
import com.solteza.food.model.FoodResizeMode
import com.solteza.food.model.ImageUrlTransformer
import org.koin.compose.currentKoinScope

/**
 * A multiplier of 1 requests the image at exactly its layout pixel size.
 */
private const val DEFAULT_SCALE = 1

@Composable
fun FoodImage(
    imagePath: String?,
    contentDescription: String? = null,
    modifier: Modifier = Modifier,
    size: IntSize? = null,
    sizeMultiplier: Int = DEFAULT_SCALE,
    mode: FoodResizeMode = FoodResizeMode.AUTO,
    scale: ContentScale = ContentScale.Crop
) {
    // A known size skips the measuring pass, so the request exists on the first composition.
    if (size != null) {
        FoodImageFixedSize(
            imagePath = imagePath,
            contentDescription = contentDescription,
            modifier = modifier,
            size = size,
            sizeMultiplier = sizeMultiplier,
            mode = mode,
            scale = scale
        )
    } else {
        FoodImageMeasured(
            imagePath = imagePath,
            contentDescription = contentDescription,
            modifier = modifier,
            sizeMultiplier = sizeMultiplier,
            mode = mode,
            scale = scale
        )
    }
}

@Composable
private fun FoodImageFixedSize(
    imagePath: String?,
    contentDescription: String?,
    modifier: Modifier,
    size: IntSize,
    sizeMultiplier: Int,
    mode: FoodResizeMode,
    scale: ContentScale
) {
    val imageUrlTransformer = rememberFoodImageUrlTransformer()
    val imageRequest = buildFoodImageRequest(
        imagePath = imagePath,
        size = size,
        sizeMultiplier = sizeMultiplier,
        mode = mode,
        imageUrlTransformer = imageUrlTransformer
    )

    AsyncImage(
        model = imageRequest,
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = scale
    )
}

// The request is built only once the layout size of the image is known.
@Composable
private fun FoodImageMeasured(
    imagePath: String?,
    contentDescription: String?,
    modifier: Modifier,
    sizeMultiplier: Int,
    mode: FoodResizeMode,
    scale: ContentScale
) {
    val imageUrlTransformer = rememberFoodImageUrlTransformer()
    // Starts at Size.Zero, which toIntSizeOrNull maps to null. The model stays null until
    // onGloballyPositioned stores a real size, and that state write recomposes with a request.
    val measuredSize: MutableState<Size> = remember { mutableStateOf(Size.Zero) }
    val measuredIntSize = measuredSize.value.toIntSizeOrNull()

    AsyncImage(
        model = measuredIntSize?.let {
            buildFoodImageRequest(
                imagePath = imagePath,
                size = it,
                sizeMultiplier = sizeMultiplier,
                mode = mode,
                imageUrlTransformer = imageUrlTransformer
            )
        },
        contentDescription = contentDescription,
        modifier = modifier.onGloballyPositioned { coordinates ->
            measuredSize.value = coordinates.size.toSize()
        },
        contentScale = scale
    )
}

@Composable
private fun buildFoodImageRequest(
    imagePath: String?,
    size: IntSize,
    sizeMultiplier: Int,
    mode: FoodResizeMode,
    imageUrlTransformer: ImageUrlTransformer
): ImageRequest? {
    // A missing path or a non-positive dimension yields no request at all.
    if (imagePath == null) return null
    if (size.width <= 0 || size.height <= 0) return null

    // Both dimensions are scaled, so a 120×80 layout with multiplier 2 asks for 240×160.
    val imageUrl = imageUrlTransformer.toFoodImageUrl(
        sourcePath = imagePath,
        width = size.width * sizeMultiplier,
        height = size.height * sizeMultiplier,
        mode = mode
    )

    return createImageRequest(imageUrl)
}

@Composable
private fun rememberFoodImageUrlTransformer(): ImageUrlTransformer {
    // In inspection mode Koin is not queried, and a transformer with a fixed base URL is created
    // on each composition instead.
    return if (LocalInspectionMode.current) {
        ImageUrlTransformer(staticBaseUrl = "https://images.example/")
    } else {
        val scope = currentKoinScope()
        // Keyed on the scope, so the lookup runs again only when the Koin scope changes.
        remember(scope) {
            scope.get<ImageUrlTransformer>()
        }
    }
}

/**
 * Returns null when either dimension is zero or negative. Fractions are truncated, so a 0.6-pixel
 * width becomes 0 and is later rejected by buildFoodImageRequest.
 */
private fun Size.toIntSizeOrNull(): IntSize? {
    if (isEmpty()) return null
    return IntSize(width.toInt(), height.toInt())
}
