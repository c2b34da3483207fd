/*
 * Enumerates banner kinds, serialized by kotlinx.serialization under each constant's name.
 */
package com.solteza.dc.model.team.homepage.banner

import kotlinx.serialization.Serializable

@Serializable
enum class BannerType {
    Static,
    Game,
    Promo,
    Club,
}
