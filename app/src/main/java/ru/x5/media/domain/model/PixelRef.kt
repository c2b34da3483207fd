package ru.x5.media.domain.model

/**
 * Ссылка на пиксель отслеживания.
 *
 * @property url URL пикселя.
 * @property priority приоритет отправки.
 */
internal data class PixelRef(val url: String, val priority: Int = 0) {

    /**
     * Prints both fields with url quoted. Priority shows 0 when it was not passed.
     */
    override fun toString(): String = "PixelRef(url='$url', priority=$priority)"
}
