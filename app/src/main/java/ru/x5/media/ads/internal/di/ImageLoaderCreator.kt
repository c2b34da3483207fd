package ru.x5.media.ads.internal.di

import kotlinx.coroutines.CoroutineScope
import ru.x5.media.images.X5ImageLoader

/**
 * Заранее запрашивает X5ImageLoader у контейнера; ошибка получения игнорируется.
 */
internal class ImageLoaderCreator(
    private val container: AdsServiceLocator,
) {
    suspend fun CoroutineScope.invoke() {
        // Only the side effect of get() matters; both the value and any failure are dropped.
        runCatching { container.adsLoader.getValue() }
    }
}
