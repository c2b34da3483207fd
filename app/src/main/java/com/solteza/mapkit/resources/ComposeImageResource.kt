package com.solteza.mapkit.resources

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.imageResource

@Composable
fun imageProvider(resource: DrawableResource): ImageProvider {
    val bitmap = imageResource(resource)
    // Wrapped once per bitmap and reused across recompositions instead of rewrapping the bitmap each time.
    return remember(bitmap) { bitmap.toImageProvider() }
}
