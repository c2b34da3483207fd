package com.solteza.food.view.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.IntSize
import coil3.SingletonImageLoader
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import com.solteza.food.model.FoodResizeMode
import com.solteza.food.model.ImageUrlTransformer
import org.koin.compose.currentKoinScope

/**
 * Warms the Coil memory + disk cache by enqueueing background loads for [paths]
 * at the given [size].
 *
 * - [size] should match the [FoodImageSize] helper used by the corresponding
 *   `FoodImage` widgets, since the transformed URL depends on it.
 * - Renders nothing — safe to drop into any composition.
 */
@Composable
fun FoodImagePrefetch(
    paths: List<String>,
    size: IntSize,
    mode: FoodResizeMode? = FoodResizeMode.AUTO,
) {
    // Skip prefetch in inspection mode (previews).
    if (LocalInspectionMode.current) return
    // Nothing to load: either there are no paths or the size has no area. Returning here also
    // skips the Koin lookup and the effect.
    if (size.width <= 0 || size.height <= 0 || paths.isEmpty()) return
    val context = LocalContext.current
    val scope = currentKoinScope()
    val transformer: ImageUrlTransformer = remember(scope) { scope.get() }
    // Keyed on all three inputs, so recomposing with equal values does not enqueue the batch
    // again.
    LaunchedEffect(paths, size, mode) {
        val loader = SingletonImageLoader.get(context)
        paths.forEach { path ->
            val url = transformer.toFoodImageUrl(
                path = path,
                width = size.width,
                height = size.height,
                mode = mode,
            )
            val request = ImageRequest.Builder(context)
                .data(url)
                .memoryCachePolicy(CachePolicy.ENABLED)
                .diskCachePolicy(CachePolicy.ENABLED)
                .networkCachePolicy(CachePolicy.ENABLED)
                .build()
            // The returned Disposable is dropped, so the loads are not cancelled when the effect
            // leaves the composition.
            loader.enqueue(request)
        }
    }
}
