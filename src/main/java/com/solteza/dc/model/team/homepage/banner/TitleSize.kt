/*
 * Two serializable title sizes, which default enum serialization encodes by their constant names.
 */
package com.solteza.dc.model.team.homepage.banner

import kotlinx.serialization.Serializable

@Serializable
enum class TitleSize {
  H1, H2
}
