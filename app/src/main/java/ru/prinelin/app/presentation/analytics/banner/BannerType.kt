/*
 * Banner kinds; title holds each kind's lowercase name.
 */
package ru.prinelin.app.presentation.analytics.banner

enum class BannerType(val title: String) {
    Vertical("vertical"),
    Horizontal("horizontal"),
    Carousel("carousel")
}
