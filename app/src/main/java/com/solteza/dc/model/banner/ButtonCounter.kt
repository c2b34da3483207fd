/*
 * Serializable counter kind for a banner button, with None as one option.
 */
package com.solteza.dc.model.banner

import kotlinx.serialization.Serializable

@Serializable
enum class ButtonCounter {
    None,
    Lifes,
    Stickers,
}
