/*
 * Android factory functions that build the device id and platform metadata providers from a
 * Context.
 */
package ru.x5.media

import android.content.Context
import java.util.Locale

/**
 * Locale that getAppLabel uses to read the Russian app label.
 */
internal val russianLocale: Locale = Locale.forLanguageTag("ru")

public fun createDeviceIdProvider(context: Context): DeviceIdProvider {
    return AndroidDeviceIdProvider(context)
}

public fun createPlatformMetadataProvider(
    context: Context
): X5MediaPlatformMetadataProvider {
    return AndroidPlatformMetadataProvider(context)
}
