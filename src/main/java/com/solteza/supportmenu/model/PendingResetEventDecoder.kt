package com.solteza.supportmenu.model

import kotlin.uuid.Uuid
import unnamed.PendingResetEvent

internal object PendingResetEventDecoder {
    /** Parses "<uuid> <timeMillis>"; returns null if either part is malformed or the time is not positive. */
    fun decode(encoded: String): PendingResetEvent? {
        // limit = 2 leaves any extra spaces in the time part, which then fails toLongOrNull.
        val parts = encoded.split(' ', limit = 2)
        if (parts.size != 2) return null
        val uuid = parseUuid(parts[0]) ?: return null
        val timestamp = parts[1].toLongOrNull()?.takeIf { it > 0L } ?: return null
        return PendingResetEvent(eventId = uuid, timeMillis = timestamp)
    }

    private fun parseUuid(value: String): Uuid? = runCatching {
        // 32 means plain hex and 36 means dashed; a parse exception becomes null.
        when (value.length) {
            32 -> Uuid.parseHex(value)
            36 -> Uuid.parseHexDash(value)
            else -> null
        }
    }.getOrNull()
}
