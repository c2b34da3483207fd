/*
 * Holds a flat snapshot of player session metrics in read-only properties, with hand-written value
 * semantics. equals compares every constructor property, hashCode folds the same properties in the
 * same order, and toString prints all of them. Because equals and hashCode cover identical fields,
 * equal snapshots always produce equal hashes, so snapshots work as set members or map keys. The
 * companion EMPTY gives one shared snapshot with all defaults.
 */
package ru.x5.media.player

/**
 * Technical snapshot of a player session for debugging. All fields have
 * defaults, so a partial snapshot can be built while metadata is still
 * unknown.
 *
 * @property quality the selected quality label; empty while unknown.
 * @property videoCodec codec on the active track, `null` when unknown.
 */
class PlaybackDebugInfo(
    val playbackId: String = "",
    val playerIndex: Int = 0,
    val poolAlive: Int = 0,
    val poolCapacity: Int = 0,
    val positionMs: Long = 0L,
    val durationMs: Long = 0L,
    val bufferedMs: Long = 0L,
    val videoWidth: Int = 0,
    val videoHeight: Int = 0,
    val mediaFormat: String = "",
    val quality: String = "",
    val videoCodec: String? = null,
    val bitrateBps: Long = 0L,
    val observedBitrateBps: Long = 0L,
    val frameRate: Float = 0f,
    val droppedFrames: Int = 0,
    val ttfbMs: Long = 0L,
    val ttffMs: Long = 0L,
    val servedFromCache: Boolean = false,
    val preloaded: Boolean = false,
) {
    override fun equals(other: Any?): Boolean {
        // An identity match returns at once and skips the field-by-field comparison.
        if (this === other) return true
        // Null and any other type are unequal, and the smart cast after this check lets the fields
        // of other be read directly.
        if (other !is PlaybackDebugInfo) return false
        // The nullable videoCodec is compared with ==, so two snapshots with an unknown codec
        // count as equal on that field.
        return playbackId == other.playbackId &&
            playerIndex == other.playerIndex &&
            poolAlive == other.poolAlive &&
            poolCapacity == other.poolCapacity &&
            positionMs == other.positionMs &&
            durationMs == other.durationMs &&
            bufferedMs == other.bufferedMs &&
            videoWidth == other.videoWidth &&
            videoHeight == other.videoHeight &&
            mediaFormat == other.mediaFormat &&
            quality == other.quality &&
            videoCodec == other.videoCodec &&
            bitrateBps == other.bitrateBps &&
            observedBitrateBps == other.observedBitrateBps &&
            frameRate == other.frameRate &&
            droppedFrames == other.droppedFrames &&
            ttfbMs == other.ttfbMs &&
            ttffMs == other.ttffMs &&
            servedFromCache == other.servedFromCache &&
            preloaded == other.preloaded
    }

    override fun hashCode(): Int {
        // Starts from the non-null playbackId hash; Int fields below are added as they are,
        // because an Int is its own hash.
        var result = playbackId.hashCode()
        result = result * 31 + playerIndex
        result = result * 31 + poolAlive
        result = result * 31 + poolCapacity
        // A Long hash folds the high and low 32 bits together, so a positionMs of 5000 adds just
        // 5000 here.
        result = result * 31 + positionMs.hashCode()
        result = result * 31 + durationMs.hashCode()
        result = result * 31 + bufferedMs.hashCode()
        result = result * 31 + videoWidth
        result = result * 31 + videoHeight
        result = result * 31 + mediaFormat.hashCode()
        result = result * 31 + quality.hashCode()
        // A null codec adds 0, which keeps the hash consistent with equals treating two nulls as
        // equal.
        result = result * 31 + (videoCodec?.hashCode() ?: 0)
        result = result * 31 + bitrateBps.hashCode()
        result = result * 31 + observedBitrateBps.hashCode()
        result = result * 31 + frameRate.hashCode()
        result = result * 31 + droppedFrames
        result = result * 31 + ttfbMs.hashCode()
        result = result * 31 + ttffMs.hashCode()
        result = result * 31 + servedFromCache.hashCode()
        result = result * 31 + preloaded.hashCode()
        // Int overflow from the repeated multiply-by-31 wraps around silently, and the result
        // stays deterministic for equal field values.
        return result
    }

    /**
     * An unknown codec prints as the text null, while an empty mediaFormat or quality prints as
     * nothing after its equals sign.
     */
    override fun toString(): String =
        "PlaybackDebugInfo(playbackId=$playbackId, playerIndex=$playerIndex, poolAlive=$poolAlive, " +
            "poolCapacity=$poolCapacity, positionMs=$positionMs, durationMs=$durationMs, " +
            "bufferedMs=$bufferedMs, videoWidth=$videoWidth, videoHeight=$videoHeight, " +
            "mediaFormat=$mediaFormat, quality=$quality, videoCodec=$videoCodec, " +
            "bitrateBps=$bitrateBps, observedBitrateBps=$observedBitrateBps, frameRate=$frameRate, " +
            "droppedFrames=$droppedFrames, ttfbMs=$ttfbMs, ttffMs=$ttffMs, " +
            "servedFromCache=$servedFromCache, preloaded=$preloaded)"

    /**
     * EMPTY is built once when the companion initialises, and because every property is a val it
     * can be shared by all callers.
     */
    companion object {
        /** Shared snapshot with every field at its default. */
        val EMPTY: PlaybackDebugInfo = PlaybackDebugInfo()
    }
}
