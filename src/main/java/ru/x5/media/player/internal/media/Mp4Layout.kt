package ru.x5.media.player.internal.media

// Walks the top-level MP4 boxes in the first [len] bytes of [buf]: FASTSTART when moov comes first,
// NON_FASTSTART when mdat (or a box running to the end of the file) comes first or the box structure is
// malformed, NEED_MORE when the available bytes don't reach a decision.
internal fun sniffFaststart(buf: ByteArray, len: Int): Mp4Layout {
    var off = 0L
    while (true) {
        if (off + 8 > len) return Mp4Layout.NEED_MORE
        val p = off.toInt()
        // Big-endian 32-bit size, read as Long so sizes above Int.MAX_VALUE stay positive.
        var size = ((buf[p].toLong() and 0xFF) shl 24) or ((buf[p + 1].toLong() and 0xFF) shl 16) or
            ((buf[p + 2].toLong() and 0xFF) shl 8) or (buf[p + 3].toLong() and 0xFF)
        var header = 8L
        if (size == 1L) { // 64-bit largesize follows the type field
            if (off + 16 > len) return Mp4Layout.NEED_MORE
            size = 0L
            for (i in 0 until 8) size = (size shl 8) or (buf[p + 8 + i].toLong() and 0xFF)
            header = 16
        }
        val type = String(charArrayOf(buf[p + 4].toInt().toChar(), buf[p + 5].toInt().toChar(), buf[p + 6].toInt().toChar(), buf[p + 7].toInt().toChar()))
        // Example: an 8-byte header with size 24 puts the next box at offset 24. A size past the
        // Long range wraps off negative, which the check below catches.
        off += size // next box
        if (type == "moov") return Mp4Layout.FASTSTART
        // Size 0 means the box runs to the end of the file, so no moov can follow it.
        if (type == "mdat" || size == 0L) return Mp4Layout.NON_FASTSTART // media data before moov
        // A size smaller than its own header would keep the walk at this offset or move it
        // backwards.
        if (size < header || off < 0) return Mp4Layout.NON_FASTSTART // parse anomaly
    }
}
