/*
 * Holds render-size bounds in pixels, plus an unbounded preset.
 */
package ru.x5.media.player.internal.player

/**
 * Render-size bounds in pixels.
 */
internal data class Viewport(val widthPx: Int, val heightPx: Int) {

    companion object {
        /**
         * Int.MAX_VALUE on both axes leaves size effectively unbounded.
         */
        val unbounded = Viewport(Int.MAX_VALUE, Int.MAX_VALUE)
    }
}
