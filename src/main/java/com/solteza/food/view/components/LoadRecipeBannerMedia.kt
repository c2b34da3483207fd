package com.solteza.food.view.components

import unnamed.RecipeBannerConfig
import unnamed.SuspendStringFetcher
import unnamed.ValueProducerScope

/**
 * Загружает медиа баннера по его идентификатору видео; при пустом идентификаторе
 * или отсутствии загрузчика публикует состояние без медиа.
 */
private suspend fun loadRecipeBannerMedia(
    videoState: ValueProducerScope<MediaState>,
    banner: RecipeBannerConfig,
    suspendVideoFetcher: SuspendStringFetcher?,
) {
    val videoUrl = banner.videoId
        ?.takeIf { it.isNotBlank() }
        ?.let { videoId -> suspendVideoFetcher?.fetch(videoId) }
    // Set even when the URL is null, so a missing id or fetcher still replaces any earlier value.
    videoState.value = ResolvedMediaState(videoUrl)
}
