package ru.x5.media.analytics.internal

/** Settings that X5MediaAnalytics defers until init, one pending action per key. */
internal enum class SettingKey {
    ATTRIBUTES,
    SDK_HEADER_PROVIDER,
    USER_PROFILE_ID,
    API_KEY,
    TRANSPORT,
}
