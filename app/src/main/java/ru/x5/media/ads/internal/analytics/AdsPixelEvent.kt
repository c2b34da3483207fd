package ru.x5.media.ads.internal.analytics

/** The ad pixels the SDK sends itself (written from its callers). */
internal enum class AdsPixelEvent { DELIVER, RENDER }
