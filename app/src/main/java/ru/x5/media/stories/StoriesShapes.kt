/*
 * Holds the corner radius and alignment of slide buttons as a value type whose equality, hash and
 * text form cover both fields.
 */
package ru.x5.media.stories

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.Alignment

class StoriesShapes(
    val slideButtonCornerRadius: Dp,
    val slideButtonAlignment: Alignment,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoriesShapes) return false
        return slideButtonCornerRadius == other.slideButtonCornerRadius &&
            slideButtonAlignment == other.slideButtonAlignment
    }

    /**
     * Combines the two hashes as radius hash × 31 + alignment hash, matching equals.
     */
    override fun hashCode(): Int =
        slideButtonCornerRadius.hashCode() * 31 +
            slideButtonAlignment.hashCode()

    override fun toString(): String =
        "StoriesShapes(slideButtonCornerRadius=$slideButtonCornerRadius, slideButtonAlignment=$slideButtonAlignment)"
}
