package ru.x5.media.ads.compose.widgets.model

/** Declared nowhere; written from its callers: USE_CACHE keeps a shown banner for the same request. */
enum class AdBannerCachePolicy { NONE, USE_CACHE }
