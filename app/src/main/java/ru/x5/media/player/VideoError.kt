package ru.x5.media.player

/**
 * A playback failure narrowed to a [category]; [retriable] says whether a retry may help.
 * [platformCode] and [httpStatus] are the player's and the server's codes, when known.
 */
data class VideoError(
    val category: Category,
    val message: String,
    val retriable: Boolean,
    val platformCode: String? = null,
    val httpStatus: Int? = null,
) {
    enum class Category { NETWORK, TIMEOUT, NOT_FOUND, SOURCE_GONE, UNSUPPORTED_FORMAT, UNSUPPORTED_CODEC, INTERNAL }
}
