package ru.x5.media.analytics.internal

import kotlinx.serialization.json.JsonObject
import ru.x5.media.analytics.data.pixel.QueueItem

/**
 * One batch to send: the leased queue rows and their payloads, in the same order.
 */
internal class PixelBatch(
    val items: List<QueueItem>,
    val payloads: List<JsonObject>,
)
