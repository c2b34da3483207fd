package banner.coroutines

/** A banner counts as visible for auto-refresh at any non-zero visible fraction. */
internal fun BannerFractionMap(fraction: Float): Boolean = fraction > 0f
