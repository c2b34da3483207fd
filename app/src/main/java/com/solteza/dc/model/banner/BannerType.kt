/*
 * Serializable banner categories; each constant is encoded by its exact name.
 */
package com.solteza.dc.model.banner

import kotlinx.serialization.Serializable

@Serializable
enum class BannerType {
    Static,
    Game,
    Promo,
    Club,
}
