/*
 * Immutable label holding an icon URL, a title and two optional colors. Equality, hashing and text
 * form all use the same four fields, so labels compare by content and can act as set or map keys.
 */
package ru.x5.media.ads.model

public class AdAdditionalLabel(
    public val iconUrl: String,
    public val title: String,
    public val color: String?,
    public val titleColor: String?
) {
    /**
     * The shorter constructors let callers leave out the trailing colors, which then become null.
     */
    public constructor(iconUrl: String, title: String, color: String?) : this(iconUrl, title, color, null)
    public constructor(iconUrl: String, title: String) : this(iconUrl, title, null, null)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdAdditionalLabel) return false

        return iconUrl == other.iconUrl &&
            title == other.title &&
            color == other.color &&
            titleColor == other.titleColor
    }

    override fun hashCode(): Int {
        var result = iconUrl.hashCode()
        result = 31 * result + title.hashCode()
        // A null color adds 0 here, so labels differing only in a null versus non-null color
        // usually hash differently.
        result = 31 * result + (color?.hashCode() ?: 0)
        result = 31 * result + (titleColor?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AdAdditionalLabel(iconUrl=$iconUrl, title=$title, color=$color, titleColor=$titleColor)"
    }
}
