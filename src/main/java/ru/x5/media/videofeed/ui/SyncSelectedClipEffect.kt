/*
 * Merges an entry's clips into the holder and then picks the selected clip id, preferring the
 * entry's own clip id over the holder's current choice.
 */
package ru.x5.media.videofeed.ui

import ru.x5.media.videofeed.internal.VideoFeedEntry

internal fun syncSelectedClipEffect(holder: VideoFeedDataHolder, entry: VideoFeedEntry?) {
    val entryId: String? = entry?.clipId
    val entryClips = entry?.clips
    val clipsById = holder.clipsById

    // A null or empty clip list adds nothing.
    if (!entryClips.isNullOrEmpty()) holder.appendClips(entryClips)

    holder.selectedClipId = when {
        // If resolution returns null, the raw entry id is kept anyway.
        entryId != null -> VideoFeedDataHolder.resolveSelectedId(entryId, clipsById.values.toList()) ?: entryId
        else -> holder.selectedClipId
            ?: VideoFeedDataHolder.resolveSelectedId(null, clipsById.values.toList())
    }
}
