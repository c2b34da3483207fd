/*
 * Builds the SDK identification header value from the app metadata given by a platform metadata
 * provider, and serializes it as one string of seven fixed-order entries.
 */
@file:JvmName("X5MediaPlatformMetadataProviderKt")

package ru.x5.media

import android.content.Context

/**
 * Delegates to createPlatformMetadataProvider; the capitalized name lets callers write it like a
 * constructor call.
 */
@InternalX5MediaApi
fun X5MediaPlatformMetadataProvider(context: Context): X5MediaPlatformMetadataProvider =
    createPlatformMetadataProvider(context)

@InternalX5MediaApi
fun x5MediaSdkHeaderValue(
    sdkName: String,
    sdkVersion: String,
    metadataProvider: X5MediaPlatformMetadataProvider
): String {
    val metadata = metadataProvider.appMetadata()
    // Entries go in the fixed order app, app-version, sdk, sdk-version, device, platform, os; the
    // text given to headerPart is also passed as the last argument, while sdk and platform get no
    // such fallback.
    return serializeStructuredDictionary(
        listOf(
            structuredHeaderString("app", metadata.appName.headerPart("unknown-app"), "unknown-app"),
            structuredHeaderString("app-version", metadata.appVersion.headerPart("0"), "0"),
            structuredHeaderString("sdk", sdkName),
            structuredHeaderString("sdk-version", sdkVersion.headerPart("0"), "0"),
            structuredHeaderString("device", metadata.deviceModel.headerPart("unknown-device"), "unknown-device"),
            structuredHeaderString("platform", metadataProvider.platform.platformName),
            structuredHeaderString("os", metadata.deviceSystemVersion.headerPart("unknown-os"), "unknown-os"),
        )
    )
}
