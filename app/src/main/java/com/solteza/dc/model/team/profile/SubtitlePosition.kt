/*
 * Serializable choice of where a subtitle is placed relative to its title.
 */
package com.solteza.dc.model.team.profile

import kotlinx.serialization.Serializable

@Serializable
enum class SubtitlePosition {
    UnderTitle,
    Right
}
