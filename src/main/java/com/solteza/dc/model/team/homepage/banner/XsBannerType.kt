/*
 * Two serializable banner kinds, written to JSON by their constant names, Static or Promo.
 */
package com.solteza.dc.model.team.homepage.banner

import kotlinx.serialization.Serializable

@Serializable
enum class XsBannerType {
  Static, Promo
}
