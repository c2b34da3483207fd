package ru.x5.media.player.internal.player

import ru.x5.media.player.PlatformContext
import ru.x5.media.player.VideoConfig
import ru.x5.media.player.internal.media.MediaRequestHeaders

/** Создаёт [MediaDelivery] для Android. */
internal fun createMediaDelivery(
    context: PlatformContext,
    config: VideoConfig,
    requestHeaders: MediaRequestHeaders = MediaRequestHeaders(null),
): MediaDelivery = ExoMediaDelivery(context.context.applicationContext, config, requestHeaders)
