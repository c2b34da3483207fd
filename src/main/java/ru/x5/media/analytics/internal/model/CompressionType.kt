/*
 * Compression choice read from a configuration string and serialized through
 * BatchEncodingSerializer.
 */
package ru.x5.media.analytics.internal.model

import java.util.Locale
import kotlinx.serialization.Serializable

@Serializable(with = BatchEncodingSerializer::class)
enum class CompressionType(
    val configValue: String,
) {
    NONE(configValue = ""),
    GZIP(configValue = "gzip"),
    ;

    companion object {
        /**
         * Trims and lowercases with Locale.ROOT before matching, so " GZip " yields GZIP; null or
         * any unrecognized value falls back to NONE instead of failing.
         */
        fun fromConfigValue(value: String?): CompressionType {
            val normalized =
                value?.trim()?.lowercase(
                    Locale.ROOT,
                )

            return entries.firstOrNull { it.configValue == normalized } ?: NONE
        }
    }
}
