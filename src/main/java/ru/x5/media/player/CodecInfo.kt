/*
 * Describes one device codec by MIME type, video flag and decoder list, compared by value through
 * each decoder's own equality.
 */
package ru.x5.media.player

import unnamed.wcy

/**
 * Кодек устройства: MIME-тип [mimeType], признак [isVideo] и список
 * доступных декодеров [decoders].
 */
@wcy
public class CodecInfo(
    public val mimeType: String,
    public val isVideo: Boolean,
    public val decoders: List<CodecDecoderInfo>,
) {
    override fun equals(other: Any?): Boolean =
        this === other ||
            other is CodecInfo &&
            mimeType == other.mimeType &&
            isVideo == other.isVideo &&
            decoders == other.decoders

    /**
     * Uses the same three fields as equals; the list hash depends on decoder order.
     */
    override fun hashCode(): Int {
        var result = mimeType.hashCode()
        result = 31 * result + isVideo.hashCode()
        result = 31 * result + decoders.hashCode()
        return result
    }

    /**
     * Prints only decoder names, not their flags or attributes.
     */
    override fun toString(): String =
        "CodecInfo(mimeType=$mimeType, isVideo=$isVideo, decoders=${decoders.map { it.name }})"
}
