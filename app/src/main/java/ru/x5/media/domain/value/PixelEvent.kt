package ru.x5.media.domain.value

/**
 * Тип события статик-пикселя; имя хранится в очереди неотправленных пикселей.
 */
enum class PixelEvent {
    DELIVER,
    RENDER,
    NON_VIEWABLE_SHOW,
    VIEWABLE_SHOW,
    CLICK,
}
