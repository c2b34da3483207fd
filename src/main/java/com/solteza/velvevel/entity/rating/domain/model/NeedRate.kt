/*
 * Holds a banner flag, an optional Int rate and a non-null deeplink string together.
 */
package com.solteza.velvevel.entity.rating.domain.model

data class NeedRate(
    val showBanner: Boolean,
    val rate: Int?,
    val deeplink: String
)
