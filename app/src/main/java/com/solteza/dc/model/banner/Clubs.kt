/*
 * Serializable club identifiers, with None as its own constant, encoded by name.
 */
package com.solteza.dc.model.banner

import kotlinx.serialization.Serializable

@Serializable
enum class Clubs {
    None,
    BarClub,
    KidsClub,
    ZooClub,
    MysteryShopperClub,
}
