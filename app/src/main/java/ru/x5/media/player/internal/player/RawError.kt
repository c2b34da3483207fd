/*
 * Carries one player error: its kind, plus optional HTTP status, platform code and message.
 */
package ru.x5.media.player.internal.player

internal data class RawError(
    val kind: RawErrorKind,
    val httpStatus: Int? = null,
    val platformCode: String? = null,
    val message: String? = null,
)
