/*
 * Describes a media request as a URL plus an optional source tag. Equality, hashing and the text
 * form all use both fields.
 */
package ru.x5.media.player

/**
 * Запрос медиа по [url] с необязательным тегом источника [tag].
 */
public class MediaRequest(
    public val url: String,
    public val tag: MediaSourceTag? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MediaRequest) return false
        return url == other.url && tag == other.tag
    }

    /**
     * The URL hash is multiplied by 31 and the tag hash is added, with 0 for a null tag. This
     * keeps equal requests hashing equally.
     */
    override fun hashCode(): Int = url.hashCode() * 31 + (tag?.hashCode() ?: 0)

    override fun toString(): String = "MediaRequest(url=$url, tag=$tag)"
}
