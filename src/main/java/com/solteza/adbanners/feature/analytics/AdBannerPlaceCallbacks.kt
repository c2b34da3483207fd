/*
 * Marks a banner as no longer loading by clearing its loading flag.
 */
package com.solteza.adbanners.feature.analytics

import unnamed.LoadingState

fun clearBannerLoading(banner: LoadingState) {
    banner.isLoading = false
}
