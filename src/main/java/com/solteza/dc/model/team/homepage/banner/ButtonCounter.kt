/*
 * Serializable enum of button counter modes, each encoded by its constant name.
 */
package com.solteza.dc.model.team.homepage.banner

import kotlinx.serialization.Serializable

@Serializable
enum class ButtonCounter {
    None,
    Lifes,
    Stickers
}
