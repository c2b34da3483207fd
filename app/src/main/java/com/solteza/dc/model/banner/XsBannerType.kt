/*
 * Serializable enum naming the two banner kinds, Static and Promo.
 */
package com.solteza.dc.model.banner

import kotlinx.serialization.Serializable

@Serializable
enum class XsBannerType {
    Static,
    Promo,
}
