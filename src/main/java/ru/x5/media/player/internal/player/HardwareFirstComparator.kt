package ru.x5.media.player.internal.player

import unnamed.CodecInfo

/**
 * Orders codecs so hardware-accelerated entries come before software ones.
 */
internal class HardwareFirstComparator : Comparator<CodecInfo> {
    /**
     * Operands are reversed so hardware entries sort first; ties compare as 0.
     */
    override fun compare(left: CodecInfo, right: CodecInfo): Int =
        right.isHardwareAccelerated.compareTo(left.isHardwareAccelerated)
}
