/*
 * Names three update kinds: the carousel, the cashback widget and the level widget.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

enum class UpdateCarouselType {
    CAROUSEL,
    CASHBACK_WIDGET,
    LEVEL_WIDGET
}
