/*
 * Supplies one of two objects on invoke, chosen by kind. A kind of 0 yields app metadata, with
 * unknown metadata if building throws, and any other value yields the private ad_sdk_id
 * SharedPreferences.
 */
package ru.x5.media

import android.content.Context
import unnamed.l2f

class MetadataAndPrefsSupplier(
    private val source: Any,
    private val kind: Byte
) : l2f {
    /**
     * source must match kind, or the cast throws ClassCastException.
     */
    override operator fun invoke(): Any = when (kind.toInt()) {
        // AppMetadata builder (AndroidPlatformMetadataProvider -> buildAppMetadata()), unknown metadata on failure
        0 -> {
            val provider = source as AndroidPlatformMetadataProvider
            runCatching { provider.buildAppMetadata() }.getOrElse { unknownAppMetadata() }
        }

        // SharedPreferences for ad_sdk_id (DeviceIdStorage -> getSharedPreferences)
        else -> {
            val storage = source as DeviceIdStorage
            storage.context.getSharedPreferences("ad_sdk_id", Context.MODE_PRIVATE)
        }
    }
}
