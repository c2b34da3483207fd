package ru.x5.media.stories.internal.platform

/**
 * What a /prebid request tells the server about the platform it runs on.
 */
internal interface PlatformInfo {
    /** The user agent of the SDK, e.g. "StoriesSDK/1.6.0 (Android 15; Pixel 8)". */
    fun userAgent(sdkName: String, sdkVersion: String): String
}
