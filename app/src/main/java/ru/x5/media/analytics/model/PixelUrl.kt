package ru.x5.media.analytics.model

/**
 * [PixelUrl] класс содержит в себе данные для аналитических запросов.
 *
 * @property url Ссылка для запросов аналитики.
 * @property priority Приоритет запроса.
 */
class PixelUrl(
    val url: String,
    val priority: Int = 0,
) {
    init {
        // A blank url throws IllegalArgumentException on construction.
        require(url.isNotBlank()) { "pixel.url must not be blank" }
    }

    /**
     * The same url with a different priority counts as a different pixel.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other != null
                && javaClass == other.javaClass
                && url == (other as PixelUrl).url
                && priority == other.priority
    }

    /**
     * Uses the same fields as equals, keeping hash-based collections consistent.
     */
    override fun hashCode(): Int {
        var result = url.hashCode()
        result = 31 * result + priority
        return result
    }

    override fun toString(): String {
        return "PixelUrl(url=$url, priority=$priority)"
    }
}
