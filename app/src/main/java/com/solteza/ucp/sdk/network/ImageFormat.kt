package com.solteza.ucp.sdk.network

/** Image formats a notification picture may have. */
enum class ImageFormat(val mimeType: String, val extensions: List<String>) {
    PNG("image/png", listOf("png")),
    JPEG("image/jpeg", listOf("jpg", "jpeg")),
    GIF("image/gif", listOf("gif")),
    WEBP("image/webp", listOf("webp")),
    HEIC("image/heic", listOf("heic", "heif")),
    AVIF("image/avif", listOf("avif"));

    companion object {
        val bySubtype: Map<String, ImageFormat> =
            entries.associateBy { it.mimeType.removePrefix("image/") } + ("jpg" to JPEG) + ("heif" to HEIC)
        val byExtension: Map<String, ImageFormat> =
            entries.flatMap { format -> format.extensions.map { it to format } }.toMap()
    }
}
