/*
 * Holds a highlight image address and an optional slot id, with equality and hashing over both
 * fields.
 */
package ru.x5.media.stories

import androidx.compose.runtime.Immutable

@Immutable
public class StoriesHighlightMediaItem(
    internal val imageUrl: String,
    internal val slotId: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoriesHighlightMediaItem) return false

        return imageUrl == other.imageUrl && slotId == other.slotId
    }

    override fun hashCode(): Int {
        // A null slotId adds 0, so the hash is then the imageUrl hash times 31.
        return imageUrl.hashCode() * 31 + (slotId?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "StoriesHighlightMediaItem()"
    }
}
