/*
 * Warms the image loader with posters for the keys of each preview window the preloader emits. It
 * remembers which keys were already requested, so each key is fetched once while it stays in the
 * window.
 */
package ru.x5.media.player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.launch
import coil3.ImageLoader
import coil3.request.ErrorResult

@Composable
fun PosterPrefetch(preloader: VideoPreloader, imageLoader: ImageLoader) {
    val context = LocalContext.current
    val prefetched = remember(imageLoader) { mutableSetOf<String>() }
    LaunchedEffect(preloader, imageLoader) {
        preloader.previewWindow.collect { window ->
            val desired = window.map { it.value }
            // Keys that left the window are forgotten, so a returning key is fetched again:
            // windows [a,b], then [b], then [a,b] fetch a twice.
            prefetched.retainAll(desired)
            desired
                .filter { it !in prefetched }
                .forEach { key ->
                    prefetched.add(key)
                    // As a child of the effect, each fetch runs concurrently and is cancelled when
                    // the effect restarts or leaves composition.
                    launch {
                        // Неудачная загрузка снимает ключ, чтобы его можно было прогреть снова.
                        val result = imageLoader.execute(posterImageRequest(context, key))
                        if (result is ErrorResult) {
                            prefetched.remove(key)
                        }
                    }
                }
        }
    }
}
