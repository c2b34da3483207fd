/*
 * Queue model kinds, each matched by its configuration string and serialized through
 * ModelKindSerializer.
 */
package ru.x5.media.analytics.internal.model

import java.util.Locale
import kotlinx.serialization.Serializable

@Serializable(with = ModelKindSerializer::class)
enum class ModelKind(
    val configValue: String,
) {
    DEFAULT(configValue = "default"),
    AD(configValue = "ad"),
    MARKETING(configValue = "marketing"),
    VERIFICATION(configValue = "verification"),
    PRODUCT(configValue = "product"),
    ;

    companion object {
        /**
         * Trims and lowercases with Locale.ROOT before matching, so " Marketing" becomes
         * MARKETING; null or unrecognized values fall back to DEFAULT rather than failing.
         */
        fun fromConfigValue(value: String?): ModelKind {
            val normalized =
                value?.trim()?.lowercase(
                    Locale.ROOT,
                )

            return entries.firstOrNull { it.configValue == normalized } ?: DEFAULT
        }
    }
}
