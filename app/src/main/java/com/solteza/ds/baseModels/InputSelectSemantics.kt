/*
 * Holds input-select colours: one enabled background and three content shades, each an X5Color.
 */
package com.solteza.ds.baseModels

class InputSelectSemantics(
    val background: Background,
    val content: Content,

    ) {
    data class Background(
        val enabled: X5Color,
    )

    data class Content(
        val primary: X5Color,
        val secondary: X5Color,
        val tertiary: X5Color,
    )
}
