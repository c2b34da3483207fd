/*
 * Lists four serializable banner sizes: XS, S, M and L.
 */
package com.solteza.dc.model.team.involvement

import kotlinx.serialization.Serializable

@Serializable
enum class AdaptiveBannerSize {
    XS, S, M, L
}
