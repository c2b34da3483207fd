package ru.prinelin.app.presentation.screen.feed.element

/**
 * Тип карусели продуктов
 */
enum class CarouselType {
    /**
     * Карусель "Покупали раньше"
     */
    ALREADY_BOUGHT,

    /**
     * Неизвестная карусель
     */
    UNKNOWN,
}
