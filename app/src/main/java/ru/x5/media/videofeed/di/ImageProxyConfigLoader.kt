/*
 * Suspends until the locator's remote config store emits its first config, then returns the image
 * proxy feature settings.
 */
package ru.x5.media.videofeed.di

import kotlinx.coroutines.flow.first
import ru.x5.media.videofeed.imageproxy.models.ImageProxyConfig

internal suspend fun loadImageProxyConfig(locator: VideoFeedServiceLocator): ImageProxyConfig =
    locator.remoteConfigStore.value.config.first().features.imageProxy
