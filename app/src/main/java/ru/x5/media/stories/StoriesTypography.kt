/*
 * Holds three text styles with hand-written value equality, so two instances built from equal
 * styles compare equal and hash alike.
 */
package ru.x5.media.stories

import androidx.compose.ui.text.TextStyle

/**
 * Модель типографики Stories.
 */
public class StoriesTypography(
    public val highlightTitleStyle: TextStyle,
    public val markingBadgeTextStyle: TextStyle,
    public val slideButtonTextStyle: TextStyle,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as StoriesTypography
        return highlightTitleStyle == other.highlightTitleStyle &&
            markingBadgeTextStyle == other.markingBadgeTextStyle &&
            slideButtonTextStyle == other.slideButtonTextStyle
    }

    /**
     * Combines the three hashes in the same order that equals compares the fields, multiplying by
     * 31 at each step, so equal instances give equal hashes.
     */
    override fun hashCode(): Int {
        var result = highlightTitleStyle.hashCode()
        result = 31 * result + markingBadgeTextStyle.hashCode()
        result = 31 * result + slideButtonTextStyle.hashCode()
        return result
    }

    override fun toString(): String =
        "StoriesTypography(highlightTitleStyle=$highlightTitleStyle, markingBadgeTextStyle=$markingBadgeTextStyle, slideButtonTextStyle=$slideButtonTextStyle)"
}
